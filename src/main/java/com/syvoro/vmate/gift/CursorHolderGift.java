package com.syvoro.vmate.gift;

/**
 * One gift of a tb_gift row: its drawable name (gift_1 to gift_30), its price in gems and how many
 * the person holds.
 */
public class CursorHolderGift {

    private int resourceID, giftGems, giftCount;
    private String giftName;

    public CursorHolderGift() {
    }

    public void setResourceID(int resourceID) {
        this.resourceID = resourceID;
    }

    public int getGiftGems() {
        return giftGems;
    }

    public void setGiftGems(int giftGems) {
        this.giftGems = giftGems;
    }

    public String getGiftName() {
        return giftName;
    }

    public void setGiftName(String giftName) {
        this.giftName = giftName;
    }

    public int getGiftCount() {
        return giftCount;
    }

    public void setGiftCount(int giftCount) {
        this.giftCount = giftCount;
    }
}
