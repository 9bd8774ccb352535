/*
 * Wraps one Glide bitmap request for a notification cover so it can be handed around as a
 * Runnable. run loads imageUrl and delivers the result to a SmallCoverTarget that carries the same
 * views, builder, manager, id and crop coordinates, and that target updates and reposts the
 * notification.
 */
package app.notify;

import android.app.NotificationManager;
import android.content.Context;
import android.widget.RemoteViews;

import androidx.core.app.NotificationCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.meldelin.ixdatra.R;

public final class CoverLoadTask implements Runnable {
    public final NotificationCompat.Builder builder;
    public final Context context;
    public final String coordinates;
    public final String imageUrl;
    public final NotificationManager manager;
    public final int notificationId;
    public final RemoteViews views;

    public CoverLoadTask(Context context, String imageUrl, String coordinates, RemoteViews views, NotificationManager notificationManager, NotificationCompat.Builder builder, int notificationId) {
        this.context = context;
        this.imageUrl = imageUrl;
        this.coordinates = coordinates;
        this.views = views;
        this.manager = notificationManager;
        this.builder = builder;
        this.notificationId = notificationId;
    }

    /**
     * Glide's into must be called on the main thread, so this task has to run there. A null
     * imageUrl makes Glide fail the request with the fallback drawable, and that failure reaches
     * SmallCoverTarget.onLoadFailed.
     */
    @Override
    public final void run() {
        ((RequestBuilder) ((RequestBuilder) Glide.with(this.context).asBitmap().load(this.imageUrl).placeholder(R.drawable.bg_playlet_cover_load)).fallback(R.drawable.bg_playlet_cover_load)).into(new SmallCoverTarget(this.coordinates, this.views, this.manager, this.builder, this.notificationId));
    }
}
