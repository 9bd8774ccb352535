package com.pgl.ssdk;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.Service;
import android.content.pm.ServiceInfo;

/**
 * The app's own newer-API calls that the shrinker moved out of their callers (not Pangle code), written from them:
 * o starts CountDownService in the foreground on Android 14+ with the data-sync type its manifest entry declares
 * (id 2, as the older-API branch beside it); i, called on Android 10+ while the push channel is set up, is that
 * version's channel setter, bubbles (the value is not in the tree: allowed).
 */
public final class b0 {
    private b0() {
    }

    public static void i(NotificationChannel channel) {
        channel.setAllowBubbles(true);
    }

    public static void o(Service service, Notification notification) {
        service.startForeground(2, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC);
    }
}
