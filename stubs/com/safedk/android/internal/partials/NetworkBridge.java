// Stand-in for SafeDK's shared network bookkeeping (SafeDK runtime, not served): the stream and request tables the bridges fill, and a log of WebView loads.
package com.safedk.android.internal.partials;

import android.webkit.WebView;

import com.safedk.android.internal.f;
import com.safedk.android.utils.Logger;

import java.net.HttpURLConnection;
import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentHashMap;

public class NetworkBridge {

    /** Tracked streams by the connection that owns them. */
    public static final Map<HttpURLConnection, f> a = Collections.synchronizedMap(new WeakHashMap<>());

    /** Request details by identity hash of the request, response or body they belong to. */
    public static final Map<Integer, RequestInfo> b = new ConcurrentHashMap<>();

    public static void logWebviewLoadURLRequest(String sdkPackage, WebView webView, String url) {
        Logger.d("SafeDKNetwork", sdkPackage + " WebView " + System.identityHashCode(webView) + " loadUrl " + url);
    }

    /** Which SDK made a request and the URLs it went to. */
    public static class RequestInfo {
        private final String sdkPackage;
        private final StringBuilder urls = new StringBuilder();

        public RequestInfo(String sdkPackage, String url) {
            this.sdkPackage = sdkPackage;
            this.urls.append(url);
        }

        /** Adds another URL the same request went to. */
        public synchronized void a(String url) {
            urls.append(", ").append(url);
        }

        @Override
        public synchronized String toString() {
            return "RequestInfo{" + sdkPackage + ": " + urls + "}";
        }
    }
}
