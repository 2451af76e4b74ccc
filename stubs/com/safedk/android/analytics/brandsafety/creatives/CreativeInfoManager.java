// Stand-in for SafeDK's CreativeInfoManager (SafeDK runtime, not served): logs what it is handed and passes streams and responses back untouched and unread.
package com.safedk.android.analytics.brandsafety.creatives;

import android.media.MediaPlayer;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;

import com.safedk.android.utils.Logger;

import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;
import java.util.Map;

public final class CreativeInfoManager {

    private static final String TAG = "CreativeInfoManager";

    private CreativeInfoManager() {
    }

    /** A media player is about to start. */
    public static void a(String sdkPackage, MediaPlayer player) {
        Logger.d(TAG, sdkPackage + " starts MediaPlayer " + System.identityHashCode(player));
    }

    /** A response stream was opened; the same stream is handed back, unread. */
    public static InputStream a(String sdkPackage, String url, InputStream in, Map<String, List<String>> headers) {
        Logger.d(TAG, sdkPackage + " reads " + url + (headers == null ? "" : " headers " + headers.keySet()));
        return in;
    }

    /** A request body stream was opened; the same stream is handed back. */
    public static OutputStream a(String sdkPackage, String url, OutputStream out) {
        Logger.d(TAG, sdkPackage + " writes " + url);
        return out;
    }

    /** A WebView is about to load data with a base URL. */
    public static void a(String baseUrl, String data, WebView webView, String sdkPackage) {
        Logger.d(TAG, sdkPackage + " WebView " + System.identityHashCode(webView) + " loads data for " + baseUrl
                + " (" + (data == null ? 0 : data.length()) + " chars)");
    }

    public static void onResourceLoaded(String sdkPackage, WebView webView, String url) {
        Logger.d(TAG, sdkPackage + " WebView " + System.identityHashCode(webView) + " resource " + url);
    }

    public static void onWebViewPageFinished(String sdkPackage, WebView webView, String url) {
        Logger.d(TAG, sdkPackage + " WebView " + System.identityHashCode(webView) + " finished " + url);
    }

    /** Passes the WebView's own response through. */
    public static WebResourceResponse onWebViewResponseWithHeaders(String sdkPackage, WebView webView,
                                                                   WebResourceRequest request,
                                                                   WebResourceResponse response) {
        Logger.d(TAG, sdkPackage + " WebView " + System.identityHashCode(webView) + " requests "
                + (request == null ? null : request.getUrl()));
        return response;
    }

    /** Passes the WebView's own response through. */
    public static WebResourceResponse onWebViewResponse(String sdkPackage, String url, WebResourceResponse response) {
        Logger.d(TAG, sdkPackage + " WebView requests " + url);
        return response;
    }
}
