/*
 * Static helpers over newer platform APIs: track-change reason and state on metrics builders, a
 * blur render effect, an expedited job flag, applying a surface transaction on draw, and a
 * notification's foreground-service behaviour.
 */
package androidx.media3.exoplayer.analytics;

import android.app.Notification;
import android.app.job.JobInfo;
import android.graphics.RenderEffect;
import android.graphics.Shader;
import android.media.metrics.PlaybackMetrics;
import android.media.metrics.TrackChangeEvent;
import android.view.AttachedSurfaceControl;
import android.view.SurfaceControl;

/**
 * Thin wrappers around newer platform APIs.
 */
public abstract class y {

    public static void u(TrackChangeEvent.Builder builder, int trackChangeReason) {
        builder.setTrackChangeReason(trackChangeReason);
    }

    /**
     * The state is chosen by which method is called, not by an argument: this one sets 0 and D
     * sets 1.
     */
    public static void t(TrackChangeEvent.Builder builder) {
        builder.setTrackState(0);
    }

    public static void D(TrackChangeEvent.Builder builder) {
        builder.setTrackState(1);
    }

    /**
     * Mirror tiling makes samples taken beyond the source edges reflect the content instead of
     * using a clamped or transparent edge.
     */
    public static RenderEffect d(float radiusX, float radiusY) {
        return RenderEffect.createBlurEffect(radiusX, radiusY, Shader.TileMode.MIRROR);
    }

    public static void o(JobInfo.Builder builder) {
        builder.setExpedited(true);
    }

    /**
     * The transaction is applied together with the next frame drawn for the attached surface, not
     * immediately.
     */
    public static void v(AttachedSurfaceControl attachedSurfaceControl, SurfaceControl.Transaction transaction) {
        attachedSurfaceControl.applyTransactionOnDraw(transaction);
    }

    /**
     * Player name and version set here are different literals from those set by x's j and y; each
     * returns the builder for chaining.
     */
    public static PlaybackMetrics.Builder i(PlaybackMetrics.Builder builder) {
        return builder.setPlayerName("ExoPlayerLib");
    }

    public static PlaybackMetrics.Builder A(PlaybackMetrics.Builder builder) {
        return builder.setPlayerVersion("2.18.7");
    }

    public static void n(Notification.Builder builder) {
        builder.setForegroundServiceBehavior(1);
    }
}
