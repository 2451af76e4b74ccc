// Stand-in for PayU custom browser's WebViewClient (billing service, not rebuilt): a plain WebViewClient tied to its bank page and transaction id.
package com.payu.custombrowser;

import android.webkit.WebViewClient;

public class PayUWebViewClient extends WebViewClient {

    private final Bank bank;
    private final String txnId;

    public PayUWebViewClient(Bank bank, String txnId) {
        this.bank = bank;
        this.txnId = txnId;
    }
}
