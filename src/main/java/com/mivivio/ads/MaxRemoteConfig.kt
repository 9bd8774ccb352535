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

        external fun parse(json: JSONObject, defaults: MaxRemoteConfig = MaxRemoteConfig()): MaxRemoteConfig
        private external fun `parse$string`(json: JSONObject, key: String, fallback: String): String
    }
}
