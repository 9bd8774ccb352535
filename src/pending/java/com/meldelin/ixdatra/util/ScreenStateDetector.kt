/*
 * Reports on the main thread, through a callback, whether isTabletDevice considers the given
 * activity a tablet.
 */
package com.meldelin.ixdatra.util

import android.app.Activity
import app.callbacks3.VideoFragmentCallback
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

object ScreenStateDetector {

    /**
     * 异步版本，通过回调返回是否为平板
     */
    fun isTabletDeviceAsync(activity: Activity, callback: VideoFragmentCallback) = CoroutineScope(Dispatchers.Main).launch {
        // The Boolean result from isTabletDevice is passed straight to the callback.
        val isTablet = isTabletDevice(activity)
        callback(isTablet)
    }
}
