/*
 * Static wrappers that stand in for direct calls on URLConnection, HttpURLConnection, WebView and
 * OkHttp objects, tagging their traffic with the fixed string "com.payu". The stream wrappers pass
 * the URL, the stream and the headers to CreativeInfoManager.a and return what it gives back
 * instead of the connection's own stream. Two NetworkBridge fields receive entries: a gets an
 * HttpURLConnection with its f stream, and b gets request info under identity hash codes.
 * okhttp3CallEnqueue files that info under the Request's hash, and okhttp3Response_body moves an
 * entry found under the Response's hash to the ResponseBody's hash.
 */
package com.safedk.android.internal.partials;

import android.webkit.WebView;

import com.safedk.android.analytics.brandsafety.creatives.CreativeInfoManager;
import com.safedk.android.internal.SafeDKWebAppInterface;
import com.safedk.android.internal.f;
import com.safedk.android.utils.Logger;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URLConnection;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class PayUNetworkBridge {

	public static InputStream urlConnectionGetInputStream(URLConnection targetInstance) throws IOException {

		Logger.d("PayUNetwork|SafeDK: Partial-Network> Lcom/safedk/android/internal/partials/PayUNetworkBridge;->urlConnectionGetInputStream(Ljava/net/URLConnection;)Ljava/io/InputStream;");

		String url = targetInstance.getURL().toString();
		Logger.d("SafeDKNetwork","urlConnectionGetInputStream : " + url);

		Map<String, List<String>> headers = targetInstance.getHeaderFields();
		InputStream inputStream = null;
		try {
			// Any failure to open the stream is only logged, leaving inputStream null. That null
			// still goes to CreativeInfoManager.a, whose result is returned, so a caller can get
			// no exception where getInputStream alone would throw, as HttpURLConnection does for a
			// 404.
			inputStream = targetInstance.getInputStream();
		} catch (Throwable e){
			Logger.d("SafeDKNetwork","Exception in urlConnectionGetInputStream : " + e.getMessage(), e);
		}
		inputStream = CreativeInfoManager.a("com.payu", url, inputStream, headers);
		// Remember which connection owns the wrapped stream so it can be released on disconnect
		if (targetInstance instanceof HttpURLConnection && inputStream instanceof f){
			// Only an HttpURLConnection whose returned stream is an f gets an entry; plain
			// URLConnections and other stream types pass through untracked.
			Logger.d("SafeDKNetwork","following HttpURLConnection:" + targetInstance + " and stream: " + inputStream);
			f toHoldHttpURLConnection = (f) inputStream;
			HttpURLConnection inputStreamOwner = (HttpURLConnection) targetInstance;
			NetworkBridge.a.put(inputStreamOwner, toHoldHttpURLConnection);
			toHoldHttpURLConnection.a(inputStreamOwner);
		}
		return inputStream;
		
			

	}
	
	public static OutputStream urlConnectionGetOutputStream(URLConnection targetInstance) throws IOException {

		Logger.d("PayUNetwork|SafeDK: Partial-Network> Lcom/safedk/android/internal/partials/PayUNetworkBridge;->urlConnectionGetOutputStream(Ljava/net/URLConnection;)Ljava/io/OutputStream;");

		// Unlike the input path, an IOException from getOutputStream is not caught and reaches the
		// caller before anything else is done.
		OutputStream outputStream = targetInstance.getOutputStream();
		String url = targetInstance.getURL().toString();
		Logger.d("SafeDKNetwork","urlConnectionGetOutputStream url=" + url);
		outputStream = CreativeInfoManager.a("com.payu", url, outputStream);
		return outputStream;

	}


	public static int httpUrlConnectionGetResponseCode(HttpURLConnection targetInstance) throws IOException {

		Logger.d("PayUNetwork|SafeDK: Partial-Network> Lcom/safedk/android/internal/partials/PayUNetworkBridge;->httpUrlConnectionGetResponseCode(Ljava/net/HttpURLConnection;)I");

		int responseCode = targetInstance.getResponseCode();
		// Only a 2xx code has its body stream fetched and passed on: 200 and 299 qualify, while
		// 300 or 404 return the code untouched, which also keeps getInputStream away from 4xx and
		// 5xx codes, where it throws.
		if (responseCode >= 200 && responseCode < 300) {
			String url = targetInstance.getURL().toString();
			Logger.d("SafeDKNetwork","httpUrlConnectionGetResponseCode url=" + url);
			InputStream inputStream = targetInstance.getInputStream();
			inputStream = CreativeInfoManager.a("com.payu", url, inputStream, targetInstance.getHeaderFields());
		}
		return responseCode;

	}
	
	public static void webviewLoadUrl(WebView targetInstance, String url) {
		Logger.d("PayUNetwork|SafeDK: Partial-Network> Lcom/safedk/android/internal/partials/PayUNetworkBridge;->webviewLoadUrl(Landroid/webkit/WebView;Ljava/lang/String;)V");

		Logger.d("SafeDKNetwork","webviewLoadUrl. url: " + url + ", WebView address : " + targetInstance.toString());
		NetworkBridge.logWebviewLoadURLRequest("com.payu", targetInstance, url);
		SafeDKWebAppInterface.a("com.payu", targetInstance, url);
		targetInstance.loadUrl(url);

	}
	
	public static void webviewLoadDataWithBaseURL(WebView targetInstance, String baseUrl, String data, String mimeType, String encoding, String historyUrl) {

		Logger.d("PayUNetwork|SafeDK: Partial-Network> Lcom/safedk/android/internal/partials/PayUNetworkBridge;->webviewLoadDataWithBaseURL(Landroid/webkit/WebView;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;)V");

		Logger.d("SafeDKNetwork","webviewLoadDataWithBaseURL: " + baseUrl + ", WebView address : " + targetInstance.toString());
		// This call takes the base URL and the markup first and the tag last, unlike
		// logWebviewLoadURLRequest; the HTML data, not the base URL, is what goes to
		// SafeDKWebAppInterface.a below.
		CreativeInfoManager.a(baseUrl, data, targetInstance, "com.payu");
		SafeDKWebAppInterface.a("com.payu", targetInstance, data);
		targetInstance.loadDataWithBaseURL(baseUrl, data, mimeType, encoding, historyUrl);

	}

	public static void okhttp3CallEnqueue (Call targetInstance, Callback responseCallback){
		Logger.d("PayUNetwork|SafeDK: Partial-Network> Lcom/safedk/android/internal/partials/PayUNetworkBridge;->okhttp3CallEnqueue(Lokhttp3/Call;Lokhttp3/Callback;)V");
		// All bookkeeping is inside the try, so any error is only logged and the call is always
		// enqueued.
		try {
			Request request = targetInstance.request();
			// identityHashCode keys on object identity, so an equal but distinct Request gets its
			// own entry, though two objects may still share a hash.
			int requestId = System.identityHashCode(request);
			NetworkBridge.RequestInfo info = null;
			String url = request.url().toString();
			info = NetworkBridge.b.get(requestId);
			// A first sighting creates a RequestInfo from the tag and the URL; an existing entry
			// instead has the URL passed to its a method.
			if (info == null){
				info = new NetworkBridge.RequestInfo("com.payu", url);
			} else {
				info.a(url);
			}
			// The put runs in both branches, storing a new entry or re-storing the existing one
			// under the same id.
			NetworkBridge.b.put(requestId, info);
			Logger.d("SafeDKNetwork", "retrofitokhttp3Call_enqueue request id:" + requestId + ", RequestInfo:" + info);
		} catch (Throwable t){
			Logger.d("SafeDKNetwork","retrofit|okhttp3.Call enqueue error " + t.getMessage());
		}
		targetInstance.enqueue(responseCallback);
	}

	public static ResponseBody okhttp3Response_body (Response targetInstance){
		Logger.d("PayUNetwork|SafeDK: Partial-Network> Lcom/safedk/android/internal/partials/PayUNetworkBridge;->okhttp3Response_body(Lokhttp3/Response;)Lokhttp3/ResponseBody;");
		// The body is read before the try, so it is returned even if the bookkeeping throws.
		ResponseBody responseBody = targetInstance.body();
		try {
			// Move the request info from the response's id to its body's id
			int responseId = System.identityHashCode(targetInstance);
			NetworkBridge.RequestInfo info = NetworkBridge.b.remove(responseId);
			Logger.d("SafeDKNetwork","retrofitokhttp3Response_body response id " + responseId + ", info " + info);
			if (info != null){
				int bodyId = System.identityHashCode(responseBody);
				NetworkBridge.b.put(bodyId, info);
				Logger.d("SafeDKNetwork", "retrofitokhttp3Response_body, removing response Id:" + responseId + ", adding  responseBodyId:" + bodyId + ", RequestInfo:" + info);
			}

		} catch (Throwable t){
			Logger.d("SafeDKNetwork","retrofitokhttp3Response_body error " + t.getMessage());
		}

		return responseBody;
	}

	
	
}
