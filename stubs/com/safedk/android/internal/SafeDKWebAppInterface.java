// Stand-in for SafeDK's WebView bridge (SafeDK runtime, not served): records what a WebView is about to load; adds nothing to the page.
package com.safedk.android.internal;

import android.webkit.WebView;

import com.safedk.android.utils.Logger;

public final class SafeDKWebAppInterface {

    private SafeDKWebAppInterface() {
    }

    public static void a(String sdkPackage, WebView webView, String urlOrData) {
        Logger.d("SafeDKWebAppInterface", sdkPackage + " WebView " + System.identityHashCode(webView)
                + " loads " + abbreviate(urlOrData));
    }

    private static String abbreviate(String s) {
        return s == null || s.length() <= 200 ? s : s.substring(0, 200) + "...";
    }
}
