/*
 * When playback finishes, releases the player currently held in AppUtil2.mediaPlayer, if there is
 * one.
 */
package app.envcheck;

import android.media.MediaPlayer;

public final class MediaCompletionListener implements MediaPlayer.OnCompletionListener {
    @Override
    public final void onCompletion(MediaPlayer it) {
        MediaPlayer current = AppUtil2.mediaPlayer;
        if (current != null) {
            current.release();
        }
    }
}
