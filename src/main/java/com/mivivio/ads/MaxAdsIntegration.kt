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
        external get
    val bannerUnitId: String
        external get
    val bannerEveryNItems: Int
        external get
    val bannerPlaceholderPreview: Boolean
        external get

    init { Loader.load() }

    external fun install(application: Application)
    external fun applyConfiguration(value: MaxRemoteConfig)
    external fun setUiBlocked(blocked: Boolean)

    private external fun effectiveConfiguration(): AdsConfig
    private external fun refreshConfiguration()
}
