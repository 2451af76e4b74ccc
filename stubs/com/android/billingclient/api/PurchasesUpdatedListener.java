// Stand-in for Google Play Billing's PurchasesUpdatedListener (outside billing service, not on the class path), reduced to a response code and the bought product ids.
package com.android.billingclient.api;

import java.util.List;

/**
 * Receives the outcome of BillingClient.launchBillingFlow on the main thread.
 */
public interface PurchasesUpdatedListener {

    /**
     * responseCode is one of BillingClient.BillingResponseCode; purchases holds the product ids
     * bought, or null when nothing was.
     */
    void onPurchasesUpdated(int responseCode, List<String> purchases);
}
