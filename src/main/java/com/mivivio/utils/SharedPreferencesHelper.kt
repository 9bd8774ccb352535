/*
 * Wraps one private SharedPreferences file, whose name is a decoded string, behind boolean get and
 * put calls; reads of a missing key return false.
 */
package com.mivivio.utils

import android.content.Context
import android.content.SharedPreferences

import com.yausername.youtubedl_android.StringFog

class SharedPreferencesHelper(context: Context) {
    private val sharedPreferences: SharedPreferences = context.getSharedPreferences(
        StringFog.decrypt(
            byteArrayOf(),
            byteArrayOf()
        ), Context.MODE_PRIVATE
    )

    fun getBool(key: String): Boolean =
        sharedPreferences.getBoolean(key, false)

    fun putBool(key: String, value: Boolean) {
        val editor = sharedPreferences.edit()
        editor.putBoolean(key, value)
        // apply writes to disk in the background, and reads see the new value at once.
        editor.apply()
    }
}
