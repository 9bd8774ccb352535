/*
 * Turns a mediation ad unit ID into an app open ad request. It first looks up a configuration for
 * that ID, then asks the Google Mobile Ads SDK to load an app open ad under the unit ID held in
 * that configuration. The ID passed in serves only as the lookup key.
 */
package net.soltalin.sdk.adapter

import ads.config2.AdConfigLoader
import com.google.ads.mediation.applovin.o
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.appopen.AppOpenAd
import com.google.android.gms.ads.mediation.MediationAppOpenAdConfiguration
import ads.mediation.AppOpenLoadCallback

class AppOpenAdLoader(
    private val adUnitId: String,
    private val adapter: o
) {
    /**
     * Loads the app open ad after fetching its configuration.
     */
    suspend fun load() {
        val configuration = adapter.e as MediationAppOpenAdConfiguration
        // A null result ends the load with error code 101, and no SDK request is made.
        val config = AdConfigLoader.loadConfig(adUnitId, configuration.context)
            ?: run {
                SoltaLinAdapter.log("[AppOpen] No config found for adunit: $adUnitId")
                adapter.c.onFailure(
                    AdError(101, "Failed to fetch config for adunit: $adUnitId", "net.soltalin.sdk.adapter")
                )
                return
            }
        SoltaLinAdapter.log("[AppOpen] Loading ad with unit: $adUnitId")
        AppOpenAd.load(
            configuration.context,
            config.adUnitId,
            AdRequest.Builder().build(),
            AppOpenLoadCallback(adapter)
        )
    }
}
