/*
 * Loads a native ad by resolving a configuration for the given ad unit. It then builds an AdLoader
 * that hands each loaded native ad to the wrapper's setNativeAd.
 */
package net.soltalin.sdk.adapter

import ads.config2.AdConfigLoader
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.internal.ads.mg_2
import ads.mediation.NativeAdWrapper

class NativeAdLoader(
    private val adUnitId: String,
    private val nativeAdWrapper: NativeAdWrapper
) {
    /**
     * Loads the native ad after fetching its configuration.
     */
    suspend fun load() {
        // A missing configuration reports error 101 to the wrapper's callback, and no loader is
        // built.
        val config = AdConfigLoader.loadConfig(adUnitId, nativeAdWrapper.adConfiguration.context)
            ?: run {
                SoltaLinAdapter.log("[Native] No config found for adunit: $adUnitId")
                nativeAdWrapper.mediationCallback.onFailure(
                    AdError(101, "Failed to fetch config for adunit: $adUnitId", "net.soltalin.sdk.adapter")
                )
                return
            }
        SoltaLinAdapter.log("[Native] Loading ad with unit: $adUnitId")
        // The AdLoader is bound to the configured unit ID, not the one passed to this class, and
        // the request is sent only after the builder is complete.
        val adLoader = AdLoader.Builder(nativeAdWrapper.adConfiguration.context, config.adUnitId)
            .forNativeAd(nativeAdWrapper::setNativeAd)
            .withAdListener(mg_2(nativeAdWrapper, 2))
            .build()
        val request = AdRequest.Builder()
            .setRequestAgent("soltalin-adapter")
            .build()
        adLoader.loadAd(request)
    }
}
