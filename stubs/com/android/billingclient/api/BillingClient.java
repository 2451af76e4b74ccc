// Stand-in for Google Play Billing's BillingClient (outside billing service, not on the class path): every purchase flow ends "user cancelled"; nothing is ever bought.
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * Only the members PaymentGooglePlay uses. No Play Store is reached: launchBillingFlow answers
 * BillingResponseCode.USER_CANCELED with no purchases, after the current call returns, as the
 * real client reports through its listener.
 */
public final class BillingClient {

    /** The response codes the app tells apart. */
    public static final class BillingResponseCode {
        public static final int OK = 0;
        public static final int USER_CANCELED = 1;

        private BillingResponseCode() {
        }
    }

    private final PurchasesUpdatedListener listener;

    private BillingClient(PurchasesUpdatedListener listener) {
        this.listener = listener;
    }

    public static Builder newBuilder(Context context) {
        return new Builder();
    }

    /**
     * Starts buying productId. Returns OK when the flow started; its outcome goes to the
     * listener, here always USER_CANCELED with no purchases.
     */
    public int launchBillingFlow(Activity activity, String productId) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null) {
                listener.onPurchasesUpdated(BillingResponseCode.USER_CANCELED, null);
            }
        });
        return BillingResponseCode.OK;
    }

    public static final class Builder {
        private PurchasesUpdatedListener listener;

        private Builder() {
        }

        public Builder setListener(PurchasesUpdatedListener listener) {
            this.listener = listener;
            return this;
        }

        public BillingClient build() {
            return new BillingClient(listener);
        }
    }
}
