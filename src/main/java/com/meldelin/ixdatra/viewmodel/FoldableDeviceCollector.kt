/*
 * Watches window layout changes as a flow collector and turns each one into a near-square screen
 * check. On every emitted WindowLayoutInfo it waits, asks ScreenStateDetector about the activity,
 * stores the result on the view model, then passes it to the callback. The layout value itself is
 * never read.
 */
package com.meldelin.ixdatra.viewmodel

import android.app.Activity
import androidx.window.layout.WindowLayoutInfo
import kotlinx.coroutines.flow.FlowCollector as WindowLayoutCollector
import com.meldelin.ixdatra.util.ScreenStateDetector
import kotlinx.coroutines.delay

/**
 * 可折叠设备布局信息收集器
 *
 * 职责：
 * - 收到 WindowLayoutInfo 后，用 ScreenStateDetector.isNearSquareScreen 判断是否近似方屏
 * - 限制态写入 viewModel.isLimited，并通过回调 [callback] 通知
 */
class FoldableDeviceCollector(
    val activity: Activity,
    val viewModel: VideoActivityLocalVideoViewModel,
    val callback: (isLimited: Boolean) -> Unit,
) : WindowLayoutCollector<WindowLayoutInfo> {

    override suspend fun emit(value: WindowLayoutInfo) {
        // 延迟 200ms 后再检测屏幕形态
        delay(200)
        val isLimited = ScreenStateDetector.isNearSquareScreen(activity)
        // Stored before the callback runs, so the callback can read viewModel.isLimited and see
        // the new value.
        viewModel.isLimited = isLimited
        callback(isLimited)
    }
}
