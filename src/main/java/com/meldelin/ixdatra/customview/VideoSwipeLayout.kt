package com.meldelin.ixdatra.customview

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.FrameLayout

/**
 * Holds the player's pager (activity_video). While a callback answers true, a vertical drag in its
 * direction is taken here and never reaches the pager: down = towards the previous page, up = towards the next.
 */
class VideoSwipeLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    private var prohibitDown: (() -> Any?)? = null
    private var prohibitUp: (() -> Any?)? = null
    private var downY = 0f

    fun setProhibitDownScrollCallback(callback: () -> Any?) {
        prohibitDown = callback
    }

    fun setProhibitUpScrollCallback(callback: () -> Any?) {
        prohibitUp = callback
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        if (ev.actionMasked == MotionEvent.ACTION_DOWN) {
            downY = ev.y
        } else if (ev.actionMasked == MotionEvent.ACTION_MOVE) {
            val dy = ev.y - downY
            if (dy > 0 && prohibitDown?.invoke() == true) return true
            if (dy < 0 && prohibitUp?.invoke() == true) return true
        }
        return super.onInterceptTouchEvent(ev)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean = true
}
