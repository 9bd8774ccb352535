/*
 * Forwards activity lifecycle events to PlaybackAdsIntegration. It tracks which activity is in
 * front and attaches the shared fragment callbacks to each FragmentActivity for its lifetime. It
 * also asks for a fresh evaluation on every resume and pause.
 */
package com.mivivio.ads

import android.app.Activity
import android.app.Application
import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import cc.nativeguard.Loader
import java.lang.ref.WeakReference

// Activity callbacks registered by PlaybackAdsIntegration.install.
class PlaybackActivityCallbacks internal constructor() : Application.ActivityLifecycleCallbacks {
    init { Loader.load() }

    override fun onActivityPrePaused(a: Activity) = PlaybackAdsIntegration.schedule()

    /**
     * Passing true also reports nested child fragments. The same object is removed in
     * onActivityDestroyed.
     */
    override fun onActivityCreated(a: Activity, savedInstanceState: Bundle?) {
        (a as? FragmentActivity)?.supportFragmentManager?.registerFragmentLifecycleCallbacks(PlaybackAdsIntegration.fragments, true)
    }

    override fun onActivityStarted(a: Activity) = Unit

    override fun onActivityResumed(a: Activity) {
        PlaybackAdsIntegration.resumed = WeakReference(a)
        PlaybackAdsIntegration.schedule()
    }

    override fun onActivityPaused(a: Activity) {
        // The reference is cleared only when it still points at this activity. A late pause from
        // an older activity therefore cannot wipe a newer resumed one.
        if (PlaybackAdsIntegration.resumed.get() === a) PlaybackAdsIntegration.resumed = WeakReference(null)
        PlaybackAdsIntegration.schedule()
    }

    override fun onActivityStopped(a: Activity) = Unit

    override fun onActivitySaveInstanceState(a: Activity, outState: Bundle) = Unit

    override fun onActivityDestroyed(a: Activity) {
        (a as? FragmentActivity)?.supportFragmentManager?.unregisterFragmentLifecycleCallbacks(PlaybackAdsIntegration.fragments)
    }
}
