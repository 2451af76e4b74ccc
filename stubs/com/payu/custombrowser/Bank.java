// Stand-in for PayU custom browser's bank page handle (billing service, not rebuilt): the object handed with the payment WebView; the stand-in opens no bank page.
package com.payu.custombrowser;

public class Bank {
}
