/*
 * Fetches this device's public IP address as plain text from the ipify service, returning any
 * failure as a failed Result.
 */
package app.hardware

import java.net.HttpURLConnection
import java.net.URI

internal suspend fun PublicIpFetcher(): Result<String> = runCatching {
    // The service is a setting (system property gadgetkit.publicIpUrl), the code's one by default.
    val url = URI.create(System.getProperty("gadgetkit.publicIpUrl", "https://api.ipify.org")).toURL()
    val connection = url.openConnection() as HttpURLConnection
    connection.requestMethod = "GET"
    connection.connectTimeout = 5000
    connection.readTimeout = 5000
    try {
        val code = connection.responseCode
        // Non-2xx statuses fail with the message "HTTP" plus the code.
        if (code !in 200..299) error("HTTP $code")
        connection.inputStream.bufferedReader().use { it.readText() }.trim()
    } finally {
        connection.disconnect()
    }
}
