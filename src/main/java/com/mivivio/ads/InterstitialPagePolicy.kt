package com.mivivio.ads

import cc.nativeguard.Loader
import com.mivivio.applovin.PageKind
import com.meldelin.ixdatra.ui.activity.MainActivity

object InterstitialPagePolicy {
    init { Loader.load() }

    // The SDK's own full-screen activities are ignored; the main activity is the start page; every other page counts.
    fun classify(activityClassName: String): PageKind = when {
        activityClassName.startsWith("com.applovin.") -> PageKind.IGNORE
        activityClassName == MainActivity::class.java.name -> PageKind.MAIN
        else -> PageKind.CONTENT
    }
}
