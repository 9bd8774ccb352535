/*
 * The backend is started once for the class and the user is logged in by device before the service
 * is created. The same RECEIVE intent is handled twice: the first call must post one notification,
 * and the second, after cancelAll, must post none. onNewToken must then send the token to the
 * backend, which the test waits for and checks.
 */
package com.meldelin.ixdatra.frebase;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.NotificationManager;
import android.content.Intent;

import com.meldelin.ixdatra.AppHost;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The app's FCM service against the backend stand-in: a data message, delivered as Firebase delivers it (handleIntent
 * with the RECEIVE intent), shows the daily notification once a day; a new token is reported.
 */
@RunWith(RobolectricTestRunner.class)
public class IxdaTraServiceTest {
    @BeforeClass
    public static void startBackend() throws Exception {
        AppHost.startBackend();
    }

    @AfterClass
    public static void stopBackend() {
        AppHost.stopBackend();
    }

    @Test
    public void aDataMessageShowsTheDailyNotificationOnceADayAndANewTokenReachesTheBackend() throws Exception {
        AppHost.loginByDevice();
        Application app = RuntimeEnvironment.getApplication();
        // The runtime permission is granted before any message is handled, because newer Android
        // versions need it to post notifications.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        NotificationManager notifications = app.getSystemService(NotificationManager.class);
        IxdaTraService service = Robolectric.setupService(IxdaTraService.class);
        Intent message = new Intent("com.google.android.c2dm.intent.RECEIVE")
                .putExtra("data", "{\"type\":\"1\",\"title\":\"Coins are waiting\",\"body\":\"Check in today\",\"buttonText\":\"Claim\"}");

        service.handleIntent(message);
        assertEquals(1, shadowOf(notifications).size());
        assertEquals("high_push", shadowOf(notifications).getNotification(2).getChannelId());

        // Clearing the first notification makes a count of zero after the second call mean that
        // nothing new was posted.
        notifications.cancelAll();
        service.handleIntent(message); // the same day again
        assertEquals(0, shadowOf(notifications).size());

        service.onNewToken("fcm-token-1");
        // The token is sent asynchronously, so the test waits until the backend has logged the
        // request; get(0) is the first one it received.
        AppHost.idleUntil(() -> !AppHost.server.state.received("/app/common/deviceToken").isEmpty());
        assertEquals("fcm-token-1", AppHost.server.state.received("/app/common/deviceToken").get(0).get("device_token").getAsString());
    }
}
