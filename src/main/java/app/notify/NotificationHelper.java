/*
 * Builds a high-priority countdown notification from a service and parses the JSON payload that
 * feeds it. buildNotification makes sure the channel exists and creates a tap intent that opens
 * MainActivity with the raw JSON. It also creates a dismiss intent to NotificationDeleteReceiver,
 * and renders the collapsed and expanded custom layouts through buildRemoteViews with the same
 * texts and remaining time. parseCountDownModel turns a JSON string into a CountDownModel without
 * throwing. The class keeps no state, and callers post the returned Notification themselves.
 */
package app.notify;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.os.Build;
import android.widget.RemoteViews;

import androidx.core.app.NotificationCompat;

import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;
import com.meldelin.ixdatra.R;
import com.meldelin.ixdatra.model.resp.CountDownModel;
import com.meldelin.ixdatra.push.NotificationDeleteReceiver;
import com.meldelin.ixdatra.ui.activity.MainActivity;

import java.util.Arrays;
import java.util.Locale;

import org.json.JSONObject;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.StringCompanionObject;

public abstract class NotificationHelper {
    /**
     * Builds but does not post the notification. remainingMillis is the remaining time in milliseconds. Every
     * string argument must be non-null or the parameter checks throw.
     */
    public static Notification buildNotification(Service service, NotificationManager manager, String title, String body, String type, String buttonText, String foldButtonText, String timeText, long remainingMillis, String json) {
        // This is the channel id the builder actually uses: the registered channel's id, or the
        // literal id when the lookup yields nothing.
        String id;
        Intrinsics.checkNotNullParameter(service, "context");
        Intrinsics.checkNotNullParameter(manager, "manager");
        String channelId = "high_push";
        Intrinsics.checkNotNullParameter(channelId, "channelId");
        String channelName = channelId;
        Intrinsics.checkNotNullParameter(channelName, "channelName");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(body, "body");
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(buttonText, "buttonText");
        Intrinsics.checkNotNullParameter(foldButtonText, "foldButtonText");
        Intrinsics.checkNotNullParameter(timeText, "timeText");
        Intrinsics.checkNotNullParameter(json, "data");
        Intent intent = new Intent(service, MainActivity.class);
        // The whole payload travels as the "data" extra, with stop_service set to true, for
        // MainActivity to read when the user taps the notification.
        intent.putExtra("data", json);
        intent.putExtra("stop_service", true);
        // Android 12 (S) and later reject PendingIntents without a mutability flag, so
        // FLAG_IMMUTABLE is added there. FLAG_UPDATE_CURRENT makes a rebuilt notification replace
        // the extras of the existing intent with the same request code.
        int flags = Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ? PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE : PendingIntent.FLAG_UPDATE_CURRENT;
        // Each PendingIntent factory call is bracketed by the matching PushAutoTrackHelper hooks,
        // which get identical arguments.
        PushAutoTrackHelper.hookIntentGetActivity(service, 1, intent, flags);
        PendingIntent activity = PendingIntent.getActivity(service, 1, intent, flags);
        PushAutoTrackHelper.hookPendingIntentGetActivity(activity, service, 1, intent, flags);
        // Request code 2 keeps the delete broadcast distinct from the content intent, which uses
        // code 1. The extra carries the channel id to the receiver.
        Intent deleteIntent = new Intent(service, NotificationDeleteReceiver.class);
        deleteIntent.putExtra("channel_id", channelId);
        PushAutoTrackHelper.hookIntentGetBroadcast(service, 2, deleteIntent, flags);
        PendingIntent broadcast = PendingIntent.getBroadcast(service, 2, deleteIntent, flags);
        PushAutoTrackHelper.hookPendingIntentGetBroadcast(broadcast, service, 2, deleteIntent, flags);
        NotificationChannel notificationChannel = manager.getNotificationChannel(channelId);
        if (notificationChannel == null) {
            // Register the channel on first use, then read it back from the manager
            int importance = 4;
            Intrinsics.checkNotNullParameter(service, "context");
            Intrinsics.checkNotNullParameter(channelId, "name");
            Intrinsics.checkNotNullParameter(channelId, "description");
            // Importance 4 equals NotificationManager.IMPORTANCE_HIGH. The id also serves as the
            // channel's name and description.
            NotificationChannel newChannel = new NotificationChannel(channelId, channelName, importance);
            newChannel.setDescription(channelId);
            // The channel is created through the service's own NotificationManager, while the
            // re-read below goes through the manager that was passed in.
            service.getSystemService(NotificationManager.class).createNotificationChannel(newChannel);
            notificationChannel = manager.getNotificationChannel(channelId);
        }
        // If the channel is still missing, or reports a null id, the builder gets the literal
        // channel id instead, so id is never null.
        if (notificationChannel == null) {
            id = channelId;
        } else {
            id = notificationChannel.getId();
            if (id == null) {
                id = channelId;
            }
        }
        NotificationCompat.DecoratedCustomViewStyle style = new NotificationCompat.DecoratedCustomViewStyle();
        // Both views get the same texts and remaining time, and only the expanded layout gets the
        // icon. setOnlyAlertOnce means a repost under the same id refreshes without alerting
        // again. setPriority(2) is PRIORITY_MAX, for devices that predate channels, and
        // auto-cancel removes the notification on tap.
        Notification build = new NotificationCompat.Builder(service, id).setAutoCancel(true).setStyle(style).setCustomContentView(buildRemoteViews(service, R.layout.notity_small_layout, title, body, type, buttonText, foldButtonText, timeText, remainingMillis, false)).setCustomBigContentView(buildRemoteViews(service, R.layout.notity_big_layout, title, body, type, buttonText, foldButtonText, timeText, remainingMillis, true)).setSmallIcon(R.drawable.ic_push).setPriority(2).setOnlyAlertOnce(true).setGroup("2notity").setDeleteIntent(broadcast).setContentIntent(activity).build();
        Intrinsics.checkNotNullExpressionValue(build, "build(...)");
        return build;
    }

