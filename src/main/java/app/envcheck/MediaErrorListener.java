/*
 * Error callback for playRawAudio that logs the failure and releases the player held in
 * AppUtil2.mediaPlayer.
 */
package app.envcheck;

import android.media.MediaPlayer;
import android.util.Log;

public final class MediaErrorListener implements MediaPlayer.OnErrorListener {
    @Override
    public final boolean onError(MediaPlayer mp, int what, int extra) {

        Log.e("MediaUtil", "playAudio error1: ");
        MediaPlayer current = AppUtil2.mediaPlayer;
        if (current != null) {
            current.release();
        }

        // Returning true marks the error as handled, so MediaPlayer does not go on to call the
        // completion listener.
        return true;
    }
}
