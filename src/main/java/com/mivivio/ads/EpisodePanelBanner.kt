package com.mivivio.ads

import android.view.View
import android.view.ViewGroup
import cc.nativeguard.Loader

object EpisodePanelBanner {
    init { Loader.load() }

    // With banners on, a banner row is placed under the panel's VIP banner (once).
    @JvmStatic
    fun bind(vipBanner: View) {
        val parent = vipBanner.parent as? ViewGroup ?: return
        if (!MaxAdsIntegration.adsEnabled || parent.getChildAt(parent.indexOfChild(vipBanner) + 1) is ContentBannerView) return
        parent.addView(ContentBannerView(vipBanner.context), parent.indexOfChild(vipBanner) + 1)
    }
}
