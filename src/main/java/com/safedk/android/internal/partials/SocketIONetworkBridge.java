/*
 * Follows the same wrapper pattern as the other network bridge, tagged "io.socket": connection
 * streams and 2xx response bodies are passed to CreativeInfoManager.a, and an input stream that
 * comes back as an f is put in NetworkBridge.a with its HttpURLConnection.
 * httpUrlConnectionDisconnect takes that entry out again, calls a() on it and then disconnects. It
 * only finds something to release after urlConnectionGetInputStream has run on the same
 * connection.
 */
package com.safedk.android.internal.partials;

import com.safedk.android.analytics.brandsafety.creatives.CreativeInfoManager;
import com.safedk.android.internal.f;
import com.safedk.android.utils.Logger;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URLConnection;
import java.util.List;
import java.util.Map;

public class SocketIONetworkBridge {

	public static InputStream urlConnectionGetInputStream(URLConnection targetInstance) throws IOException {

		Logger.d("SocketIONetwork|SafeDK: Partial-Network> Lcom/safedk/android/internal/partials/SocketIONetworkBridge;->urlConnectionGetInputStream(Ljava/net/URLConnection;)Ljava/io/InputStream;");

		String url = targetInstance.getURL().toString();
		Logger.d("SafeDKNetwork","urlConnectionGetInputStream : " + url);

		Map<String, List<String>> headers = targetInstance.getHeaderFields();
		InputStream inputStream = null;
		try {
			// A failure here is only logged; the null stream is still passed on and the result
			// returned, so the caller sees no exception.
			inputStream = targetInstance.getInputStream();
		} catch (Throwable e){
			Logger.d("SafeDKNetwork","Exception in urlConnectionGetInputStream : " + e.getMessage(), e);
		}
		inputStream = CreativeInfoManager.a("io.socket", url, inputStream, headers);
		// Remember which connection owns the wrapped stream so it can be released on disconnect
		if (targetInstance instanceof HttpURLConnection && inputStream instanceof f){
			// Only an HttpURLConnection whose stream came back as an f is tracked; anything else
			// is returned without an entry.
			Logger.d("SafeDKNetwork","following HttpURLConnection:" + targetInstance + " and stream: " + inputStream);
			f toHoldHttpURLConnection = (f) inputStream;
			HttpURLConnection inputStreamOwner = (HttpURLConnection) targetInstance;
			NetworkBridge.a.put(inputStreamOwner, toHoldHttpURLConnection);
			toHoldHttpURLConnection.a(inputStreamOwner);
		}
		return inputStream;
		
			

	}
	
	public static OutputStream urlConnectionGetOutputStream(URLConnection targetInstance) throws IOException {

		Logger.d("SocketIONetwork|SafeDK: Partial-Network> Lcom/safedk/android/internal/partials/SocketIONetworkBridge;->urlConnectionGetOutputStream(Ljava/net/URLConnection;)Ljava/io/OutputStream;");

		// Failures from getOutputStream are not caught and reach the caller.
		OutputStream outputStream = targetInstance.getOutputStream();
		String url = targetInstance.getURL().toString();
		Logger.d("SafeDKNetwork","urlConnectionGetOutputStream url=" + url);
		outputStream = CreativeInfoManager.a("io.socket", url, outputStream);
		return outputStream;

	}


	public static int httpUrlConnectionGetResponseCode(HttpURLConnection targetInstance) throws IOException {

		Logger.d("SocketIONetwork|SafeDK: Partial-Network> Lcom/safedk/android/internal/partials/SocketIONetworkBridge;->httpUrlConnectionGetResponseCode(Ljava/net/HttpURLConnection;)I");

		int responseCode = targetInstance.getResponseCode();
		// Example: 201 is in [200, 300), so its body is fetched and passed on; 404 skips the
		// block, where getInputStream would throw.
		if (responseCode >= 200 && responseCode < 300) {
			String url = targetInstance.getURL().toString();
			Logger.d("SafeDKNetwork","httpUrlConnectionGetResponseCode url=" + url);
			InputStream inputStream = targetInstance.getInputStream();
			inputStream = CreativeInfoManager.a("io.socket", url, inputStream, targetInstance.getHeaderFields());
		}
		return responseCode;

	}
	
	public static void httpUrlConnectionDisconnect(HttpURLConnection targetInstance)  {

		Logger.d("SocketIONetwork|SafeDK: Partial-Network> Lcom/safedk/android/internal/partials/SocketIONetworkBridge;->httpUrlConnectionDisconnect(Ljava/net/HttpURLConnection;)V");
		
		try {
			Logger.d("SafeDKNetwork","httpUrlConnectionDisconnect");
			// Removing the entry rather than reading it means a second disconnect finds null and
			// calls nothing.
			f inputStream = NetworkBridge.a.remove(targetInstance);
			if (inputStream != null){
				inputStream.a();
			}
		} catch (Throwable e){
			// ignored so the connection is always disconnected below
		}
				
		targetInstance.disconnect();

	}
	
}
