// Stand-in for the AppLovin MAX banner listener (ad service, not rebuilt): the ad listener plus expand/collapse callbacks.
package com.applovin.mediation;

public interface MaxAdViewAdListener extends MaxAdListener {
    void onAdExpanded(MaxAd ad);

    void onAdCollapsed(MaxAd ad);
}
