/*
 * Receives a Glide bitmap load for a notification and posts the finished notification under the
 * given id. On success the bitmap becomes both the large icon and the expanded big picture. On
 * failure the launcher icon is used as the large icon and the notification is posted without a
 * picture. Either way nothing is posted when the manager is null, and each post is also reported
 * through PushAutoTrackHelper.onNotify.
 */
package app.notify;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;

import androidx.core.app.NotificationCompat;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;
import com.meldelin.ixdatra.R;

public final class BigPictureTarget extends CustomTarget {
    public final NotificationCompat.Builder builder;
    public final Context context;
    public final NotificationManager manager;
    public final int notificationId;

    public BigPictureTarget(NotificationCompat.Builder builder, NotificationManager manager, int notificationId, Context context) {
        super();
        this.builder = builder;
        this.manager = manager;
        this.notificationId = notificationId;
        this.context = context;
    }

    /**
     * Does nothing, so a cleared load leaves the already posted notification unchanged.
     */
    @Override
    public final void onLoadCleared(Drawable placeholder) {
    }

    @Override
    public final void onLoadFailed(Drawable errorDrawable) {
        super.onLoadFailed(errorDrawable);
        // Falls back to the launcher mipmap so the notification still shows a large icon when the
        // image cannot be loaded.
        Bitmap icon = BitmapFactory.decodeResource(this.context.getResources(), R.mipmap.ic_launcher_old);
        NotificationCompat.Builder builder = this.builder;
        builder.setLargeIcon(icon);
        Notification notice = builder.build();
        if (this.manager != null) {
            this.manager.notify(this.notificationId, notice);
            PushAutoTrackHelper.onNotify(this.manager, this.notificationId, notice);
        }
    }

    @Override
    public final void onResourceReady(Object resource, Transition transition) {
        // The cast assumes the request was made with asBitmap.
        Bitmap largeIcon = (Bitmap) resource;
        // bigLargeIcon(null) hides the large icon in the expanded view, so only the picture shows
        // there, while the collapsed view keeps the bitmap as its large icon.
        NotificationCompat.Builder style = this.builder.setLargeIcon(largeIcon).setStyle(new NotificationCompat.BigPictureStyle().bigPicture(largeIcon).bigLargeIcon((Bitmap) null));
        if (this.manager != null) {
            NotificationCompat.Builder builder = style;
            Notification notice = builder.build();
            this.manager.notify(this.notificationId, notice);
            PushAutoTrackHelper.onNotify(this.manager, this.notificationId, notice);
        }
    }
}
