package com.syvoro.vmate;

/**
 * One row of the bonus table: where the gems came from or went to, when, how many, and "in" or
 * "out".
 */
public class HolderBonusReward {

    private final String bonusSource, bonusTime, bonusValue, bonusStatus;

    public HolderBonusReward(String bonusSource, String bonusTime, String bonusValue, String bonusStatus) {
        this.bonusSource = bonusSource;
        this.bonusTime = bonusTime;
        this.bonusValue = bonusValue;
        this.bonusStatus = bonusStatus;
    }

    public String getBonusSource() {
        return bonusSource;
    }

    public String getBonusTime() {
        return bonusTime;
    }

    public String getBonusValue() {
        return bonusValue;
    }

    public String getBonusStatus() {
        return bonusStatus;
    }
}
