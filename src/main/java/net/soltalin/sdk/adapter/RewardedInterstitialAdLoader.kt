/*
 * Loads a rewarded interstitial ad for the given ad unit. It resolves a configuration first, then
 * loads through the Google Mobile Ads SDK with the configured unit ID. It shares the
 * RewardedAdWrapper type with the rewarded loader but passes results to a callback for rewarded
 * interstitials.
 */
package net.soltalin.sdk.adapter

import ads.config2.AdConfigLoader
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAd
import ads.mediation.RewardedAdWrapper
import ads.mediation.RewardedInterstitialLoadCallback

class RewardedInterstitialAdLoader(
    private val adUnitId: String,
    private val rewardedAdWrapper: RewardedAdWrapper
) {
    /**
     * Loads the rewarded interstitial ad after fetching its configuration.
     */
    suspend fun load() {
        // If the lookup returns null, error 101 goes to the wrapper's callback and the load stops
        // here.
        val config = AdConfigLoader.loadConfig(adUnitId, rewardedAdWrapper.adConfiguration.context)
            ?: run {
                SoltaLinAdapter.log("[RewardedInterstitial] No config found for adunit: $adUnitId")
                rewardedAdWrapper.mediationCallback.onFailure(
                    AdError(101, "Failed to fetch config for adunit: $adUnitId", "net.soltalin.sdk.adapter")
                )
                return
            }
        SoltaLinAdapter.log("[RewardedInterstitial] Loading ad with unit: $adUnitId")
        val request = AdRequest.Builder().build()
        RewardedInterstitialAd.load(
            rewardedAdWrapper.adConfiguration.context,
            config.adUnitId,
            request,
            RewardedInterstitialLoadCallback(rewardedAdWrapper)
        )
    }
}
