package com.meldelin.ixdatra.push;

import app.push.PushUtils;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import app.flags.AdFlags;

import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Metadata;
import kotlin.jvm.internal.Intrinsics;

@Metadata(d1 = {"\0\f\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0003\u0018\u00002\u00020\u0001B\u0007\u00a2\u0006\u0004\b\u0002\u0010\u0003\u00a8\u0006\u0004"}, d2 = {"Lcom/meldelin/ixdatra/push/NotificationDeleteReceiver;", "Landroid/content/BroadcastReceiver;", "<init>", "()V", "FlickReels_2.3.3.1_release"}, k = 1, mv = {2, 2, 0}, xi = 48)
public final class NotificationDeleteReceiver extends BroadcastReceiver {
    @Override // android.content.BroadcastReceiver
    public final void onReceive(Context context, Intent intent) {
        PushAutoTrackHelper.onBroadcastReceiver(this, context, intent);
        Intrinsics.checkNotNullParameter(context, "context");
        AtomicBoolean isClose = AdFlags.isClose;
        Log.e("AppExitService", "setIsClose: true");
        AdFlags.isClose.set(true);
        String strStringExtra = intent != null ? intent.getStringExtra("channel_id") : null;
        if (Intrinsics.areEqual(strStringExtra == null ? "" : strStringExtra, "high_push")) {
            PushUtils.cancelNotification(context);
        }
    }
}
