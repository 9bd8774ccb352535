/*
 * Lets one listener class serve players from several owners. The constructor stores a target and a
 * kind, and each completion callback casts the target to that kind's type and passes it, with the
 * finished player, to a static handler. Kinds 0 and 1 have their own branches; any other value
 * falls to the last.
 */
package app.dispatch5;

import android.media.MediaPlayer;

import com.inmobi.media.En;

/**
 * Forwards a media player's completion to the handler chosen by {@code kind}.
 */
public final class CompletionDispatcher implements MediaPlayer.OnCompletionListener {
    public final int kind;
    public final Object target;

    public CompletionDispatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // android.media.MediaPlayer.OnCompletionListener
    public final void onCompletion(MediaPlayer mediaPlayer) {
        switch (this.kind) {
            case 0:
                En.a((En) this.target, mediaPlayer);
                return;
            case 1:
                com.chartboost.sdk.impl.e1.a((com.chartboost.sdk.impl.e1) this.target, mediaPlayer);
                return;
            default:
                com.vungle.ads.internal.ui.view.d_2.b((com.vungle.ads.internal.ui.view.d_2) this.target, mediaPlayer);
                return;
        }
    }
}
