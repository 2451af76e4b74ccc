/*
 * Starts a PayU Checkout Pro payment for a 1, 3 or 6 month subscription and shows the result on
 * this screen. onCreate reads the buyer's mobile, email and name from the local database. It picks
 * a price by region and month count, then sets up the checkout options and payment parameters and
 * opens the checkout. The listener then takes over: success stores a purchase flag in shared
 * preferences and shows a restart button, while failure, error and cancel close the activity. Hash
 * requests from the SDK are signed with the salt through HashGenerationUtils.
 */
package com.syvoro.vmate;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.JsResult;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.payu.base.models.ErrorResponse;
import com.payu.base.models.PayUPaymentParams;
import com.payu.base.models.PaymentMode;
import com.payu.base.models.PaymentType;
import com.payu.checkoutpro.PayUCheckoutPro;
import com.payu.checkoutpro.models.PayUCheckoutProConfig;
import com.payu.custombrowser.Bank;
import com.payu.custombrowser.PayUWebChromeClient;
import com.payu.custombrowser.PayUWebViewClient;
import com.payu.ui.model.listeners.PayUCheckoutProListener;
import com.payu.ui.model.listeners.PayUHashGenerationListener;
import com.safedk.android.analytics.brandsafety.creatives.CreativeInfoManager;

import java.util.ArrayList;
import java.util.HashMap;

public class PaymentPayU extends AppCompatActivity  {
    private static final String TAG =PaymentPayU.class.getSimpleName() ;
    /**
     * Backs the PurchaseInfo preferences; onPaymentSuccess writes the purchase flag here.
     */
    SharedPreferences sharedpreferences;
    DatabaseAccess databaseAccess ;
    /**
     * showMessage gets the completion text and showButton becomes the restart button, both only
     * after a successful payment.
     */
    TextView showMessage, showButton ;

    String name, email, mobile;
    String Month, Amount, Description;
    /**
     * Filled with the current time in milliseconds as a decimal string, so two payments started in
     * the same millisecond would share an id.
     */
    String txnID;


    /**
     * Sent to PayU with the payment parameters, while salt is used only locally in generateHash to
     * sign hash strings.
     */
    String key = "YOUR_PAYU_MERCHANT_KEY";
    String salt = "YOUR_PAYU_MERCHANT_SALT";

