/*
 * onCreate builds a billing client that reports both connection and purchase events to this
 * activity, then starts connecting. onBillingSetupFinished asks for the item's subscription
 * details and launches the purchase flow, and onPurchasesUpdated records how it ended. Each of
 * these paths, failure or success, ends in finish, and onDestroy closes the connection.
 */
package com.syvoro.vmate;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.SkuDetailsParams;

import java.util.Collections;
import java.util.List;

/**
 * Google Play route of the pay dialog. It buys the subscription named by the "item" extra (for
 * example "sub_3_month" or "sub_6_out", chosen by SubcriptionFragmentGoogle), says how it ended
 * with a toast and closes. Only a purchase of that item sets the VIP pref, which PayDialog checks
 * when it resumes.
 */
public class PaymentGooglePlay extends AppCompatActivity implements PurchasesUpdatedListener, BillingClientStateListener {

    /**
     * These must stay equal to PayDialog's constants, since that class reads the flag written
     * here.
     */
    public static final String prefPurchase = "PurchaseInfo";
    public static final String purchaseStatus = "purStatus";
    SharedPreferences sharedpreferences;
    String item;
    private BillingClient billingClient;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Intent intent = getIntent();
        // Read before the connection starts because both billing callbacks use it.
        item = intent.getStringExtra("item");

        sharedpreferences = getSharedPreferences(prefPurchase, Context.MODE_PRIVATE);

        // The billing library refuses to build a client unless enablePendingPurchases is called.
        billingClient = BillingClient.newBuilder(this).setListener(this).enablePendingPurchases().build();
        billingClient.startConnection(this);
    }

    @Override
    public void onBillingSetupFinished(BillingResult billingResult) {
        // Any code other than OK, such as an unavailable service, closes the screen before any
        // purchase UI appears.
        if (billingResult.getResponseCode() != BillingClient.BillingResponseCode.OK) {
            Toast.makeText(this, "Google Play billing is not available, you have not been charged", Toast.LENGTH_LONG).show();
            finish();
            return;
        }
        SkuDetailsParams params = SkuDetailsParams.newBuilder()
                .setSkusList(Collections.singletonList(item)).setType(BillingClient.SkuType.SUBS).build();
        // Only one SKU was asked for, so the first detail is the item itself.
        billingClient.querySkuDetailsAsync(params, (result, skuDetails) -> {
            if (result.getResponseCode() == BillingClient.BillingResponseCode.OK && skuDetails != null && !skuDetails.isEmpty()) {
                billingClient.launchBillingFlow(this, BillingFlowParams.newBuilder().setSkuDetails(skuDetails.get(0)).build());
            } else {
                Toast.makeText(this, "This plan is not available, you have not been charged", Toast.LENGTH_LONG).show();
                finish();
            }
        });
    }

    @Override
    public void onBillingServiceDisconnected() {
        // Closes instead of reconnecting; the stored flag is left as it was.
        finish();
    }

    @Override
    public void onPurchasesUpdated(BillingResult billingResult, List<Purchase> purchases) {
        // A pending purchase, whose state is not PURCHASED, counts as not bought, so no VIP flag
        // is set for it.
        boolean bought = false;
        if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK && purchases != null) {
            for (Purchase purchase : purchases) {
                // With |= any one matching purchase in the list is enough; purchases of other SKUs
                // alone leave bought false.
                bought |= purchase.getSkus().contains(item) && purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED;
            }
        }
        if (bought) {
            // Any non-empty value marks VIP; apply updates the in-memory prefs at once and writes
            // to disk later.
            sharedpreferences.edit().putString(purchaseStatus, "true").apply();
            Toast.makeText(this, getResources().getString(R.string.purchage_complete), Toast.LENGTH_LONG).show();
        } else {
            Toast.makeText(this, "Purchase not completed, you have not been charged", Toast.LENGTH_LONG).show();
        }
        finish();
    }

    @Override
    protected void onDestroy() {
        // Ends the connection started in onCreate, whichever path finished the activity.
        billingClient.endConnection();
        super.onDestroy();
    }
}
