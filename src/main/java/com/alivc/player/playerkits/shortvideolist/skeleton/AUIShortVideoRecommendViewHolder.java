/*
 * View holder for a recommendation item in the short video list. On construction it looks up a
 * Lottie guide animation, a guide container and a guide tip text from the item layout. On each
 * bind it runs the base binding first and then turns off share, like and author text while keeping
 * the title.
 */
package com.alivc.player.playerkits.shortvideolist.skeleton;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.meldelin.ixdatra.R;
import com.alivc.player.playerkits.shortvideolist.data.VideoGlobalParams;
import com.alivc.player.playerkits.shortvideolist.data.VideoInfo;
import com.alivc.player.playerkits.shortvideolist.data.VideoMenuParams;

public class AUIShortVideoRecommendViewHolder extends AUIShortVideoListViewHolder {
    public LottieAnimationView ltView;
    public LinearLayout llGuideView;
    public TextView tvGuideTips;

    public AUIShortVideoRecommendViewHolder(VideoMenuParams menuParams, VideoGlobalParams globalParams, View itemView, long id) {
        super(menuParams, globalParams, itemView, id);
        ltView = itemView.findViewById(R.id.lt_guide);
        llGuideView = itemView.findViewById(R.id.ll_guide);
        tvGuideTips = itemView.findViewById(R.id.tv_guide_tips);
    }

    @Override
    public void onBind(VideoInfo videoInfo) {
        super.onBind(videoInfo);
        // These toggles run after the base bind, so they take effect over whatever state the base
        // bind leaves for each item.
        enableShare(false);
        enableLike(false);
        enableAuthTextView(false);
        enableTitleTextView(true);
        // Besides being disabled, the author view is hidden with GONE, so it takes no layout
        // space.
        mAuthorTextView.setVisibility(View.GONE);
    }


}
