/*
 * Adapts a PreCacheHelper.DownloadCallback to a Consumer of PreCacheHelper.Listener. accept passes
 * the callback, the stored target and the listener to one of two static DownloadCallback helpers.
 * Kind 0 treats target as a MediaItem, and any other kind treats it as a PreCacheHelper.Task.
 */
package androidx.media3.exoplayer.source.preload;

import androidx.media3.common.MediaItem;
import androidx.media3.common.util.Consumer;

public final class n implements Consumer {

    public final int kind;
    public final PreCacheHelper.DownloadCallback callback;
    public final Object target;

    public n(PreCacheHelper.DownloadCallback callback, Object target, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.target = target;
    }

    @Override
    public final void accept(Object listener) {
        switch (kind) {
            case 0:
                PreCacheHelper.DownloadCallback.a(callback, (MediaItem) target, (PreCacheHelper.Listener) listener);
                return;
            default:
                PreCacheHelper.DownloadCallback.e(callback, (PreCacheHelper.Task) target, (PreCacheHelper.Listener) listener);
        }
    }
}
