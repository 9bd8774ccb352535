/*
 * Relays the player's loading begin and end callbacks to the loading listener held by a
 * HomePreviewPlayerView. The listener is read at each call, so one set or cleared later takes
 * effect without re-registering.
 */
package home.preview;

import com.alivc.player.playerkits.shortvideolist.listener.OnLoadingStatusListener;
import com.aliyun.player.IPlayer;
import com.meldelin.ixdatra.adapter.homeadapter.HomePreviewPlayerView;

public final class LoadingStatusForwarder implements IPlayer.OnLoadingStatusListener {
    public final HomePreviewPlayerView playerView;

    public LoadingStatusForwarder(HomePreviewPlayerView homePreviewPlayerView) {
        this.playerView = homePreviewPlayerView;
    }

    @Override // com.aliyun.player.IPlayer.OnLoadingStatusListener
    public final void onLoadingBegin() {
        OnLoadingStatusListener mOnLoadingStatusListener = this.playerView.getMOnLoadingStatusListener();
        if (mOnLoadingStatusListener != null) {
            mOnLoadingStatusListener.onLoadingBegin();
        }
    }

    /**
     * Progress updates are dropped; only begin and end are relayed.
     */
    @Override // com.aliyun.player.IPlayer.OnLoadingStatusListener
    public final void onLoadingProgress(int percent, float speed) {
    }

    @Override // com.aliyun.player.IPlayer.OnLoadingStatusListener
    public final void onLoadingEnd() {
        OnLoadingStatusListener mOnLoadingStatusListener = this.playerView.getMOnLoadingStatusListener();
        if (mOnLoadingStatusListener != null) {
            mOnLoadingStatusListener.onLoadingEnd();
        }
    }
}
