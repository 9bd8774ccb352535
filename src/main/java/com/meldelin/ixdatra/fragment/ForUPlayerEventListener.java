package com.meldelin.ixdatra.fragment;

import com.alivc.player.playerkits.shortvideolist.data.VideoInfo;
import com.alivc.player.playerkits.shortvideolist.listener.OnPlayerEventListener;
import com.aliyun.player.bean.ErrorInfo;
import com.aliyun.player.bean.InfoBean;

import analytics.PlayTracker;

/**
 * Player events of the For You feed, written from ForUFragment's members: a finished page is
 * recorded and opens the player ("完播"); a failed page fetches its play URL again and the
 * preload result (ForUFragmentCallback kind 4) replays it once.
 */
public final class ForUPlayerEventListener implements OnPlayerEventListener {
    public final ForUFragment fragment;

    public ForUPlayerEventListener(ForUFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onPrepared(int playerIndex) {
    }

    @Override
    public void onError(ErrorInfo errorInfo) {
        int position = fragment.currentPosition();
        VideoInfo info = fragment.videoInfoAt(position);
        if (info == null || fragment.getActivity() == null) {
            return;
        }
        fragment.setPendingReplay(true);
        fragment.getViewModel().preloadPlayUrl(fragment.getActivity(), position, info.playletId, info.chapterId);
    }

    @Override
    public void onCompletion(int playerIndex) {
        int position = fragment.currentPosition();
        PlayTracker.event.setEndPlay(true);
        fragment.reportPlayRecord((int) (fragment.getBinding().videoListView.getCurrentTimeWithLong() / 1000L), position);
        fragment.openPlayer(fragment.videoInfoAt(position), 2, true);
    }

    @Override
    public void onRenderingStart(int playerIndex, long timeMs) {
    }

    @Override
    public void onInfo(int playerIndex, InfoBean infoBean) {
    }

    @Override
    public void onPlayStateChanged(int playerIndex, int playState, boolean flag) {
    }
}
