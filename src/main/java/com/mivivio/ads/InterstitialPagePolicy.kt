package com.mivivio.ads

import cc.nativeguard.Loader
import com.mivivio.applovin.PageKind

object InterstitialPagePolicy {
    init { Loader.load() }

    external fun classify(activityClassName: String): PageKind
}
