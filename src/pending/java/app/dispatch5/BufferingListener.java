/*
 * MediaPlayer buffering callback that forwards the stored listener, the player and the buffered
 * percentage to ln.a.
 */
package app.dispatch5;

import android.media.MediaPlayer;

import com.inmobi.media.ln;
import com.inmobi.media.x9_2;
import com.inmobi.media.y9_2;

public final class BufferingListener implements MediaPlayer.OnBufferingUpdateListener {
    public final x9_2 listener;

    /**
     * Takes a y9_2 but stores it in an x9_2 field, so y9_2 must be assignable to x9_2.
     */
    public BufferingListener(y9_2 listener) {
        this.listener = listener;
    }

    @Override // android.media.MediaPlayer.OnBufferingUpdateListener
    public final void onBufferingUpdate(MediaPlayer mediaPlayer, int percent) {
        ln.a(this.listener, mediaPlayer, percent);
    }
}
