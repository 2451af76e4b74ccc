// Stand-in for Meta Audience Network's initialiser (ad service, not rebuilt): notes that it was initialised; there is nothing to set up.
package com.facebook.ads;

import android.content.Context;
import android.util.Log;

public final class AudienceNetworkAds {

    private AudienceNetworkAds() {
    }

    public static void initialize(Context context) {
        Log.d("AudienceNetworkAds", "initialised (stand-in, no ad network)");
    }
}
