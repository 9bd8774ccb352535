package androidx.work.impl;

import android.app.NotificationManager;
import android.content.Context;
import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * A merged runnable (not WorkManager code; the shrinker parked it under this package), written from its one caller,
 * PushUtils (context, whether notifications are delegated to Google Play services, task source, kind 4): on Android
 * Q and later it sets or clears that notification delegate, records that it ran, and completes the task.
 */
public final class a_2 implements Runnable {
    public final Context context;
    public final boolean delegate;
    public final TaskCompletionSource source;
    public final int kind;

    public a_2(Context context, boolean delegate, TaskCompletionSource source, int kind) {
        this.context = context;
        this.delegate = delegate;
        this.source = source;
        this.kind = kind;
    }

    @Override
    public void run() {
        try {
            NotificationManager manager = context.getSystemService(NotificationManager.class);
            if (delegate) {
                manager.setNotificationDelegate("com.google.android.gms");
            } else if ("com.google.android.gms".equals(manager.getNotificationDelegate())) {
                manager.setNotificationDelegate(null);
            }
            context.getSharedPreferences("com.google.firebase.messaging", 0).edit()
                    .putBoolean("proxy_notification_initialized", true).apply();
        } finally {
            source.trySetResult(null);
        }
    }
}
