/*
 * Listener for one MAX banner created by ContentBannerView. Every acting callback first checks
 * that its ad is still the view's current one. A load or display failure calls failed, which
 * destroys the banner and schedules a retry. A successful load marks it loaded and requests layout
 * so the slot expands. The other callbacks do nothing.
 */
package com.mivivio.ads

import cc.nativeguard.Loader
import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxAdViewAdListener
import com.applovin.mediation.MaxError
import com.applovin.mediation.ads.MaxAdView

class ContentBannerViewCreateAd2 internal constructor(private val banner: ContentBannerView,
                                                      private val view: MaxAdView): MaxAdViewAdListener {
    companion object { init { Loader.load() } }
    override fun onAdClicked(ad: MaxAd) {}
    override fun onAdCollapsed(ad: MaxAd) {}
    override fun onAdDisplayFailed(ad: MaxAd, error: MaxError) { if (banner.isCurrent(view)) banner.failed() }
    override fun onAdDisplayed(ad: MaxAd) {}
    override fun onAdExpanded(ad: MaxAd) {}
    override fun onAdHidden(ad: MaxAd) {}
    override fun onAdLoadFailed(id: String, error: MaxError) { if (banner.isCurrent(view)) banner.failed() }
    override fun onAdLoaded(ad: MaxAd) {
        if (!banner.isCurrent(view)) return
        banner.loading = false
        banner.loaded = true
        // Relayout runs onMeasure again, which now gives the slot its full height.
        banner.requestLayout()
    }
}
