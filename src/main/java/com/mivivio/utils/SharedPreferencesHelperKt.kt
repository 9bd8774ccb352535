/*
 * Publishes two preference key strings as static fields for Java callers. It also holds one lazily
 * built SharedPreferencesHelper for the whole process and adds Context extensions that open two
 * further private preference files.
 */
@file:JvmName("SharedPreferencesHelperKt")

package com.mivivio.utils

import android.content.Context
import android.content.SharedPreferences

import com.yausername.youtubedl_android.StringFog

@JvmField
val CC_NEW_MUSIC_DOWNLOADED =
    StringFog.decrypt(byteArrayOf(),
        byteArrayOf()
    )

@JvmField
val SETTINGS_LOCAL_FILES_LIBRARY_ENABLED =
    StringFog.decrypt(byteArrayOf(), byteArrayOf())

/**
 * AppUtil.getAppContext() is read only on the first getSpHelper call, not when the file's class
 * loads, and lazy then returns that same helper to every later caller.
 */
private val spHelper = lazy { SharedPreferencesHelper(AppUtil.getAppContext()) }

fun getSpHelper(): SharedPreferencesHelper = spHelper.value


fun Context.getCcSp(): SharedPreferences{
    return getSharedPreferences(
        StringFog.decrypt(
            byteArrayOf(),
            byteArrayOf()
        ), Context.MODE_PRIVATE)
}

fun Context.getAppSp(): SharedPreferences{
    return getSharedPreferences(
        StringFog.decrypt(
            byteArrayOf(),
            byteArrayOf()
        ), Context.MODE_PRIVATE)
}
