/*
 * Receives a Glide bitmap for a notification's cover images, writes it into two image views of a
 * shared RemoteViews and reposts the notification under the given id. The expanded cover gets the
 * full bitmap, and the small cover gets a crop described by a comma-separated coordinates string.
 * If the crop cannot be made, the full bitmap is used for both. On load failure both covers get
 * the placeholder drawable, and reposting happens only when both the manager and the builder are
 * non-null.
 */
package app.notify;

import android.app.Notification;
import android.app.NotificationManager;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.widget.RemoteViews;

import androidx.core.app.NotificationCompat;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;
import com.meldelin.ixdatra.R;

public final class SmallCoverTarget extends CustomTarget {
    public final NotificationCompat.Builder builder;
    public final String coordinates;
    public final NotificationManager manager;
    public final int notificationId;
    public final RemoteViews views;

    public SmallCoverTarget(String coordinates, RemoteViews views, NotificationManager notificationManager, NotificationCompat.Builder builder, int notificationId) {
        super();
        this.coordinates = coordinates;
        this.views = views;
        this.manager = notificationManager;
        this.builder = builder;
        this.notificationId = notificationId;
    }

    /**
     * Does nothing, so a cleared request leaves the last posted covers in place.
     */
    @Override
    public final void onLoadCleared(Drawable placeholder) {
    }

    @Override
    public final void onLoadFailed(Drawable errorDrawable) {
        super.onLoadFailed(errorDrawable);
        // Both covers fall back to the same drawable that CoverLoadTask uses as its placeholder
        // and fallback.
        int drawableId = R.drawable.bg_playlet_cover_load;
        RemoteViews pushRv = this.views;
        pushRv.setImageViewResource(R.id.ivSmallCover2, drawableId);
        pushRv.setImageViewResource(R.id.ivBigCover2, drawableId);
        NotificationManager notificationManager = this.manager;
        Notification notice = null;
        if (notificationManager != null) {
            NotificationCompat.Builder builder = this.builder;
            if (builder != null) {
                int notificationId = this.notificationId;
                notice = builder.build();
                notificationManager.notify(notificationId, notice);
                PushAutoTrackHelper.onNotify(this.manager, this.notificationId, notice);
            }
        }
    }

    @Override
    public final void onResourceReady(Object resource, Transition transition) {
        NotificationCompat.Builder builder;
        Bitmap bitmap = (Bitmap) resource;
        // Logs the source size and the raw coordinates string before cropping, for comparison with
        // the log line after the crop.
        StringBuilder sb = new StringBuilder("原图width: ").append(bitmap.getWidth()).append(" , height: ").append(bitmap.getHeight()).append(" , coordinate");
        String msg = sb.append(this.coordinates).toString();
        Log.e("QlNotificationUtil", msg);
        Bitmap bitmap3 = bitmap;
        // The expanded cover always takes the uncropped bitmap, before any crop is attempted.
        this.views.setImageViewBitmap(R.id.ivBigCover2, bitmap3);
        try {
            // Coordinates: source width, source height, x, y, crop width, crop height
            String str = this.coordinates;
            String[] split = str.split(",");
            int parseInt = Integer.parseInt(split[0]);
            int parseInt2 = Integer.parseInt(split[1]);
            int parseInt3 = Integer.parseInt(split[2]);
            int parseInt4 = Integer.parseInt(split[3]);
            int parseInt5 = Integer.parseInt(split[4]);
            int parseInt6 = Integer.parseInt(split[5]);
            // Every edge is clamped to 0 and to the source size stated in the string, not to the
            // bitmap's real size. For example, "1000,800,100,50,300,200" gives left 100, top 50,
            // right 400 and bottom 250, a 300x200 crop. An x of 900 with a width of 300 gives
            // right 1000 and a crop only 100 wide.
            int left = Math.max(0, Math.min(parseInt3, parseInt));
            int top = Math.max(0, Math.min(parseInt4, parseInt2));
            int r = Math.max(0, Math.min(parseInt3 + parseInt5, parseInt));
            int bottom = Math.max(0, Math.min(parseInt4 + parseInt6, parseInt2));
            Rect rect = new Rect(left, top, r, bottom);
            left = rect.left;
            top = rect.top;
            int width = rect.width();
            int height = rect.height();
            // createBitmap throws if the clamped rectangle has zero width or height or runs past
            // the real bitmap. That failure is caught, as are a null string, fewer than six parts
            // and a non-number, and bitmap3 then stays the full image.
            bitmap3 = Bitmap.createBitmap(bitmap3, left, top, width, height);
        } catch (Exception e) {
            e.printStackTrace();
        }
        StringBuilder sb2 = new StringBuilder();
        Log.e("QlNotificationUtil", sb2.append("裁剪后width: ").append(bitmap3.getWidth()).append(" , height: ").append(bitmap3.getHeight()).toString());
        this.views.setImageViewBitmap(R.id.ivSmallCover2, bitmap3);
        NotificationManager manager = this.manager;
        // Rebuilding after both setImageViewBitmap calls is what pushes the changed views to the
        // user, and using the same id replaces the notification already shown.
        if (manager != null && (builder = this.builder) != null) {
            int notificationId = this.notificationId;
            NotificationCompat.Builder builder2 = builder;
            Notification notice = builder2.build();
            manager.notify(notificationId, notice);
            PushAutoTrackHelper.onNotify(this.manager, this.notificationId, notice);
        }
    }
}
