// Stand-in for the AppLovin MAX interstitial (ad service, not rebuilt): loads at once, shows nothing and reports displayed then hidden on the main looper; MaxRewardedAd builds on it.
package com.applovin.mediation.ads;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;

public class MaxInterstitialAd {

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    MaxAdListener listener;
    private boolean loading;
    private boolean loaded;

    public MaxInterstitialAd(String adUnitId, Activity activity) {
    }

    public void setListener(MaxAdListener listener) {
        this.listener = listener;
    }

    /** Fills at once; the listener is told after the current call returns. A load already under way or done is kept. */
    public void loadAd() {
        if (loading || loaded) {
            return;
        }
        loading = true;
        mainHandler.post(() -> {
            loading = false;
            loaded = true;
            listener.onAdLoaded(newAd());
        });
    }

    public boolean isReady() {
        return loaded;
    }

    /** Uses up the loaded ad: displayed, then hidden. Without a loaded ad, the display fails. */
    public void showAd() {
        if (!loaded) {
            mainHandler.post(() -> listener.onAdDisplayFailed(newAd(), new MaxError() {
            }));
            return;
        }
        loaded = false;
        MaxAd ad = newAd();
        mainHandler.post(() -> {
            listener.onAdDisplayed(ad);
            onDisplayed(ad);
            listener.onAdHidden(ad);
        });
    }

    /** Runs between displayed and hidden; the rewarded ad grants its reward here. */
    void onDisplayed(MaxAd ad) {
    }

    private MaxAd newAd() {
        return new MaxAd() {
        };
    }
}
