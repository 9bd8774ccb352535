/*
 * Builds a custom-layout push notification that opens a named activity on a given video.
 * showNotification creates the channel, packs the video's ids into a PlayletModel and intent
 * extras, and adds a delete intent aimed at NotificationDeleteReceiver. It then stores the
 * finished builder in the static notificationBuilder. createRemoteViews supplies the small and big
 * layouts. The NotificationManager is looked up once and cached in a static field shared by all
 * calls.
 */
package com.meldelin.ixdatra.push;

import android.app.Activity;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.widget.RemoteViews;

import androidx.core.app.NotificationCompat;

import com.alivc.player.playerkits.shortvideolist.data.VideoInfo;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;
import com.meldelin.ixdatra.R;
import com.meldelin.ixdatra.model.PlayletModel;

import kotlinx.coroutines.CoroutineDispatcher;

import kotlin.jvm.internal.Intrinsics;

import coroutines.CoroutineLauncher;

public abstract class NotificationHelper {
    public static NotificationCompat.Builder notificationBuilder;
    public static NotificationManager notificationManager;

    /**
     * Throws ClassNotFoundException when clsName names no loadable class. videoInfo may be null,
     * in which case every id extra is null and the views keep their layout text.
     */
    public static void showNotification(Activity context, VideoInfo videoInfo, String clsName) throws ClassNotFoundException {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(clsName, "clsName");
        if (notificationManager == null) {
            notificationManager = context.getSystemService(NotificationManager.class);
        }
        // Importance 3 is IMPORTANCE_DEFAULT and lockscreen visibility 1 is VISIBILITY_PUBLIC.
        // Creating a channel id that already exists is accepted by the platform and keeps settings
        // the user has changed.
        NotificationChannel channel = new NotificationChannel("push_channel_id", "push_channel_name", 3);
        channel.setLockscreenVisibility(1);
        NotificationManager notificationManager2 = notificationManager;
        if (notificationManager2 != null) {
            notificationManager2.createNotificationChannel(channel);
        }
        int flag = PendingIntent.FLAG_UPDATE_CURRENT;
        Intent intent = new Intent(context, Class.forName(clsName));
        PlayletModel model = new PlayletModel();
        model.playlet_id = videoInfo != null ? videoInfo.playletId : null;
        model.chapter_id = videoInfo != null ? videoInfo.chapterId : null;
        model.next_chapter_id = videoInfo != null ? videoInfo.chapterId : null;
        model.play_hls_url = videoInfo != null ? videoInfo.url : null;
        model.current_progress = 0L;
        model.intoType = 0;
        model.fromType = 1;
        model.intoPlayType = 0;
        // type arrives as a string: "2" gives chapterType 2, while a non-numeric value is
        // swallowed and chapterType keeps its default.
        if ((videoInfo != null ? videoInfo.type : null) != null) {
            try {
                String type = videoInfo.type;
                model.chapterType = type != null ? Integer.parseInt(type) : 0;
            } catch (Exception ignored) {
            }
        }
        Bundle bundle = new Bundle();
        bundle.putParcelable("activityParam", model);
        intent.putExtra("Push_Bundle", bundle);
        intent.putExtra("push_flag", true);
        intent.putExtra("playlet_id", videoInfo != null ? videoInfo.playletId : null);
        intent.putExtra("chapter_id", videoInfo != null ? videoInfo.chapterId : null);
        // Android 12 and later require PendingIntents to declare mutability, so FLAG_IMMUTABLE is
        // added there. FLAG_UPDATE_CURRENT makes a repeat call replace the extras of the existing
        // PendingIntent with the same request code.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            flag = PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT;
        }
        int flags = flag;
        // Each hook call mirrors the context, request code, intent and flags of the PendingIntent
        // factory call it surrounds.
        PushAutoTrackHelper.hookIntentGetActivity(context, 0, intent, flags);
        PendingIntent contentIntent = PendingIntent.getActivity(context, 0, intent, flags);
        PushAutoTrackHelper.hookPendingIntentGetActivity(contentIntent, context, 0, intent, flags);
        Intent deleteIntent = new Intent(context, NotificationDeleteReceiver.class);
        deleteIntent.putExtra("channel_id", "push_channel_id");
        PushAutoTrackHelper.hookIntentGetBroadcast(context, 3, deleteIntent, flags);
        PendingIntent deletePendingIntent = PendingIntent.getBroadcast(context, 3, deleteIntent, flags);
        PushAutoTrackHelper.hookPendingIntentGetBroadcast(deletePendingIntent, context, 3, deleteIntent, flags);
        RemoteViews contentView = createRemoteViews(context, false, videoInfo);
        RemoteViews contentBigView = createRemoteViews(context, true, videoInfo);
        // The small view is reused for heads-up display. Priority 1 is PRIORITY_HIGH and
        // visibility 1 is VISIBILITY_PUBLIC. setOnlyAlertOnce stops later updates from alerting
        // again.
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, "push_channel_id").setSmallIcon(R.drawable.ic_push).setPriority(1).setStyle(new NotificationCompat.DecoratedCustomViewStyle()).setCustomContentView(contentView).setCustomHeadsUpContentView(contentView).setCustomBigContentView(contentBigView).setWhen(System.currentTimeMillis()).setDeleteIntent(deletePendingIntent).setContentIntent(contentIntent).setGroup("1notity").setOnlyAlertOnce(true).setVisibility(1);
        notificationBuilder = builder;
        if (builder != null) {
            builder.build();
        }
    }

    /**
     * Fills both the small and the big title and description ids whichever layout is inflated; for
     * example, chapterNum 12 is formatted into string_push_watch_desc.
     */
    public static RemoteViews createRemoteViews(Context context, boolean isLarge, VideoInfo videoInfo) {
        int layoutId;
        if (isLarge) {
            layoutId = R.layout.view_notify_big;
        } else {
            layoutId = R.layout.view_notify_small;
        }
        RemoteViews contentView = new RemoteViews(context.getPackageName(), layoutId);
        // With a null videoInfo the layout's own text is returned as it is and no coroutine is
        // launched.
        if (videoInfo != null) {
            contentView.setTextViewText(R.id.tvSmallTitle, videoInfo.title);
            contentView.setTextViewText(R.id.tvBigTitle, videoInfo.title);
            contentView.setTextViewText(R.id.tvSmallDesc, context.getString(R.string.string_push_watch_desc, Integer.valueOf(videoInfo.chapterNum)));
            contentView.setTextViewText(R.id.tvBigDesc, context.getString(R.string.string_push_watch_desc, Integer.valueOf(videoInfo.chapterNum)));
            CoroutineDispatcher defaultDispatcher = kotlinx.coroutines.Dispatchers.getDefault();
            // Loads the remaining content of the views in the background
            CoroutineLauncher.launch(CoroutineLauncher.createScope(kotlinx.coroutines.Dispatchers.getIO()), null, null, new NotificationPreload$getContentView$1$1$1(context, videoInfo, contentView, null), 3);
        }
        // The coroutine may still be filling these views after they are returned, so their first
        // use can show partial content.
        return contentView;
    }
}
