package com.alivc.player.playerkits.shortvideolist.listener;

import android.widget.ImageView;

import com.airbnb.lottie.LottieAnimationView;
import com.alivc.player.playerkits.shortvideolist.data.VideoInfo;

/**
 * Taps on an item's menu (collect, episodes, title), handed to the list's owner with the item's position.
 */
public interface OnPlayMenuListener {
    void onCollectClick(int position, VideoInfo videoInfo, ImageView collectIcon, LottieAnimationView collectLottie);

    void onEpisodeClick(int position, VideoInfo videoInfo);

    void onTitleClick(int position, VideoInfo videoInfo);
}
