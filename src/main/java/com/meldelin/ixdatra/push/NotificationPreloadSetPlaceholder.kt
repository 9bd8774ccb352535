/*
 * Shows the loading drawable in both cover slots and reposts notification id 1 when the cover
 * bitmap could not be loaded.
 */
package com.meldelin.ixdatra.push

import android.app.Notification
import android.widget.RemoteViews
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper
import com.meldelin.ixdatra.R
import com.meldelin.ixdatra.push.NotificationHelper.notificationBuilder
import com.meldelin.ixdatra.push.NotificationHelper.notificationManager

internal fun setPlaceholderAndNotify(
    views: RemoteViews
) {
    // This is the same drawable that loadCoverAndNotify gives Glide as placeholder and fallback.
    views.setImageViewResource(R.id.ivSmallCover, R.drawable.bg_playlet_cover_load)
    views.setImageViewResource(R.id.ivBigCover, R.drawable.bg_playlet_cover_load)
    notificationManager?.run {
        val notification: Notification? = notificationBuilder?.build()
        // The id matches setBitmapAndNotify, so either path updates the same notification.
        notify(1, notification)
        PushAutoTrackHelper.onNotify(this, 1, notification)
    }
}
