/*
 * Extension that feeds each WindowLayoutInfo this flow emits to a new VipPayType3LayoutCallback
 * bound to the activity and dialog.
 */
package com.meldelin.ixdatra.dialog.to_vip

import androidx.activity.ComponentActivity
import androidx.window.layout.WindowLayoutInfo
import kotlinx.coroutines.flow.Flow
import app.vip.payment.VipPayType3LayoutCallback

suspend fun Flow<WindowLayoutInfo>.collectVipPayType3Layout(
    activity: ComponentActivity,
    dialog: VIPPayType3Dialog
) {
    // Suspends until the flow completes.
    collect(VipPayType3LayoutCallback(activity, dialog))
}
