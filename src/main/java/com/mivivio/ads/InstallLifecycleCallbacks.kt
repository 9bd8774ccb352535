/*
 * Passes activity lifecycle events on to a wrapped PlaybackActivityCallbacks, and calls
 * Loader.load() once when the class is first initialized.
 */
package com.mivivio.ads

import android.app.Activity
import android.app.Application
import android.os.Bundle

import cc.nativeguard.Loader

// The same callbacks as PlaybackActivityCallbacks (which install registers): each call is handed on to it.
class `PlaybackAdsIntegration$install$1` internal constructor() : Application.ActivityLifecycleCallbacks {
    /**
     * Each instance builds its own PlaybackActivityCallbacks, so two registered instances keep
     * separate state.
     */
    private val callbacks = PlaybackActivityCallbacks()
    override fun onActivityResumed(a: Activity) = callbacks.onActivityResumed(a)
    override fun onActivityPaused(a: Activity) = callbacks.onActivityPaused(a)
    override fun onActivityCreated(a: Activity, b: Bundle?) = callbacks.onActivityCreated(a, b)
    /**
     * Started, save-state and stopped events end here as Unit and never reach the wrapped
     * callbacks.
     */
    override fun onActivityStarted(a: Activity) = Unit
    override fun onActivityPrePaused(a: Activity) = callbacks.onActivityPrePaused(a)
    override fun onActivitySaveInstanceState(a: Activity, b: Bundle) = Unit
    override fun onActivityDestroyed(a: Activity) = callbacks.onActivityDestroyed(a)
    override fun onActivityStopped(a: Activity) = Unit

    companion object {
        /**
         * This runs with the class's static initialization, so Loader.load() completes before any
         * instance is constructed.
         */
        init {
            Loader.load()
        }
    }
}