    String mHash;
    String purchaseValidation;
    public static final String prefPurchase = "PurchaseInfo";
    /**
     * Preference key under which onPaymentSuccess stores the string "true".
     */
    public static final String purchaseStatus = "purStatus";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_razorpay);

        Intent intent = getIntent();

        // Expected to be "1", "3" or "6"; any other value or a missing extra leaves Amount and
        // Description null when they reach the builder.
        Month = intent.getStringExtra("month");

        sharedpreferences = getSharedPreferences(prefPurchase, Context.MODE_PRIVATE);

        databaseAccess = DatabaseAccess.getInstance(this);
        // The database is opened before getEmailandMobile and isUserInIndia are called below.
        databaseAccess.open();

        showMessage = findViewById(R.id.textView5);
        showButton = findViewById(R.id.btn_restart);

        showButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Finishes the activity, then ends the whole process with System.exit(0), so
                // nothing of the app stays running in it.
                PaymentPayU.this.finish();
                System.exit(0);


            }
        });
        // Column order is mobile, email, name, and only the first row is read; on an empty cursor
        // all three stay null.
        Cursor cursor = databaseAccess.getEmailandMobile();
        if (cursor.moveToFirst()) {
            mobile = cursor.getString(0);
            email = cursor.getString(1);
            name = cursor.getString(2);

        }


        txnID = String.valueOf(System.currentTimeMillis());


        // Prices are kept as strings because setAmount takes a string; for example a user in India
        // with Month "3" gets Amount "149" and "3 Month Subscription", while elsewhere the same
        // choice gets "350".
        if (databaseAccess.isUserInIndia()) {
            if ("1".equals(Month)) {
                Amount = "89";
                Description = "1 Month Subscription";
            } else if ("3".equals(Month)) {
                Amount = "149";
                Description = "3 Month Subscription";
            } else if ("6".equals(Month)) {
                Amount = "209";
                Description = "6 Month Subscription";
            }
        } else {
            if ("1".equals(Month)) {
                Amount = "200";
                Description = "1 Month Subscription";
            } else if ("3".equals(Month)) {
                Amount = "350";
                Description = "3 Month Subscription";
            } else if ("6".equals(Month)) {
                Amount = "490";
                Description = "6 Month Subscription";
            }
        }


        // lets tell the user the pay options available
        ArrayList<PaymentMode> paymentOptions = new ArrayList<>();

        // The list order is the order passed to setPaymentModesOrder: card, general UPI, Google
        // Pay under UPI, then PhonePe and PAYTM under wallet.
        PaymentMode cards = new PaymentMode(PaymentType.CARD);
        paymentOptions.add(cards);

        PaymentMode upi = new PaymentMode(PaymentType.UPI);
        paymentOptions.add(upi);

        PaymentMode googlePay = new PaymentMode(PaymentType.UPI,"Google Pay");
        paymentOptions.add(googlePay);

        PaymentMode phonepe = new PaymentMode(PaymentType.WALLET,"PhonePe");
        paymentOptions.add(phonepe);

        PaymentMode paytm = new PaymentMode(PaymentType.WALLET,"PAYTM");
        paymentOptions.add(paytm);

        final PayUCheckoutProConfig checkoutProConfig = new PayUCheckoutProConfig();
        checkoutProConfig.setPaymentModesOrder(paymentOptions);
        checkoutProConfig.setMerchantName("VMate App");
        checkoutProConfig.setMerchantLogo(R.mipmap.ic_launcher_round);
        checkoutProConfig.setShowExitConfirmationOnCheckoutScreen(false);
        checkoutProConfig.setShowExitConfirmationOnPaymentScreen(false);
        checkoutProConfig.setMerchantSmsPermission(false);

        // auto approve OTP
        checkoutProConfig.setAutoApprove(true);

        // timeout in millis
        checkoutProConfig.setMerchantResponseTimeout(15000);

        // timer in milliseconds for OTP auto read
        checkoutProConfig.setWaitingTime(45000);

        // SurePay count of 3 is passed to the SDK as given.
        checkoutProConfig.setSurePayCount(3);


        // lets set the other additional parameters of payment
        HashMap<String, Object> additionalParams = new HashMap<>();

        // All five user-defined fields carry their own names as placeholder values.
        additionalParams.put("udf1", "udf1");
        additionalParams.put("udf2", "udf2");
        additionalParams.put("udf3", "udf3");
        additionalParams.put("udf4", "udf4");
        additionalParams.put("udf5", "udf5");

        // build the payment param here
        PayUPaymentParams.Builder builder = new PayUPaymentParams.Builder();
        // setIsProduction(true) runs the payment against the live environment, and the key,
        // amount, product info and transaction id set here are what the SDK asks generateHash to
        // sign.
        builder.setAmount(Amount).setIsProduction(true)
                .setKey(key)
                .setProductInfo(Description)
                .setPhone(mobile)
                .setTransactionId(txnID)
                .setFirstName(name)
                .setEmail(email)
                .setSurl("https://payuresponse.firebaseapp.com/success")
                .setFurl("https://payuresponse.firebaseapp.com/failure")
                .setAdditionalParams(additionalParams);

        // The listener receives user actions from the PayU Checkout Pro engine.
        PayUCheckoutProListener payUCheckoutProListener = new PayUCheckoutProListener() {

            // called when there is any successful transaction
            @Override
            public void onPaymentSuccess(Object response) {
                // The SDK hands the result as a map with payuResponse and merchantResponse string
                // entries.
                HashMap hm = (HashMap) response;
                String payUResponse = (String) hm.get("payuResponse");
                String merchantResponse = (String) hm.get("merchantResponse");




                // apply() writes the flag asynchronously; a process exit from the restart button
                // happens only after the user taps it.
                SharedPreferences.Editor editor = sharedpreferences.edit();
                editor.putString(purchaseStatus, "true");
                editor.apply();

                // The restart button is shown only here, so failure, error and cancel never reach
                // it.
                showButton.setVisibility(View.VISIBLE);
                showMessage.setText(getResources().getString(R.string.purchage_complete));
                showButton.setText("Restart");

            }

            // called when there is any failure transaction
            @Override
            public void onPaymentFailure(Object response) {
                // Same map shape as on success; only payuResponse is shown to the user before the
                // activity closes.
                HashMap hm = (HashMap) response;
                String payUResponse = (String) hm.get("payuResponse");
                String merchantResponse = (String) hm.get("merchantResponse");

                Toast.makeText(PaymentPayU.this, "Failer : " + payUResponse, Toast.LENGTH_LONG).show();
                PaymentPayU.this.finish();

            }

            // called when the user cancels the transaction in between
            @Override
            public void onPaymentCancel(boolean isTxnInitiated) {
                // Closes the activity whether or not the transaction had started, and no purchase
                // flag is written.
                PaymentPayU.this.finish();

            }

            // called when there is an error
            @Override
            public void onError(ErrorResponse errorResponse) {
                // Shows the SDK's error message, then closes the activity.
                String errorMessage = errorResponse.getErrorMessage();
                Toast.makeText(PaymentPayU.this, "Error : " + errorMessage, Toast.LENGTH_LONG).show();
                PaymentPayU.this.finish();

            }

            // Generate the hash for the requested hash string
            @Override
            public void generateHash(HashMap<String, String> valueMap, PayUHashGenerationListener payUHashGenerationListener) {
                // valueMap carries the name of the requested hash under hashName and the text to
                // sign under hashString; the result goes back keyed by that name.
                String hashName = valueMap.get("hashName");
                String hashData = HashGenerationUtils.generateHashFromSDK(valueMap.get("hashString"),salt);

                // The listener is called only when a non-empty hash comes back from
                // HashGenerationUtils.
                if (!TextUtils.isEmpty(hashData)) {
                    HashMap<String, String> dataMap = new HashMap<>();
                    dataMap.put(hashName, hashData);
                    payUHashGenerationListener.onHashGenerated(dataMap);


                }
            }


            @Override
            public void setWebViewProperties(WebView webView, Object o) {
                // The SDK's object is cast to Bank and used to build the chrome client for the
                // payment page's WebView.
                webView.setWebChromeClient(new CheckoutProWebChromeClient((Bank)o));
            }
        };

        // lastly, lets ask PayU to start the transaction
        PayUCheckoutPro.open(
                PaymentPayU.this,
                builder.build(),
                checkoutProConfig,
                payUCheckoutProListener);
    }


    /**
     * Both JavaScript dialog callbacks pass straight to PayUWebChromeClient, so its handling of
     * confirm and alert is kept unchanged.
     */
    static class CheckoutProWebChromeClient extends PayUWebChromeClient {

        public CheckoutProWebChromeClient(Bank bank) {
            super(bank);
        }
        @Override
        public boolean onJsConfirm(WebView webView, String url, String message, JsResult result) {
            return super.onJsConfirm(webView, url, message, result);

        }
        @Override
        public boolean onJsAlert(WebView webView, String url, String message, JsResult result) {
            return super.onJsAlert(webView, url, message, result);

        }
    }

    /**
     * Each callback runs the PayU behaviour first, then reports the WebView event to
     * CreativeInfoManager under the "com.payu" tag.
     */
    static class CheckoutProWebViewClient extends PayUWebViewClient {

        public CheckoutProWebViewClient(Bank adapter, String txnId) {
            super(adapter, txnId);
        }

        @Override
        public void onLoadResource(final WebView webView, final String url) {
            super.onLoadResource(webView, url);
            CreativeInfoManager.onResourceLoaded("com.payu", webView, url);
        }

        @Override
        public WebResourceResponse shouldInterceptRequest(final WebView webView, final WebResourceRequest webResourceRequest) {
            // The response returned is the one CreativeInfoManager gives back after receiving the
            // response from super.
            return CreativeInfoManager.onWebViewResponseWithHeaders("com.payu", webView, webResourceRequest, super.shouldInterceptRequest(webView, webResourceRequest));
        }

        @Override
        public void onPageFinished(final WebView webView, final String s) {
            super.onPageFinished(webView, s);
            CreativeInfoManager.onWebViewPageFinished("com.payu", webView, s);
        }

        @Override
        public WebResourceResponse shouldInterceptRequest(final WebView webView, final String s) {
            // Older string-URL overload, handled the same way as the request-based one above.
            return CreativeInfoManager.onWebViewResponse("com.payu", s, super.shouldInterceptRequest(webView, s));
        }
    }
}
