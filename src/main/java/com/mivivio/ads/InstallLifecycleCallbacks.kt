package com.mivivio.ads

import android.app.Activity
import android.app.Application
import android.os.Bundle

import cc.nativeguard.Loader

class `PlaybackAdsIntegration$install$1` internal constructor() : Application.ActivityLifecycleCallbacks {
    external override fun onActivityResumed(a: Activity)
    external override fun onActivityPaused(a: Activity)
    external override fun onActivityCreated(a: Activity, b: Bundle?)
    override fun onActivityStarted(a: Activity) = Unit
    external override fun onActivityPrePaused(a: Activity)
    override fun onActivitySaveInstanceState(a: Activity, b: Bundle) = Unit
    external override fun onActivityDestroyed(a: Activity)
    override fun onActivityStopped(a: Activity) = Unit

    companion object {
        init {
            Loader.load()
        }
    }
}
