// Stand-in for PayU custom browser's WebChromeClient (billing service, not rebuilt): a plain WebChromeClient tied to its bank page.
package com.payu.custombrowser;

import android.webkit.WebChromeClient;

public class PayUWebChromeClient extends WebChromeClient {

    private final Bank bank;

    public PayUWebChromeClient(Bank bank) {
        this.bank = bank;
    }
}
