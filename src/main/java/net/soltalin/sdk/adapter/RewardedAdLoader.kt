/*
 * Loads a rewarded ad in two steps. First a suspending lookup finds the configuration keyed by the
 * given ad unit ID, then a RewardedAd load runs with the configured unit ID, and its outcome goes
 * to a load callback built around the wrapper.
 */
package net.soltalin.sdk.adapter

import ads.config2.AdConfigLoader
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.rewarded.RewardedAd
import ads.mediation.RewardedAdWrapper
import ads.mediation.RewardedLoadCallback

class RewardedAdLoader(
    private val adUnitId: String,
    private val rewardedAdWrapper: RewardedAdWrapper
) {
    /**
     * Loads the rewarded ad after fetching its configuration.
     */
    suspend fun load() {
        // No configuration means error 101 on the wrapper's callback and no ad request.
        val config = AdConfigLoader.loadConfig(adUnitId, rewardedAdWrapper.adConfiguration.context)
            ?: run {
                SoltaLinAdapter.log("[Rewarded] No config found for adunit: $adUnitId")
                rewardedAdWrapper.mediationCallback.onFailure(
                    AdError(101, "Failed to fetch config for adunit: $adUnitId", "net.soltalin.sdk.adapter")
                )
                return
            }
        SoltaLinAdapter.log("[Rewarded] Loading ad with unit: $adUnitId")
        val request = AdRequest.Builder().build()
        RewardedAd.load(
            rewardedAdWrapper.adConfiguration.context,
            config.adUnitId,
            request,
            RewardedLoadCallback(rewardedAdWrapper, 0)
        )
    }
}
