/*
 * Runs when a pushed notification's delete intent fires. It reports the receipt to
 * PushAutoTrackHelper and sets the shared AdFlags.isClose flag to true. It cancels notifications
 * through PushUtils only when the intent's channel_id extra equals "high_push".
 */
package com.meldelin.ixdatra.push;

import app.push.PushUtils;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import app.flags.AdFlags;

import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.internal.Intrinsics;

public final class NotificationDeleteReceiver extends BroadcastReceiver {
    @Override // android.content.BroadcastReceiver
    public final void onReceive(Context context, Intent intent) {
        PushAutoTrackHelper.onBroadcastReceiver(this, context, intent);
        Intrinsics.checkNotNullParameter(context, "context");
        AtomicBoolean isClose = AdFlags.isClose;
        Log.e("AppExitService", "setIsClose: true");
        AdFlags.isClose.set(true);
        String strStringExtra = intent != null ? intent.getStringExtra("channel_id") : null;
        // A null intent or a missing extra is compared as the empty string, so it never matches;
        // NotificationHelper sends "push_channel_id", which also skips the cancel.
        if (Intrinsics.areEqual(strStringExtra == null ? "" : strStringExtra, "high_push")) {
            PushUtils.cancelNotification(context);
        }
    }
}
