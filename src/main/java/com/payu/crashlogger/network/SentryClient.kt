/*
 * Posts a JSON payload to an HTTPS endpoint with a Sentry auth header and returns a JSON result.
 * sendRequest builds the connection and writes the body inside a try that logs and swallows any
 * exception. Reading happens only if that setup finished. On status 200 the reply body is parsed
 * as JSON. On any other status the caller's input JSON is returned, and if setup failed an empty
 * JSONObject is returned.
 */
package com.payu.crashlogger.network

import com.payu.crashlogger.Logger2
import com.safedk.android.internal.partials.PayUNetworkBridge
import java.io.BufferedInputStream
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStreamReader
import java.io.OutputStream
import java.net.URL
import javax.net.ssl.HttpsURLConnection
import org.json.JSONException
import org.json.JSONObject

object SentryClient {
    private const val SDK_VERSION_ANDROID = "1.0.4"

    @Throws(IOException::class, JSONException::class)
    fun sendRequest(url: String, inputJson: JSONObject?, connTimeout: Int, key: String): JSONObject {
        var outputString: String? = null
        var resultJsonObject: JSONObject = JSONObject()
        var connection: HttpsURLConnection? = null

        try {
            if (inputJson != null) {
                outputString = inputJson.toString()
            }

            val http = URL(url).openConnection() as HttpsURLConnection
            http.doOutput = true
            http.requestMethod = "POST"
            // A value of -1 keeps the platform's default connect timeout; the read timeout is
            // never changed.
            if (connTimeout != -1) {
                //set time out in ms
                http.connectTimeout = connTimeout
            }

            http.setRequestProperty("Content-Type", "application/x-www-form-urlencoded")
            http.setRequestProperty("X-Sentry-Auth", "Sentry sentry_version=7,sentry_client=com.payu.crashlogger/" + SDK_VERSION_ANDROID + ",sentry_key=" + key)

            if (null != outputString) {
                // The length counts UTF-8 bytes, not characters, so "é" counts as 2.
                http.setRequestProperty("Content-Length", outputString.toByteArray(charset("UTF-8")).size.toString())
            }

            if (null != outputString) {
                val outputInBytes = outputString.toByteArray(charset("UTF-8"))
                val os: OutputStream = PayUNetworkBridge.urlConnectionGetOutputStream(http)
                os.write(outputInBytes)
                os.close()
            }

            // This is assigned only after the body write succeeds, so any earlier exception leaves
            // it null and skips the response handling.
            connection = http

        } catch (ex: Exception) {
            Logger2.log("Ex " + ex.message)
        }

        if (connection != null) {
            Logger2.log("Http Call to Server")

            if (PayUNetworkBridge.httpUrlConnectionGetResponseCode(connection) == 200) {
                val inputStream = PayUNetworkBridge.urlConnectionGetInputStream(connection)
                val bin = BufferedInputStream(inputStream)
                val reader = BufferedReader(InputStreamReader(bin))
                val jsonString = java.lang.StringBuilder()
                // forEachLine closes the reader when done and drops line breaks, so the lines are
                // joined with nothing between them.
                reader.forEachLine {
                    jsonString.append(it)
                }

                val returnString = jsonString.toString()
                resultJsonObject = JSONObject(returnString)

                Logger2.log("Data $returnString")
                Logger2.log("response $resultJsonObject")
                Logger2.log("Http Response " + PayUNetworkBridge.httpUrlConnectionGetResponseCode(connection))
            } else {
                Logger2.log("Error ")
                // On a non-200 status, the payload that was sent is returned instead of a server
                // reply.
                resultJsonObject = inputJson!!
            }
        } else {
            // Here the empty JSONObject created at the start is returned.
            Logger2.log("Http null")
        }

        return resultJsonObject
    }
}
