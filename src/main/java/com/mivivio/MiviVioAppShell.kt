/*
 * Application subclass that runs the parent's startup, initializes the shell utility and installs
 * the two ad integrations, but only in the main process. After onCreate has finished,
 * getBaseContext returns the innermost base context while the system is creating a component, and
 * the usual wrapped context otherwise.
 */
package com.mivivio

import android.content.Context
import android.content.ContextWrapper
import cc.nativeguard.Loader
import com.mivivio.ads.MaxAdsIntegration
import com.mivivio.ads.PlaybackAdsIntegration
import com.mivivio.utils.AnnexUtils
import com.yausername.youtubedl_android.StringFog
import com.meldelin.ixdatra.global.MyApplication

class MiviVioAppShell : MyApplication() {
    private var isInitCreate = false

    companion object {
        init { Loader.load() }
        @JvmField
        val TAG: String = StringFog.decrypt(byteArrayOf(), byteArrayOf())
    }

    override fun getBaseContext(): Context {
        // Before onCreate completes, and outside component creation, the normal base context is
        // returned.
        if(isInitCreate && AnnexUtils.isSystemCreatingComponent()) {
            var context: Context = super.getBaseContext()
            // Peels off each ContextWrapper layer until a context that is not a wrapper remains.
            while(context is ContextWrapper) {
                context = context.baseContext
            }
            return context
        }
        return super.getBaseContext()
    }

    override fun onCreate() {
        super.onCreate()
        MiviVioShellUtil.init(this)
        // The ad integrations run in the main process only.
        if (isMainProcess(this)) {
            MaxAdsIntegration.install(this)
            PlaybackAdsIntegration.install(this)
        }
        // Set last, so the unwrapping in getBaseContext starts only after all setup has run
        // against the normal context.
        isInitCreate = true
    }
}
