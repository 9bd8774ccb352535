package com.mivivio.ads

import android.view.View
import cc.nativeguard.Loader

object EpisodePanelBanner {
    init { Loader.load() }

    @JvmStatic
    external fun bind(vipBanner: View)
}
