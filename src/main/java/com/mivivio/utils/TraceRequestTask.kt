package com.mivivio.utils

import appconfig.AppConfig
import java.net.HttpURLConnection
import java.net.URL

/**
 * Posts TraceRequest's device report (JSON, Authorization = bearer) to the app's own backend
 * (AppConfig.baseUrl; the path is named after the caller) off the main thread. Failures are dropped,
 * as uploadActive drops its own.
 */
class TraceRequestTask(private val json: String, private val bearer: String) {
    fun execute() {
        Thread {
            try {
                val conn = URL(AppConfig.baseUrl + "uploadActive").openConnection() as HttpURLConnection
                conn.requestMethod = "POST"
                conn.connectTimeout = 10_000
                conn.readTimeout = 10_000
                conn.doOutput = true
                conn.setRequestProperty("Content-Type", "application/json")
                conn.setRequestProperty("Authorization", bearer)
                conn.outputStream.use { it.write(json.toByteArray(Charsets.UTF_8)) }
                conn.responseCode
                conn.disconnect()
            } catch (_: Exception) {
            }
        }.start()
    }
}
