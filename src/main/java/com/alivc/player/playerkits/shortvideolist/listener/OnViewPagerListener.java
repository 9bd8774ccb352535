package com.alivc.player.playerkits.shortvideolist.listener;

/**
 * Paging events of the video list, written from its implementors.
 */
public interface OnViewPagerListener {
    void onInitComplete();

    void onPagePeekStart(int position);

    void onPageRelease(int position);

    void onPageSelected(int position);
}
