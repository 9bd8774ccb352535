/*
 * A started service that cancels the notification with id 1 and then stops itself when the user
 * removes the app's task. It caches the NotificationManager in a static field of
 * NotificationHelper and fetches it only when that field is still null.
 */
package com.meldelin.ixdatra.service;

import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;

import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;
import com.meldelin.ixdatra.push.NotificationHelper;

import kotlin.jvm.internal.Intrinsics;

public final class KillTaskRemoved extends Service {
    public void onTaskRemoved(Intent intent) {
        super.onTaskRemoved(intent);
        Context baseContext = getBaseContext();
        Intrinsics.checkNotNullExpressionValue(baseContext, "getBaseContext(...)");
        // Lazily cache the NotificationManager, then cancel notification 1 when the task is swiped away
        if (NotificationHelper.notificationManager == null) {
            NotificationHelper.notificationManager = baseContext.getSystemService(NotificationManager.class);
        }
        NotificationManager notificationManager = NotificationHelper.notificationManager;
        if (notificationManager != null) {
            notificationManager.cancel(1);
        }
        // Stopping here ends the service once its cleanup is done.
        stopSelf();
    }

    public int onStartCommand(Intent intent, int flags, int startId) {
        PushAutoTrackHelper.onServiceStartCommand(this, intent, flags, startId);
        // Returning 1, START_STICKY, asks the system to recreate the service if its process is
        // killed.
        return 1;
    }

    public IBinder onBind(Intent intent) {
        // Binding is not supported; the service is only ever started.
        return null;
    }
}
