/*
 * Extension that feeds each WindowLayoutInfo this flow emits to a new VipPayType4LayoutCallback
 * bound to the activity and dialog.
 */
package com.meldelin.ixdatra.dialog.to_vip

import androidx.activity.ComponentActivity
import androidx.window.layout.WindowLayoutInfo
import kotlinx.coroutines.flow.Flow
import app.vip.payment.VipPayType4LayoutCallback

suspend fun Flow<WindowLayoutInfo>.collectVipPayType4Layout(
    activity: ComponentActivity,
    dialog: VIPPayType4Dialog
) {
    // Suspends until the flow completes.
    collect(VipPayType4LayoutCallback(activity, dialog))
}
