/*
 * Prepared callback that picks its action by type. Type 0 serves playRawAudio: the target is the
 * player itself, and it starts only while AppUtil2.mediaPlayer is still that player, so a newer
 * call keeps an older player silent. Other types hand the prepared player to the target, cast
 * according to type.
 */
package app.envcheck;

import android.media.MediaPlayer;

import com.chartboost.sdk.impl.e1;

import kotlin.jvm.internal.Intrinsics;

public final class MediaPreparedListener implements MediaPlayer.OnPreparedListener {

    public final int type;
    public final Object target;

    public MediaPreparedListener(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onPrepared(MediaPlayer mediaPlayer) {

        switch(type){
            case 0:
                MediaPlayer mediaPlayer2 = (MediaPlayer) target;
                if (Intrinsics.areEqual(AppUtil2.mediaPlayer, mediaPlayer)) {
                    mediaPlayer2.start();
                }
                break;
            case 1:
                ((e1) target).a(mediaPlayer);
                break;
            default:
                com.vungle.ads.internal.ui.view.d_2.a((com.vungle.ads.internal.ui.view.d_2) target, mediaPlayer);
                break;
        }

    }


}
