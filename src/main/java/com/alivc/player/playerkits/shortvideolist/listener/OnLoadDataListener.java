package com.alivc.player.playerkits.shortvideolist.listener;

/**
 * Asks the list's owner for a fresh first page or the next page, written from its implementors.
 */
public interface OnLoadDataListener {
    void onRefresh();

    void onLoadMore();
}
