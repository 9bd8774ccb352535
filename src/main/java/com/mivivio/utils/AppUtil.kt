/*
 * Keeps the application context for static access. init must run before getAppContext, because
 * reading the unset lateinit field throws.
 */
package com.mivivio.utils

import android.app.Application
import android.content.Context

/** The shell's application context, set by MiviVioShellUtil.init. */
object AppUtil {
    private lateinit var appContext: Context

    @JvmStatic
    fun init(application: Application) {
        appContext = application.applicationContext
    }

    @JvmStatic
    fun getAppContext(): Context = appContext
}
