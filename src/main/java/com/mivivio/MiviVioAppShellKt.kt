@file:JvmName("MiviVioAppShellKt")

package com.mivivio

import android.content.Context
import cc.nativeguard.Loader
import com.mivivio.utils.ProcessUtils

// Loads the native library when this file's class is initialized
private val nativeLoaded = Loader.load()

fun isMainProcess(context: Context): Boolean = ProcessUtils.isMainProcess(context)
