/*
 * Puts a loaded cover bitmap into both the small and the big cover views. It then reposts the
 * notification with id 1 and reports the post to the analytics helper. Nothing is posted while the
 * notification manager is null.
 */
package com.meldelin.ixdatra.push

import android.app.Notification
import android.graphics.Bitmap
import android.widget.RemoteViews
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper
import com.meldelin.ixdatra.R
import com.meldelin.ixdatra.push.NotificationHelper.notificationBuilder
import com.meldelin.ixdatra.push.NotificationHelper.notificationManager

internal fun setBitmapAndNotify(
    views: RemoteViews,
    bitmap: Bitmap
) {
    views.setImageViewBitmap(R.id.ivSmallCover, bitmap)
    views.setImageViewBitmap(R.id.ivBigCover, bitmap)

    notificationManager?.run {
        val notification: Notification? = notificationBuilder?.build()
        // Reusing id 1 replaces the notification already shown instead of adding a second one.
        notify(1, notification)
        PushAutoTrackHelper.onNotify(this, 1, notification)
    }
}