    /**
     * Fills one notification layout. remainingMillis is in milliseconds and is shown as HH:MM:SS. For example,
     * 3,725,000 ms is 3725 s, which shows as "01:02:05". Hours are not wrapped at 24, so 90,000 s
     * shows as "25:00:00". The icon is set only when withIcon is true.
     */
    public static RemoteViews buildRemoteViews(Service service, int layoutId, String title, String body, String type, String buttonText, String foldButtonText, String timeText, long remainingMillis, boolean withIcon) {
        RemoteViews views = new RemoteViews(service.getPackageName(), layoutId);
        views.setTextViewText(R.id.tv_claim_title, title);
        views.setTextViewText(R.id.tv_claim_body, body);
        views.setTextViewText(R.id.tv_remaining_title, timeText);
        views.setTextViewText(R.id.btn_claim_big, buttonText);
        views.setTextViewText(R.id.btn_claim_small, foldButtonText);
        StringCompanionObject stringCompanionObject = StringCompanionObject.INSTANCE;
        Locale locale = Locale.getDefault();
        Object[] objArr = new Object[3];
        // Milliseconds are truncated to whole seconds before splitting, so 1,999 ms shows as
        // 00:00:01. Hours come from integer division, and minutes and seconds come from the
        // remainders.
        int totalSeconds = (int) (remainingMillis / ((long) 1000));
        objArr[0] = Integer.valueOf(totalSeconds / 3600);
        objArr[1] = Integer.valueOf((totalSeconds % 3600) / 60);
        objArr[2] = Integer.valueOf(totalSeconds % 60);
        Object[] copyOf = Arrays.copyOf(objArr, 3);
        String format = String.format(locale, "%02d:%02d:%02d", Arrays.copyOf(copyOf, copyOf.length));
        Intrinsics.checkNotNullExpressionValue(format, "format(...)");
        views.setTextViewText(R.id.tv_remaining_content, format);
        if (withIcon) {
            // Type "2" picks the slice drawable. Every other type, including an empty one, gets
            // the coin drawable.
            views.setImageViewResource(R.id.iv_icon, Intrinsics.areEqual(type, "2") ? R.drawable.slice : R.drawable.notity_coin);
        }
        return views;
    }

    public static CountDownModel parseCountDownModel(String str) {
        Intrinsics.checkNotNullParameter(str, "json");
        try {
            // Malformed JSON throws here and ends up in the catch.
            JSONObject json = new JSONObject(str);
            // Each missing key becomes an empty string rather than null, so a partial payload
            // still yields a complete model.
            String optString = json.optString("type", "");
            Intrinsics.checkNotNullExpressionValue(optString, "optString(...)");
            String optString2 = json.optString("title", "");
            Intrinsics.checkNotNullExpressionValue(optString2, "optString(...)");
            String optString3 = json.optString("body", "");
            Intrinsics.checkNotNullExpressionValue(optString3, "optString(...)");
            String optString4 = json.optString("buttonText", "");
            Intrinsics.checkNotNullExpressionValue(optString4, "optString(...)");
            String optString5 = json.optString("foldButtonText", "");
            Intrinsics.checkNotNullExpressionValue(optString5, "optString(...)");
            String optString6 = json.optString("timeText", "");
            Intrinsics.checkNotNullExpressionValue(optString6, "optString(...)");
            return new CountDownModel(optString, optString2, optString3, optString4, optString5, optString6);
        } catch (Exception e) {
            // Any failure returns a model from the other CountDownModel constructor instead of
            // propagating the exception, so callers never see a parse error.
            return new CountDownModel((String) null, (String) null, (String) null, (String) null, (String) null, (String) null, 63, null);
        }
    }
}
