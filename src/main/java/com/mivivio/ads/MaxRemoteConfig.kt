/*
 * Holds ad settings read from a JSON object. Any key absent from the JSON keeps the value from a
 * defaults instance, and string values are trimmed.
 */
package com.mivivio.ads

import cc.nativeguard.Loader
import org.json.JSONObject

class MaxRemoteConfig(
    val enabled: Boolean = false,
    val sdkKey: String = "",
    val interstitialUnitId: String = "",
    val bannerUnitId: String = "",
    val everyNPages: Int = 5,
    val foregroundIntervalMinutes: Int = 10,
    val bannerEveryNItems: Int = 6,
    val bannerPlaceholderPreview: Boolean = false
) {
    companion object {
        init { Loader.load() }

        /**
         * optBoolean and optInt fall back to the default when a key is missing or cannot be
         * converted. For example, {"everyNPages":"3"} gives 3, while {"everyNPages":"x"} keeps the
         * default 5.
         */
        fun parse(json: JSONObject, defaults: MaxRemoteConfig = MaxRemoteConfig()): MaxRemoteConfig = MaxRemoteConfig(
            json.optBoolean("enabled", defaults.enabled),
            `parse$string`(json, "sdkKey", defaults.sdkKey),
            `parse$string`(json, "interstitialUnitId", defaults.interstitialUnitId),
            `parse$string`(json, "bannerUnitId", defaults.bannerUnitId),
            json.optInt("everyNPages", defaults.everyNPages),
            json.optInt("foregroundIntervalMinutes", defaults.foregroundIntervalMinutes),
            json.optInt("bannerEveryNItems", defaults.bannerEveryNItems),
            json.optBoolean("bannerPlaceholderPreview", defaults.bannerPlaceholderPreview))
        /**
         * isNull is true both for a missing key and for an explicit JSON null, so both return the
         * fallback untrimmed. Any other value is turned into a string and trimmed, so " abc "
         * becomes "abc".
         */
        private fun `parse$string`(json: JSONObject, key: String, fallback: String): String =
            if (json.isNull(key)) fallback else json.optString(key, fallback).trim()
    }
}
