/*
 * Reuses the list item view holder for an advertisement entry: it hides the seek bar, author and
 * title views once at construction, and shows and loads the cover on every bind.
 */
package com.alivc.player.playerkits.shortvideolist.skeleton;

import android.view.View;

import com.alivc.player.playerkits.shortvideolist.data.VideoGlobalParams;
import com.alivc.player.playerkits.shortvideolist.data.VideoInfo;
import com.alivc.player.playerkits.shortvideolist.data.VideoMenuParams;

/**
 * 类描述：广告ViewHolder类
 */
public class AUIShortVideoAdvertisementViewHolder extends AUIVideoListViewHolder {
  public AUIShortVideoAdvertisementViewHolder(View itemView, VideoMenuParams menuParams, VideoGlobalParams globalParams) {
    super(itemView, menuParams, globalParams);
    // GONE also frees these views' layout space, unlike INVISIBLE.
    mSeekbarContainer.setVisibility(View.GONE);
    mAuthorTextView.setVisibility(View.GONE);
    mVideoTitleTextView.setVisibility(View.GONE);
  }

  @Override
  public void onBind(VideoInfo videoInfo) {
    // The base bind runs first, then the cover is made visible and loaded for this item.
    super.onBind(videoInfo);
    showCoverImage(true);
    loadCoverImage(videoInfo);
  }

}
