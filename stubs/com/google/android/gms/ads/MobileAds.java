// Stand-in for Google Mobile Ads' initialiser (ad service, not rebuilt): notes that it was initialised; there is nothing to set up.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.Log;

public final class MobileAds {

    private MobileAds() {
    }

    public static void initialize(Context context) {
        Log.d("MobileAds", "initialised (stand-in, no ad network)");
    }
}
