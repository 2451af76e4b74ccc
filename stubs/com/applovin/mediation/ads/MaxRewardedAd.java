// Stand-in for the AppLovin MAX rewarded ad (ad service, not rebuilt): loads at once and grants its reward when shown, then reports it hidden.
package com.applovin.mediation.ads;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.MaxReward;
import com.applovin.mediation.MaxRewardedAdListener;

import java.util.HashMap;
import java.util.Map;
import java.util.WeakHashMap;

public class MaxRewardedAd {

    /** One ad per ad unit within an activity; kept only as long as the activity lives. */
    private static final Map<Activity, Map<String, MaxRewardedAd>> INSTANCES = new WeakHashMap<>();

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final String adUnitId;
    private MaxRewardedAdListener listener;
    private boolean loading;
    private boolean loaded;

    private MaxRewardedAd(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public static synchronized MaxRewardedAd getInstance(String adUnitId, Activity activity) {
        return INSTANCES.computeIfAbsent(activity, a -> new HashMap<>())
                .computeIfAbsent(adUnitId, MaxRewardedAd::new);
    }

    public void setListener(MaxRewardedAdListener listener) {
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
            if (listener != null) {
                listener.onAdLoaded(newAd());
            }
        });
    }

    public boolean isReady() {
        return loaded;
    }

    /** Uses up the loaded ad: displayed, video started and completed, reward granted, hidden. */
    public void showAd() {
        if (!loaded) {
            mainHandler.post(() -> {
                if (listener != null) {
                    listener.onAdDisplayFailed(newAd(), new MaxError() {
                        @Override
                        public String toString() {
                            return "MaxError[ad not ready]";
                        }
                    });
                }
            });
            return;
        }
        loaded = false;
        MaxAd ad = newAd();
        MaxReward reward = new MaxReward() {
            @Override
            public String toString() {
                return "MaxReward[" + adUnitId + "]";
            }
        };
        mainHandler.post(() -> {
            if (listener != null) {
                listener.onAdDisplayed(ad);
            }
            if (listener != null) {
                listener.onRewardedVideoStarted(ad);
            }
            if (listener != null) {
                listener.onRewardedVideoCompleted(ad);
            }
            if (listener != null) {
                listener.onUserRewarded(ad, reward);
            }
            if (listener != null) {
                listener.onAdHidden(ad);
            }
        });
    }

    private MaxAd newAd() {
        return new MaxAd() {
            @Override
            public String toString() {
                return "MaxAd[rewarded " + adUnitId + "]";
            }
        };
    }
}
