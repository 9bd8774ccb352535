/*
 * Runnable that, when run, hands its three stored objects to one static helper chosen by kind.
 * Kind 0 calls PreloadMediaSource.PreloadMediaPeriodCallback, and kind 1 and any other kind call
 * BasePreloadManager. The fields are untyped, so a wrong type surfaces as ClassCastException only
 * when run executes.
 */
package androidx.media3.exoplayer.source.preload;

import androidx.media3.common.MediaItem;
import androidx.media3.exoplayer.source.MediaPeriod;
import androidx.media3.exoplayer.source.MediaSource;

public final class s implements Runnable {
    public final int kind;
    public final Object owner;
    public final Object mediaItem;
    public final Object mediaSource;

    public s(Object owner, Object mediaItem, int kind, Object mediaSource) {
        this.kind = kind;
        this.owner = owner;
        this.mediaItem = mediaItem;
        this.mediaSource = mediaSource;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                // In this kind the field named mediaItem carries a MediaPeriod and mediaSource
                // carries a MediaSource.MediaPeriodId.
                PreloadMediaSource.PreloadMediaPeriodCallback.b((PreloadMediaSource.PreloadMediaPeriodCallback) owner, (MediaPeriod) mediaItem, (MediaSource.MediaPeriodId) mediaSource);
                return;
            case 1:
                BasePreloadManager.e((BasePreloadManager) owner, (MediaItem) mediaItem, (MediaSource) mediaSource);
                return;
            default:
                BasePreloadManager.c((BasePreloadManager) owner, (MediaItem) mediaItem, (p8.q_2) mediaSource);
        }
    }

}
