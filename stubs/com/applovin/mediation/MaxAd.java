// Stand-in for the AppLovin MAX ad handle (ad service, not rebuilt): the ad object passed to listener callbacks.
package com.applovin.mediation;

public interface MaxAd {
}
