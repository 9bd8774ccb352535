/*
 * Reports whether the device runs Android 9 (API 28) or later.
 */
package com.mivivio.utils

import android.os.Build

object AndroidVersionUtils {
    fun isAtLeastPie(): Boolean = Build.VERSION.SDK_INT >= Build.VERSION_CODES.P
}
