package com.meldelin.ixdatra.service;

import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;

import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;
import com.meldelin.ixdatra.push.NotificationHelper;

import kotlin.Metadata;
import kotlin.jvm.internal.Intrinsics;

@Metadata(d1 = {"\u0000\f\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0003\u0018\u00002\u00020\u0001B\u0007¢\u0006\u0004\b\u0002\u0010\u0003¨\u0006\u0004"}, d2 = {"Lcom/meldelin/ixdatra/service/KillTaskRemoved;", "Landroid/app/Service;", "<init>", "()V", "FlickReels_2.3.3.1_release"}, k = 1, mv = {2, 2, 0}, xi = 48)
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
        stopSelf();
    }

    public int onStartCommand(Intent intent, int flags, int startId) {
        PushAutoTrackHelper.onServiceStartCommand(this, intent, flags, startId);
        return 1;
    }

    public IBinder onBind(Intent intent) {
        return null;
    }
}
