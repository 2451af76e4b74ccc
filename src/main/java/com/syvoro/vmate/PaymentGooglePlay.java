package com.syvoro.vmate;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.PurchasesUpdatedListener;

import java.util.List;

/**
 * Google Play route of the pay dialog. It buys the subscription named by the "item" extra (for
 * example "sub_3_month" or "sub_6_out", chosen by SubcriptionFragmentGoogle), says how it ended
 * with a toast and closes. Only a purchase of that item sets the VIP pref, which PayDialog checks
 * when it resumes.
 */
public class PaymentGooglePlay extends AppCompatActivity implements PurchasesUpdatedListener {

    public static final String prefPurchase = "PurchaseInfo";
    public static final String purchaseStatus = "purStatus";
    SharedPreferences sharedpreferences;
    String item;
    private BillingClient billingClient;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Intent intent = getIntent();
        item = intent.getStringExtra("item");

        sharedpreferences = getSharedPreferences(prefPurchase, Context.MODE_PRIVATE);

        // Without a product id there is nothing to buy.
        if (item == null || item.isEmpty()) {
            Toast.makeText(this, "Select Plan", Toast.LENGTH_LONG).show();
            finish();
            return;
        }

        billingClient = BillingClient.newBuilder(this).setListener(this).build();
        int response = billingClient.launchBillingFlow(this, item);
        if (response != BillingClient.BillingResponseCode.OK) {
            Toast.makeText(this, "Google Play billing is not available", Toast.LENGTH_LONG).show();
            finish();
        }
    }

    @Override
    public void onPurchasesUpdated(int responseCode, List<String> purchases) {
        if (responseCode == BillingClient.BillingResponseCode.OK && purchases != null && purchases.contains(item)) {
            SharedPreferences.Editor editor = sharedpreferences.edit();
            editor.putString(purchaseStatus, "true");
            editor.apply();
            Toast.makeText(this, getResources().getString(R.string.purchage_complete), Toast.LENGTH_LONG).show();
        } else if (responseCode == BillingClient.BillingResponseCode.USER_CANCELED) {
            Toast.makeText(this, "Purchase cancelled, you have not been charged", Toast.LENGTH_LONG).show();
        } else {
            Toast.makeText(this, "Purchase failed, you have not been charged", Toast.LENGTH_LONG).show();
        }
        finish();
    }
}
