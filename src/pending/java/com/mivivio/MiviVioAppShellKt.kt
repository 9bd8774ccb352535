@file:JvmName("MiviVioAppShellKt")

package com.mivivio

import android.content.Context
import cc.nativeguard.Loader

// Loads the native library when this file's class is initialized
private val nativeLoaded = Loader.load()

external fun isMainProcess(context: Context): Boolean
