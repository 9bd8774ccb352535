/*
 * Builds and posts high-priority push notifications that open MainActivity with the push link in a
 * "data" extra and an "is_click_from_push" flag. createChannel registers the channel. Both show
 * methods then call isChannelEnabled and return without posting when notifications are off for the
 * app or the channel's importance is NONE. showCustomNotification fills two RemoteViews layouts
 * through buildRemoteViews, which hands image loading to CoverLoadTask on an executor.
 * showPushNotification posts a standard notification, or passes it to BigPictureTarget when the
 * image URL contains "https". PushAutoTrackHelper calls wrap each PendingIntent creation and each
 * post.
 */
package app.notify;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;
import android.widget.RemoteViews;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import com.pgl.ssdk.b0;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;
import com.meldelin.ixdatra.R;
import com.meldelin.ixdatra.ui.activity.MainActivity;

import app.envcheck.ResponseHandler;

public abstract class PushNotificationHelper {

    /**
     * 创建渠道
     */
    public static void createChannel(Context context, String channelId, String channelName) {
        // NotificationChannel exists only from API 26, so this method must run on Android 8.0 or
        // later. The channel is registered with IMPORTANCE_HIGH.
        NotificationChannel channel = new NotificationChannel(
                channelId,
                channelName,
                NotificationManager.IMPORTANCE_HIGH  // 高优先级
        );

        // 自定义配置渠道
        channel.setShowBadge(true);
        channel.enableLights(true);
        channel.enableVibration(true);
        channel.setLockscreenVisibility(NotificationCompat.VISIBILITY_PUBLIC);

        //可选：配置其他属性
        channel.setLightColor(Color.BLUE);
        channel.setBypassDnd(true); // 是否绕过勿扰模式

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q){
            // b0.i runs on the channel only on API 29 and later, and only before registration, so
            // it acts on the object that is then registered.
            b0.i(channel);
        }
        // 获取NotificationManager并注册渠道
        NotificationManager notificationManager = (NotificationManager)
                context.getSystemService(Context.NOTIFICATION_SERVICE);
        // Registering an id that already exists does not reset the user's settings for that
        // channel. Changes to importance, lights or vibration here therefore reach only channel
        // ids that have not been registered yet.
        notificationManager.createNotificationChannel(channel);

    }

    /**
     * 构建自定义通知视图
     */
    public static RemoteViews buildRemoteViews(
            Context context,
            boolean isBigStyle,
            String content,
            String title,
            int notifyId,
            NotificationManager manager,
            NotificationCompat.Builder builder,
            String coverImg,
            String iconImg) {

        //根据展开状态选择布局
        RemoteViews remoteViews = new RemoteViews(context.getPackageName(),
                isBigStyle ? R.layout.view_notify_big2 : R.layout.view_notify_small2);

        // The same view ids are set whichever layout was chosen. The title goes to one view and
        // the content to both description views.
        remoteViews.setTextViewText(R.id.tvBigTitle2, title);
        remoteViews.setTextViewText(R.id.tvSmallDesc2, content);
        remoteViews.setTextViewText(R.id.tvBigDesc2, content);

        //异步处理
        ResponseHandler.instance.createExecutor().execute(new CoverLoadTask(
                context,
                coverImg,
                iconImg,
                remoteViews, manager, builder, notifyId
        ));

        // The views are returned while CoverLoadTask may still be running, so the first post can
        // show text only. notifyId, manager and builder are used only by that task.
        return remoteViews;

    }

    /**
     * 判断通知是否被系统禁用
     */
    public static Boolean isChannelEnabled(Context context, NotificationManager manager, String channelId) {
        //检查全局通知
        boolean notificationsEnabled = NotificationManagerCompat.from(context).areNotificationsEnabled();

        // If notifications are off for the whole app, the method returns before the channel is
        // queried.
        if (!notificationsEnabled) {
            return false;
        }
        //检查渠道通知
        NotificationChannel channel = manager.getNotificationChannel(channelId);
        // channelId must already be registered through createChannel. getNotificationChannel
        // returns null for an unknown id, and getImportance would then throw.
        int importance = channel.getImportance();
        if (importance == NotificationManager.IMPORTANCE_NONE) {
            return false;
        }

        // Any importance other than NONE counts as enabled, so a channel the user lowered to
        // IMPORTANCE_LOW still returns true.
        return true;
    }

    public static void showCustomNotification(
            Context context,
            String targetLink,
            String content,
            String title,
            int notifyId,
            String channelId,
            String coverImg,
            String iconImg) {

        Log.e("QlNotificationUtil","pendingIntent:"+targetLink);

        Intent intent = new Intent(context, MainActivity.class);
        intent.putExtra("data", targetLink);
        intent.putExtra("is_click_from_push", true);
        // setFlags replaces all intent flags with FLAG_ACTIVITY_RESET_TASK_IF_NEEDED alone.
        intent.setFlags(Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
        PendingIntent pendingIntent;
        // From API 31 a PendingIntent must declare its mutability, so FLAG_IMMUTABLE is added only
        // there.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            PushAutoTrackHelper.hookIntentGetActivity(context, notifyId, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
            // notifyId is the request code and FLAG_UPDATE_CURRENT is set. A later push with the
            // same notifyId rewrites the extras of the existing PendingIntent, and the
            // notification with that id is replaced as well.
            pendingIntent = PendingIntent.getActivity(context, notifyId, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
            PushAutoTrackHelper.hookPendingIntentGetActivity(pendingIntent, context, notifyId, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        } else {
            PushAutoTrackHelper.hookIntentGetActivity(context, notifyId, intent, PendingIntent.FLAG_UPDATE_CURRENT);
            pendingIntent = PendingIntent.getActivity(context, notifyId, intent, PendingIntent.FLAG_UPDATE_CURRENT);
            PushAutoTrackHelper.hookPendingIntentGetActivity(pendingIntent, context, notifyId, intent, PendingIntent.FLAG_UPDATE_CURRENT);
        }
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        //creat notify group
        String group = String.valueOf(notifyId + "notity");

        // The PendingIntent is already created when this check runs. A disabled channel still
        // creates it but posts nothing.
        Boolean isEnable = isChannelEnabled(context, manager, channelId);
        if (!isEnable) {
            return;
        } else {
            // buildRemoteViews is called twice on this builder, once per layout, so each post
            // starts two CoverLoadTasks.
            NotificationCompat.Builder builder = new NotificationCompat.Builder(context, channelId);
            // Only the first post under notifyId alerts. The group
            // is notifyId plus "notity" (7 gives "7notity"), so each id gets its own group and
            // separate pushes are not bundled.
            builder.setLargeIcon(BitmapFactory.decodeResource(context.getResources(), R.mipmap.ic_launcher_old))
                    .setSmallIcon(R.drawable.ic_push)
                    .setPriority(NotificationCompat.PRIORITY_HIGH)
                    .setCustomBigContentView(buildRemoteViews(context, true, content,
                            title, notifyId, manager, builder, coverImg, iconImg))
                    .setCustomContentView(buildRemoteViews(context, false, content,
                            title, notifyId, manager, builder, coverImg, iconImg))
                    .setWhen(System.currentTimeMillis())
                    .setContentIntent(pendingIntent)
                    .setGroup(group)
                    .setAutoCancel(true)
                    .setOnlyAlertOnce(true);
            // This post carries both custom views, the content intent and the group; the cover
            // loads repost it under notifyId.
            Notification notification = builder.build();
            // Posting under an id that is already shown replaces that notification.
            manager.notify(notifyId, notification);
            // The same manager, id and notification go to PushAutoTrackHelper after the post.
            PushAutoTrackHelper.onNotify(manager, notifyId, notification);
        }
    }

    /**
     * 显示推送通知
     */
    public static void showPushNotification(
            int largeIcon,
            int imgId,
            Context context,
            String imgUrl,
            String title,
            String pendingIntent,
            String content,
            String channelId) {

        Log.e("QlNotificationUtil","pendingIntent:"+pendingIntent);

        // Unlike showCustomNotification, no intent flags are set here.
        Intent intent = new Intent(context, MainActivity.class);
        intent.putExtra("data", pendingIntent);
        intent.putExtra("is_click_from_push", true);
        PendingIntent pendingIntent1;
        // imgId is the request code, so each push id gets its own PendingIntent and keeps its own
        // "data" extra.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            PushAutoTrackHelper.hookIntentGetActivity(context, imgId, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
            pendingIntent1 = PendingIntent.getActivity(context, imgId, intent,
                    PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
            PushAutoTrackHelper.hookPendingIntentGetActivity(pendingIntent1, context, imgId, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        } else {
            PushAutoTrackHelper.hookIntentGetActivity(context, imgId, intent, PendingIntent.FLAG_UPDATE_CURRENT);
            pendingIntent1 = PendingIntent.getActivity(context, imgId, intent,
                    PendingIntent.FLAG_UPDATE_CURRENT);
            PushAutoTrackHelper.hookPendingIntentGetActivity(pendingIntent1, context, imgId, intent, PendingIntent.FLAG_UPDATE_CURRENT);
        }

        // 获取通知管理器
        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // When the system service is unavailable, the method returns silently, before the channel
        // check.
        if (notificationManager == null) return;

        // 检查通知是否可用
        Boolean isEnable = isChannelEnabled(context, notificationManager, channelId);

        if (!isEnable) {
            return;
        }

        // 构建通知
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, channelId)
                .setSmallIcon(largeIcon == 0 ? R.drawable.ic_push : largeIcon)
                .setContentText(TextUtils.isEmpty(content) ? null : content)
                .setContentTitle(TextUtils.isEmpty(title) ? null : title)
                .setPriority(NotificationCompat.PRIORITY_HIGH)
                .setTicker(TextUtils.isEmpty("") ? "您有一条新的消息" : "")
                .setCustomContentView(null)
                .setWhen(System.currentTimeMillis())
                .setShowWhen(true)
                .setAutoCancel(true)
                .setDefaults(NotificationCompat.DEFAULT_SOUND)
                .setContentIntent(pendingIntent1)
                .setNumber(1)
                .setGroup(String.valueOf(imgId + "notity"))
                .setFullScreenIntent(pendingIntent1, true);

        // Only URLs containing "https" load a picture, which goes with the builder, manager and
        // imgId to BigPictureTarget. Nothing is posted on this thread in that branch. Any other imgUrl posts a
        // text-only notification at once.
        if (!TextUtils.isEmpty(imgUrl) && imgUrl.contains("https")) {
            // The picture loads through Glide on the main thread; BigPictureTarget posts the notification.
            ResponseHandler.instance.createExecutor().execute(() -> new android.os.Handler(android.os.Looper.getMainLooper()).post(() ->
                    com.bumptech.glide.Glide.with(context).asBitmap().load(imgUrl).into(new BigPictureTarget(builder, notificationManager, imgId, context))));
        } else {

            // BigTextStyle is applied only to non-empty content, so a long text can expand. Empty
            // content keeps the default collapsed style.
            if (!TextUtils.isEmpty(content)) {
                builder.setStyle(new NotificationCompat.BigTextStyle()
                        .bigText(content));
            }

            // 创建通知
            Notification emptyNotification = builder.build();
            // imgId is both the notification id and the request code. A new push with the same
            // imgId replaces this notification and the extras of its intent.
            notificationManager.notify(imgId, emptyNotification);
            PushAutoTrackHelper.onNotify(notificationManager, imgId, emptyNotification);
        }

    }


}
