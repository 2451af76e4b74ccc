// Stand-in for the AppLovin MAX native ad loader (ad service, not rebuilt): loads at once and hands a plain ad view to its listener on the main looper.
package com.applovin.mediation.nativeAds;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;

import com.applovin.mediation.MaxAd;

import java.util.HashMap;
import java.util.Map;

public class MaxNativeAdLoader {

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final String adUnitId;
    private final Context context;
    private final Map<MaxAd, MaxNativeAdView> views = new HashMap<>();
    private MaxNativeAdListener listener;

    public MaxNativeAdLoader(String adUnitId, Context context) {
        this.adUnitId = adUnitId;
        this.context = context;
    }

    public void setNativeAdListener(MaxNativeAdListener listener) {
        this.listener = listener;
    }

    /** Fills at once; the listener gets the ad view after the current call returns. */
    public void loadAd() {
        mainHandler.post(() -> {
            MaxAd ad = new MaxAd() {
                @Override
                public String toString() {
                    return "MaxAd[native " + adUnitId + "]";
                }
            };
            MaxNativeAdView view = new MaxNativeAdView(context);
            views.put(ad, view);
            if (listener != null) {
                listener.onNativeAdLoaded(view, ad);
            }
        });
    }

    /** Releases the ad: its view leaves whatever container holds it. */
    public void destroy(MaxAd ad) {
        MaxNativeAdView view = views.remove(ad);
        if (view != null && view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
    }
}
