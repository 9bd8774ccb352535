/*
 * Relays three player callbacks (state change, prepared and rendering start) to the
 * playerEventListener field of a HomePreviewPlayerView, which is read at each call. Nothing
 * happens while that field is null. Each relayed call passes -1 as its first argument.
 */
package home.preview;

import com.alivc.player.playerkits.shortvideolist.listener.OnPlayerEventListener;
import com.aliyun.player.IPlayer;
import com.meldelin.ixdatra.adapter.homeadapter.HomePreviewPlayerView;

public final class PlayerEventForwarder implements IPlayer.OnStateChangedListener, IPlayer.OnPreparedListener, IPlayer.OnRenderingStartListener {
    public final HomePreviewPlayerView playerView;

    public PlayerEventForwarder(HomePreviewPlayerView homePreviewPlayerView) {
        this.playerView = homePreviewPlayerView;
    }

    @Override // com.aliyun.player.IPlayer.OnStateChangedListener
    public final void onStateChanged(int newState) {
        OnPlayerEventListener onPlayerEventListener = this.playerView.playerEventListener;
        if (onPlayerEventListener != null) {
            // The third argument is true only when the new state equals 4.
            onPlayerEventListener.onPlayStateChanged(-1, newState, newState == 4);
        }
    }

    @Override // com.aliyun.player.IPlayer.OnPreparedListener
    public final void onPrepared() {
        OnPlayerEventListener onPlayerEventListener = this.playerView.playerEventListener;
        if (onPlayerEventListener != null) {
            onPlayerEventListener.onPrepared(-1);
        }
    }

    @Override // com.aliyun.player.IPlayer.OnRenderingStartListener
    public final void onRenderingStart() {
        OnPlayerEventListener onPlayerEventListener = this.playerView.playerEventListener;
        if (onPlayerEventListener != null) {
            IPlayer iPlayer = this.playerView.player;
            // Duration is read at the moment rendering starts; with no player it is 0.
            long duration = iPlayer != null ? iPlayer.getDuration() : 0L;
            onPlayerEventListener.onRenderingStart(-1, duration);
        }
    }
}
