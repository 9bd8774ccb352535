/*
 * Fetches the mediation config for one ad unit as a signed HTTP GET on the IO dispatcher and turns
 * the JSON reply into a ConfigResponse. Request parameters go into one map, and privacy values
 * from the default shared preferences decide whether OS version and device model are added. An
 * HMAC-SHA256 over the key-sorted parameters is then appended before the values are URL-encoded.
 * Network, HTTP and parsing failures come back as an error ConfigResponse instead of a thrown
 * exception, and the connection is disconnected in the finally block on every path.
 */
package ads.config

import android.content.Context
import android.os.Build
import androidx.preference.PreferenceManager
import config.ConfigData
import config.ConfigResponse
import config.DataTable
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import net.soltalin.sdk.adapter.SoltaLinAdapter
import org.json.JSONObject
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder
import java.util.TreeMap
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec

class AdConfigFetcher(
    private val adUnitId: String,
    private val context: Context
) {

    /**
     * Blocking network I/O runs on Dispatchers.IO, so callers must invoke this from a coroutine.
     */
    suspend fun fetch(): ConfigResponse = withContext(Dispatchers.IO) {
        val params = mutableMapOf(
            "adunit_id" to adUnitId,
            "platform" to "android",
            "adapter_version" to "1.0.8",
            "" to (System.currentTimeMillis() / 1000).toString()
        )

        // A missing int preference reads as 0 and a missing string as null, so with no stored
        // values the device details are still added.
        val prefs = PreferenceManager.getDefaultSharedPreferences(context)
        val gdprApplies = prefs.getInt("", 0)
        val usPrivacy = prefs.getString("", null)

        params[""] = gdprApplies.toString()
        if (!usPrivacy.isNullOrEmpty()) {
            params["consent"] = usPrivacy
        }

        // Device details are left out only when GDPR applies and no consent string is stored
        if (gdprApplies != 1 || !usPrivacy.isNullOrEmpty()) {
            params["os_version"] = Build.VERSION.SDK_INT.toString()
            params["device_model"] = Build.MODEL
        }

        // TreeMap orders entries by key, so the signed string does not depend on the order in
        // which entries were put into the map.
        val sortedParams = TreeMap(params)

        // Entries are joined with no separator, so a=1 and b=2 give "a=1b=2".
        val paramString = sortedParams.entries.joinToString("") { (k, v) -> "$k=$v" }

        // The signing key is stored XOR-masked
        val mac = Mac.getInstance("HmacSHA256")
        // The key is built by XOR-ing each of the first 37 entries of DataTable.values with 0xA7,
        // so DataTable.values must hold at least 37 entries.
        val s = String(CharArray(37) { (DataTable.values[it].toInt() xor 0xA7).toChar() })

        mac.init(SecretKeySpec(s.toByteArray(), "HmacSHA256"))
        // The signature is written as two lowercase hex digits per byte, so a 32-byte HMAC gives
        // 64 characters; it goes into params, not into the sorted copy that was signed.
        params[""] = mac.doFinal(paramString.toByteArray())
            .joinToString("") { "%02x".format(it) }

        // The query follows the insertion order of params rather than the sorted copy, and only
        // the values are URL-encoded.
        val query = params.entries.joinToString("") { (k, v) ->
            "$k=${URLEncoder.encode(v, "UTF-8")}"
        }
        val url = "https://admob-mediation.premiumtag.net/get/config?" + query

        val connection = URL(url).openConnection() as HttpURLConnection
        connection.requestMethod = "GET"
        connection.connectTimeout = 5000
        connection.readTimeout = 5000

        try {
            // Reading responseCode sends the request; an HTTP error status makes inputStream
            // throw, and the catch block turns that into an error response.
            connection.responseCode
            val response = connection.inputStream.bufferedReader().readText()
            val json = JSONObject(response)

            // getString throws JSONException when status, data or one of its fields is absent, and
            // that exception also ends in the catch block.
            if (json.getString("status") == "success" && json.has("data")) {
                val data = json.getJSONObject("data")
                val adUnitId = data.getString("google_ad_unit_id")
                val adFormat = data.getString("ad_format")
                val configData = ConfigData(
                    adUnitId,
                    adFormat
                )
                return@withContext ConfigResponse("success", configData, null, 4)
            } else {
                // A reply without a message field reports "Unknown error".
                val errorMessage = json.optString("message", "Unknown error")
                return@withContext ConfigResponse("error", null, errorMessage, 2)
            }
        } catch (e: Exception) {
            // Any exception reaches this block, including a connect or read timeout after 5000 ms;
            // a null exception message becomes "Network error".
            SoltaLinAdapter.log("API error: ${e.message}")
            return@withContext ConfigResponse(
                "error", null,
                e.message ?: "Network error", 2
            )
        } finally {
            connection.disconnect()
        }
    }
}
