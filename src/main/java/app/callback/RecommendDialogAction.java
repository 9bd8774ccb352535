/*
 * A zero-argument callback bound to one RecommendVideoDialog. Code 0 forwards a play click and
 * code 1 dismisses the dialog; both return Unit. Any other code builds an ExoPlayer for the
 * dialog's activity, attaches the dialog's playListener and returns the player.
 */
package app.callback;

import androidx.media3.exoplayer.ExoPlayer;

import com.meldelin.ixdatra.dialog.RecommendVideoDialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class RecommendDialogAction implements Function0 {

    public final int action;
    public final RecommendVideoDialog dialog;

    public RecommendDialogAction(RecommendVideoDialog recommendVideoDialog, int action) {
        this.action = action;
        this.dialog = recommendVideoDialog;
    }

    @Override
    public final Object invoke() {
        int action = this.action;
        RecommendVideoDialog recommendVideoDialog = dialog;
        switch (action) {
            case 0:
                recommendVideoDialog.onPlayClick();
                return Unit.INSTANCE;
            case 1:
                recommendVideoDialog.dismiss(true);
                return Unit.INSTANCE;
            default:
                // This branch returns the new player rather than Unit, so the caller receives a
                // ready ExoPlayer that already has the listener attached.
                ExoPlayer player = new ExoPlayer.Builder(recommendVideoDialog.getActivity()).build();
                player.addListener(recommendVideoDialog.playListener);
                return player;
        }
    }
}
