/*
 * Video-size callback shared by three target types. The target is kept as Object and cast
 * according to kind before the player, width and height are forwarded.
 */
package app.dispatch5;

import android.media.MediaPlayer;

import com.inmobi.media.ie;
import com.inmobi.media.uc_2;

public final class VideoSizeListener implements MediaPlayer.OnVideoSizeChangedListener {
    public final int kind;
    public final Object target;

    public VideoSizeListener(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // android.media.MediaPlayer.OnVideoSizeChangedListener
    public final void onVideoSizeChanged(MediaPlayer mediaPlayer, int width, int height) {
        // Kind 0 expects an ie, kind 1 a uc_2 and any other kind a d_2 view. A target of the wrong
        // type throws ClassCastException when the callback fires, not at construction.
        switch (this.kind) {
            case 0:
                ie.a((ie) this.target, mediaPlayer, width, height);
                return;
            case 1:
                uc_2.a((uc_2) this.target, mediaPlayer, width, height);
                return;
            default:
                com.vungle.ads.internal.ui.view.d_2.a((com.vungle.ads.internal.ui.view.d_2) this.target, mediaPlayer, width, height);
                return;
        }
    }
}
