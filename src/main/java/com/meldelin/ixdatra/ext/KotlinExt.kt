package com.meldelin.ixdatra.ext

import android.content.Context
import android.view.View
import androidx.core.text.TextUtilsCompat
import app.envcheck.AppUtil2

/** This many dp in pixels, as AppUtil2.dpToPx. */
fun Int.dpToPx(): Int = AppUtil2.dpToPx(this)

/** Layout direction (View.LAYOUT_DIRECTION_LTR / _RTL) of the first locale of this context. */
fun Context.getRtlFlag(): Int = TextUtilsCompat.getLayoutDirectionFromLocale(resources.configuration.locales[0])

/** True when the first locale of this context lays out right to left. */
fun Context.isRTL(): Boolean = getRtlFlag() == View.LAYOUT_DIRECTION_RTL
