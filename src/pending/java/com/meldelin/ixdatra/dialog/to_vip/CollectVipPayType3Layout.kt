package com.meldelin.ixdatra.dialog.to_vip

import androidx.activity.ComponentActivity
import kotlinx.coroutines.flow.Flow
import app.vip.payment.VipPayType3LayoutCallback

suspend fun Flow<*>.collectVipPayType3Layout(
    activity: ComponentActivity,
    dialog: VIPPayType3Dialog?
) {
    // Suspends until the flow completes; a null dialog is passed through as is.
    collect(VipPayType3LayoutCallback(activity, dialog))
}
