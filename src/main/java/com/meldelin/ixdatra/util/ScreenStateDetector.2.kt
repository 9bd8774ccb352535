/*
 * Classifies the current screen for layout choices. isTabletDevice treats a screen as a tablet
 * when its configuration says it is large and the window reports no folding feature.
 * isTabletDeviceAsync runs that check in the activity's lifecycle scope and passes the result to a
 * callback. isNearSquareScreen tests the window's aspect ratio on its own.
 */
package com.meldelin.ixdatra.util

import android.app.Activity
import android.content.Context
import android.content.res.Configuration
import android.view.WindowManager
import androidx.fragment.app.FragmentActivity
import androidx.window.layout.FoldingFeature
import androidx.window.layout.WindowInfoTracker
import app.callbacks3.VideoFragmentCallback
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import androidx.lifecycle.lifecycleScope

object ScreenStateDetector {

    fun isTabletDeviceAsync(activity: FragmentActivity, callback: VideoFragmentCallback) {
        // This scope is tied to the activity lifecycle. The callback runs on the main thread.
        activity.lifecycleScope.launch {
            callback.invoke(isTabletDevice(activity))
        }

    }

    suspend fun isFoldableDevice(activity: Activity): Boolean {

        val layoutInfoFlow = WindowInfoTracker.getOrCreate(
            context = activity
        ).windowLayoutInfo(activity)

        val layoutInfo = layoutInfoFlow.first()
        // Only the first layout emission is read, and the device counts as foldable if that
        // emission holds any FoldingFeature.
        return layoutInfo.displayFeatures.filterIsInstance<FoldingFeature>().isNotEmpty()
    }

    suspend fun isTabletDevice(activity: Activity): Boolean {
        val config = activity.resources.configuration
        val screenLayoutSize = config.screenLayout and Configuration.SCREENLAYOUT_SIZE_MASK
        val isNormalScreen = config.smallestScreenWidthDp >= 600
                || screenLayoutSize == Configuration.SCREENLAYOUT_SIZE_LARGE
                || screenLayoutSize == Configuration.SCREENLAYOUT_SIZE_XLARGE
        // A phone with smallestScreenWidthDp 411 and normal layout size returns false here without
        // collecting window layout info.
        if (!isNormalScreen) return isNormalScreen   // 普通手机屏幕
        return !isFoldableDevice(activity)
    }

    fun isNearSquareScreen(context: Context): Boolean {
        val wm = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val metrics = android.util.DisplayMetrics()

        // From API 30 the current window bounds are measured; older versions read the default
        // display's metrics.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.R) {
            val m = wm.currentWindowMetrics
            val bounds = m.bounds
            metrics.widthPixels = bounds.width()
            metrics.heightPixels = bounds.height()
        } else {
            @Suppress("DEPRECATION")
            wm.defaultDisplay.getMetrics(metrics)
        }

        val w = metrics.widthPixels.toFloat()
        val h = metrics.heightPixels.toFloat()
        // 1768 by 2208 gives about 0.80 and passes, while 1080 by 2400 gives 0.45 and fails. A
        // zero height yields Infinity or NaN, which falls outside the range.
        val ratio = w / h

        // 接近正方形：宽高比位于 0.8 - 1.25 之间
        return ratio in 0.8f..1.25f
    }

}
