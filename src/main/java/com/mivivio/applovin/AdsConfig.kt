package com.mivivio.applovin

/** The MAX settings in force (MaxAdsIntegration): the MaxRemoteConfig switch, SDK key and unit ids. */
data class AdsConfig(
    val enabled: Boolean,
    val sdkKey: String,
    val interstitialUnitId: String,
    val bannerUnitId: String
)
