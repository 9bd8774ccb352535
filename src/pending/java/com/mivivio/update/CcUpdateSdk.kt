/*
 * Keeps one process-wide SdkRuntime, built once by initialize, and exposes it through
 * remoteConfig, updates and messages, which throw IllegalStateException before initialization.
 */
package com.mivivio.update

import android.app.Application
import android.content.pm.PackageManager
import com.mivivio.update.api.CcUpdateOptions
import com.mivivio.update.api.MessageManager
import com.mivivio.update.api.RemoteConfig
import com.mivivio.update.api.UpdateManager
import com.mivivio.update.internal.SdkRuntime
import java.io.IOException
import java.security.NoSuchAlgorithmException

object CcUpdateSdk {
    const val VERSION = "1.2.0"

    /**
     * Volatile so readers that skip the lock, such as isInitialized and require, see the runtime
     * set under initialize's lock.
     */
    @Volatile
    private var runtime: SdkRuntime? = null

    @JvmStatic
    @Synchronized
    @Throws(PackageManager.NameNotFoundException::class, IOException::class, NoSuchAlgorithmException::class)
    fun initialize(application: Application, options: CcUpdateOptions) {
        // A second call throws IllegalStateException instead of replacing the runtime;
        // @Synchronized stops two racing calls from both passing.
        check(runtime == null) { "CcUpdateSdk is already initialized" }
        // If the SdkRuntime constructor throws, runtime stays null, so initialize can be retried.
        runtime = SdkRuntime(application, options)
    }

    @JvmStatic
    fun isInitialized(): Boolean = runtime != null

    // The runtime itself serves as the remote config.
    @JvmStatic
    val remoteConfig: RemoteConfig
        get() = require()

    // The runtime itself serves as the update manager.
    @JvmStatic
    val updates: UpdateManager
        get() = require()

    @JvmStatic
    val messages: MessageManager
        get() = require().messages

    private fun require(): SdkRuntime {
        return checkNotNull(runtime) { "CcUpdateSdk.initialize must be called first" }
    }
}
