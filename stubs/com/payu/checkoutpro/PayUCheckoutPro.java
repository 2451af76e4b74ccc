// Stand-in for PayU Checkout Pro (billing service, not rebuilt): asks the merchant for the payment hash, then reports the payment failed (or cancelled if no hash comes); it never pays.
package com.payu.checkoutpro;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.payu.base.models.ErrorResponse;
import com.payu.base.models.PayUPaymentParams;
import com.payu.checkoutpro.models.PayUCheckoutProConfig;
import com.payu.ui.model.listeners.PayUCheckoutProListener;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

public final class PayUCheckoutPro {

    private static final String PAYMENT_HASH = "payment_hash";

    private PayUCheckoutPro() {
    }

    /**
     * Starts a checkout. After the current call returns, the listener is asked for the payment
     * hash (hash name and the pipe-joined string to hash); once the hash comes back the payment is
     * reported failed, since no payment service answers. No hash within the merchant response
     * timeout means the checkout is cancelled before any transaction started.
     */
    public static void open(Activity activity, PayUPaymentParams params, PayUCheckoutProConfig config,
                            PayUCheckoutProListener listener) {
        Handler main = new Handler(Looper.getMainLooper());
        main.post(() -> {
            String missing = missingField(params);
            if (missing != null) {
                listener.onError(new ErrorResponse(missing + " is missing"));
                return;
            }
            boolean[] finished = {false};
            long timeout = config.getMerchantResponseTimeout();
            Runnable cancel = () -> {
                if (!finished[0]) {
                    finished[0] = true;
                    listener.onPaymentCancel(false);
                }
            };
            main.postDelayed(cancel, timeout);

            HashMap<String, String> request = new HashMap<>();
            request.put("hashName", PAYMENT_HASH);
            request.put("hashString", paymentHashString(params));
            listener.generateHash(request, hashes -> main.post(() -> {
                if (finished[0]) {
                    return;
                }
                finished[0] = true;
                main.removeCallbacks(cancel);
                String hash = hashes == null ? null : hashes.get(PAYMENT_HASH);
                if (TextUtils.isEmpty(hash)) {
                    listener.onError(new ErrorResponse("Hash not generated for " + PAYMENT_HASH));
                    return;
                }
                listener.onPaymentFailure(failureResponse(params));
            }));
        });
    }

    private static String missingField(PayUPaymentParams p) {
        if (TextUtils.isEmpty(p.getKey())) return "Key";
        if (TextUtils.isEmpty(p.getTransactionId())) return "Transaction id";
        if (TextUtils.isEmpty(p.getAmount())) return "Amount";
        if (TextUtils.isEmpty(p.getProductInfo())) return "Product info";
        return null;
    }

    /** key|txnid|amount|productinfo|firstname|email|udf1..udf5|||||| ; the merchant appends its salt. */
    private static String paymentHashString(PayUPaymentParams p) {
        Map<String, Object> extra = p.getAdditionalParams();
        StringBuilder sb = new StringBuilder();
        sb.append(nz(p.getKey())).append('|')
                .append(nz(p.getTransactionId())).append('|')
                .append(nz(p.getAmount())).append('|')
                .append(nz(p.getProductInfo())).append('|')
                .append(nz(p.getFirstName())).append('|')
                .append(nz(p.getEmail())).append('|');
        for (int i = 1; i <= 5; i++) {
            Object udf = extra.get("udf" + i);
            sb.append(udf == null ? "" : udf.toString()).append('|');
        }
        sb.append("|||||");
        return sb.toString();
    }

    private static HashMap<String, Object> failureResponse(PayUPaymentParams p) {
        JSONObject payu = new JSONObject();
        try {
            payu.put("status", "failure");
            payu.put("txnid", nz(p.getTransactionId()));
            payu.put("amount", nz(p.getAmount()));
            payu.put("productinfo", nz(p.getProductInfo()));
            payu.put("error_Message", "Payment service not reachable");
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        HashMap<String, Object> response = new HashMap<>();
        response.put("payuResponse", payu.toString());
        response.put("merchantResponse", nz(p.getFurl()));
        return response;
    }

    private static String nz(String s) {
        return s == null ? "" : s;
    }
}
