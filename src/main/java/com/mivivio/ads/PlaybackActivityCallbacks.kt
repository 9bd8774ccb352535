package com.mivivio.ads

import android.app.Activity
import android.app.Application
import android.os.Bundle
import cc.nativeguard.Loader

// Activity callbacks registered by the native install routine.
class PlaybackActivityCallbacks internal constructor() : Application.ActivityLifecycleCallbacks {
    init { Loader.load() }

    override external fun onActivityPrePaused(a: Activity)

    override external fun onActivityCreated(a: Activity, savedInstanceState: Bundle?)

    override fun onActivityStarted(a: Activity) = Unit

    override external fun onActivityResumed(a: Activity)

    override external fun onActivityPaused(a: Activity)

    override fun onActivityStopped(a: Activity) = Unit

    override fun onActivitySaveInstanceState(a: Activity, outState: Bundle) = Unit

    override external fun onActivityDestroyed(a: Activity)
}
