// Stand-in for PayU Checkout Pro's screen settings (billing service, not rebuilt): stores the settings; the checkout stand-in reads its response timeout.
package com.payu.checkoutpro.models;

import com.payu.base.models.PaymentMode;

import java.util.ArrayList;

/**
 * Only the merchant response timeout (10000 ms unless set) is read back in this stub; the other
 * settings are stored and never read, so unlike the PayU checkout screen, nothing here changes
 * with them.
 */
public class PayUCheckoutProConfig {

    private ArrayList<PaymentMode> paymentModesOrder = new ArrayList<>();
    private String merchantName;
    private int merchantLogo;
    private boolean showExitConfirmationOnCheckoutScreen = true;
    private boolean showExitConfirmationOnPaymentScreen = true;
    private boolean merchantSmsPermission;
    private boolean autoApprove;
    private long merchantResponseTimeout = 10000;
    private int waitingTime;
    private int surePayCount;

    public void setPaymentModesOrder(ArrayList<PaymentMode> paymentModesOrder) {
        this.paymentModesOrder = paymentModesOrder;
    }

    public void setMerchantName(String merchantName) { this.merchantName = merchantName; }

    public void setMerchantLogo(int merchantLogo) { this.merchantLogo = merchantLogo; }

    public void setShowExitConfirmationOnCheckoutScreen(boolean show) { this.showExitConfirmationOnCheckoutScreen = show; }

    public void setShowExitConfirmationOnPaymentScreen(boolean show) { this.showExitConfirmationOnPaymentScreen = show; }

    public void setMerchantSmsPermission(boolean permission) { this.merchantSmsPermission = permission; }

    public void setAutoApprove(boolean autoApprove) { this.autoApprove = autoApprove; }

    /** Milliseconds the checkout waits for the merchant's hash before giving up. */
    public void setMerchantResponseTimeout(long millis) { this.merchantResponseTimeout = millis; }

    public void setWaitingTime(int millis) { this.waitingTime = millis; }

    public void setSurePayCount(int surePayCount) { this.surePayCount = surePayCount; }

    public long getMerchantResponseTimeout() { return merchantResponseTimeout; }
}
