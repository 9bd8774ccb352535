package com.meldelin.ixdatra.dialog.to_vip

import androidx.activity.ComponentActivity
import kotlinx.coroutines.flow.Flow
import app.vip.payment.VipPayType4LayoutCallback

suspend fun Flow<*>.collectVipPayType4Layout(
    activity: ComponentActivity,
    dialog: VIPPayType4Dialog?
) {
    // Suspends until the flow completes; a null dialog is passed through as is.
    collect(VipPayType4LayoutCallback(activity, dialog))
}
