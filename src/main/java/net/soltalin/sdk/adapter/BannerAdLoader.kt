/*
 * Loads a banner by first resolving a configuration for the given ad unit, then building an AdView
 * on the wrapper, so the wrapper holds the view that the load fills. If no configuration is found,
 * error 101 goes to the wrapper's mediation callback and no view is created.
 */
package net.soltalin.sdk.adapter

import ads.config2.AdConfigLoader
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView
import com.google.android.gms.internal.ads.mg_2
import ads.mediation.BannerAdWrapper

class BannerAdLoader(
    private val adUnitId: String,
    private val bannerAdWrapper: BannerAdWrapper
) {
    /**
     * Loads the banner ad after fetching its configuration.
     */
    suspend fun load() {
        val context = bannerAdWrapper.adConfiguration.context
        val config = AdConfigLoader.loadConfig(adUnitId, context)
            ?: run {
                SoltaLinAdapter.log("[Banner] No config found for adunit: $adUnitId")
                bannerAdWrapper.mediationCallback.onFailure(
                    AdError(101, "Failed to fetch config for adunit: $adUnitId", "net.soltalin.sdk.adapter")
                )
                return
            }
        SoltaLinAdapter.log("[Banner] Loading ad with unit: $adUnitId")
        // The view is stored on the wrapper before loading so the wrapper keeps it. Its unit ID
        // comes from the configuration, and its size comes from the mediation configuration.
        bannerAdWrapper.adView = AdView(bannerAdWrapper.adConfiguration.context).apply {
            adUnitId = config.adUnitId
            setAdSize(bannerAdWrapper.adConfiguration.adSize)
            adListener = mg_2(bannerAdWrapper, 1)
        }
        val request = AdRequest.Builder()
            .setRequestAgent("soltalin-adapter")
            .build()
        bannerAdWrapper.adView!!.loadAd(request)
    }
}
