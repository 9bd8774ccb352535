package com.mivivio.ads

import android.app.Application
import android.os.Handler
import android.os.Looper
import cc.nativeguard.Loader
import com.mivivio.applovin.AdsConfig
import com.yausername.youtubedl_android.StringFog

object MaxAdsIntegration {
    private var installed = false
    private val handler = Handler(Looper.getMainLooper())
    private var uiBlocked = false
    private var current = MaxRemoteConfig()
    private var configuration = AdsConfig(false, "", "", "")
    private val TAG = StringFog.decrypt(byteArrayOf(), byteArrayOf())
    var defaultConfiguration = MaxRemoteConfig()
        private set
    val adsEnabled: Boolean
        get() = configuration.enabled
    val bannerUnitId: String
        get() = configuration.bannerUnitId
    val bannerEveryNItems: Int
        get() = current.bannerEveryNItems.coerceIn(1, 1000)
    val bannerPlaceholderPreview: Boolean
        get() = current.bannerPlaceholderPreview

    init { Loader.load() }

    fun install(application: Application) {
        if (installed) return
        installed = true
        refreshConfiguration()
    }
    fun applyConfiguration(value: MaxRemoteConfig) {
        current = value
        refreshConfiguration()
    }
    fun setUiBlocked(blocked: Boolean) { uiBlocked = blocked }

    // Ads run only when switched on with an SDK key.
    private fun effectiveConfiguration(): AdsConfig = AdsConfig(current.enabled && current.sdkKey.isNotEmpty(),
        current.sdkKey, current.interstitialUnitId, current.bannerUnitId)
    private fun refreshConfiguration() {
        configuration = effectiveConfiguration()
        ListBannerInstaller.refresh()
    }
}
