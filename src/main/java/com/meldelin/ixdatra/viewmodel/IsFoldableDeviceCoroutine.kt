/*
 * Collects windowLayoutInfo into a FoldableDeviceCollector; when that flow is null, result is
 * never called.
 */
package com.meldelin.ixdatra.viewmodel

import android.app.Activity

internal suspend fun VideoActivityLocalVideoViewModel.isFoldableDeviceCoroutine(
    activity: Activity,
    result: (Boolean) -> Unit
) {
    windowLayoutInfo?.collect(FoldableDeviceCollector(activity, this, result))
}
