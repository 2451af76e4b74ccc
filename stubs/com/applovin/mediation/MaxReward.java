// Stand-in for the AppLovin MAX reward (ad service, not rebuilt): the reward handed to onUserRewarded.
package com.applovin.mediation;

public interface MaxReward {
}
