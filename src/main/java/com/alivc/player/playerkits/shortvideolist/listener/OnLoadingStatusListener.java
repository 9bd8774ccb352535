package com.alivc.player.playerkits.shortvideolist.listener;

/**
 * Buffering progress of a list player, written from its implementors.
 */
public interface OnLoadingStatusListener {
    void onLoadingBegin();

    void onLoadingProgress(int percent, float netSpeed);

    void onLoadingEnd();
}
