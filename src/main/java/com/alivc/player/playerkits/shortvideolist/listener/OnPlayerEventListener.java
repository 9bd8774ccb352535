/*
 * Callbacks a list player sends to its owner: preparation, errors, completion, the first rendered
 * frame, info and play state.
 */
package com.alivc.player.playerkits.shortvideolist.listener;

import com.aliyun.player.bean.ErrorInfo;
import com.aliyun.player.bean.InfoBean;

/**
 * Player events of the list's players, written from its implementors.
 */
public interface OnPlayerEventListener {
    /**
     * AliVideoView always passes 0 as the player index.
     */
    void onPrepared(int playerIndex);

    void onError(ErrorInfo errorInfo);

    void onCompletion(int playerIndex);

    void onRenderingStart(int playerIndex, long timeMs);

    void onInfo(int playerIndex, InfoBean infoBean);

    void onPlayStateChanged(int playerIndex, int playState, boolean flag);
}
