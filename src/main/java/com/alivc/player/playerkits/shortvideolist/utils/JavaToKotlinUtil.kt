/*
 * Gathers three small view helpers in one Kotlin object, each of which forwards to another
 * utility: a dp-to-pixel conversion, a status-bar colour setter and a setter for text with a
 * trailing icon.
 */
package com.alivc.player.playerkits.shortvideolist.utils

import android.app.Activity
import android.graphics.Color
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.room.coroutines.c_2
import app.util2.AndroidUtils

object JavaToKotlinUtil {
    fun dpTopx(dp: Int): Float {
        return c_2.a(dp, 1)
    }

    /**
     * 沉浸式
     */
    fun immersive(
        activity: Activity,
        @ColorInt color: Int = Color.TRANSPARENT,
        darkMode: Boolean? = null
    ) {
        // The colour defaults to transparent and darkMode to null, and both are passed on as
        // given.
        AndroidUtils.setStatusBarColor2(activity, color, darkMode)
    }

    /**
     * 设置文本，并在右侧添加图标
     *
     * @param textView    目标TextView
     * @param text        要显示的文本
     * @param iconRes     图标资源ID
     * @param iconSizeDp  图标大小(dp)
     * @param marginDp    图标与文字的间距(dp)
     */
    fun setTextWithEndIcon(
        textView: TextView,
        text: String,
        iconRes: Int,
        iconSizeDp: Int,
        marginDp: Int
    ) {
        // The icon size and spacing are passed on in dp, as received.
        EndIconSpan.setTextWithEndIcon(textView, text, iconRes, iconSizeDp, marginDp)
    }
}
