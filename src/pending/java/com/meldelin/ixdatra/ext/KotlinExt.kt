package com.meldelin.ixdatra.ext

import android.content.Context
import android.view.View
import androidx.core.text.TextUtilsCompat
import app.envcheck.AppUtil2

/** This many dp in pixels, as AppUtil2.dpToPx. */
fun Int.dpToPx(): Int = AppUtil2.dpToPx(this)

/** True when the first locale of this context lays out right to left. */
fun Context.isRTL(): Boolean =
    TextUtilsCompat.getLayoutDirectionFromLocale(resources.configuration.locales[0]) == View.LAYOUT_DIRECTION_RTL
