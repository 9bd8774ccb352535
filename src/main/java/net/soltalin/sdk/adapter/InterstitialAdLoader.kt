/*
 * Loads an interstitial ad for a mediation request. The given ad unit ID is used only to look up a
 * configuration, and the unit ID from that configuration is the one sent to the Google Mobile Ads
 * SDK.
 */
package net.soltalin.sdk.adapter

import ads.config2.AdConfigLoader
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.interstitial.InterstitialAd
import ads.mediation.InterstitialAdWrapper
import ads.mediation.InterstitialLoadCallback

class InterstitialAdLoader(
    private val adUnitId: String,
    private val interstitialAdWrapper: InterstitialAdWrapper
) {
    /**
     * Loads the interstitial ad after fetching its configuration.
     */
    suspend fun load() {
        // When no configuration is found, the wrapper's callback gets error 101 and the method
        // returns before any request is built.
        val config = AdConfigLoader.loadConfig(adUnitId, interstitialAdWrapper.adConfiguration.context)
            ?: run {
                SoltaLinAdapter.log("[Interstitial] No config found for adunit: $adUnitId")
                interstitialAdWrapper.mediationCallback.onFailure(
                    AdError(101, "Failed to fetch config for adunit: $adUnitId", "net.soltalin.sdk.adapter")
                )
                return
            }
        SoltaLinAdapter.log("[Interstitial] Loading ad with unit: $adUnitId")
        val request = AdRequest.Builder()
            .setRequestAgent("soltalin-adapter")
            .build()
        InterstitialAd.load(
            interstitialAdWrapper.adConfiguration.context,
            config.adUnitId,
            request,
            InterstitialLoadCallback(interstitialAdWrapper)
        )
    }
}
