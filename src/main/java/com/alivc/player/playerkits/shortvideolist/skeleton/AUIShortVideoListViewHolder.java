/*
 * Builds a page holder on top of the base list holder and adds a full-size overlay for a
 * first-load guide. The constructor creates the overlay views in code and gives each one a
 * resource id so other code can look it up. It then stacks the overlay over the item's existing
 * children. The enable methods switch parts of the inherited menu and text views on or off.
 */
package com.alivc.player.playerkits.shortvideolist.skeleton;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.alivc.player.playerkits.shortvideolist.data.VideoGlobalParams;
import com.alivc.player.playerkits.shortvideolist.data.VideoMenuParams;
import com.meldelin.ixdatra.R;

/**
 * 类描述：短视频列表的ViewHolder. Adds switches for the menu and text views, and the first-load guide (a centred
 * animation with a tip, hidden until the list's first-load listener shows it) over the page.
 */
public class AUIShortVideoListViewHolder extends AUIVideoListViewHolder {
    public final long mId;
    public final ConstraintLayout mGuideContainer;

    /**
     * itemView must be a FrameLayout, because the overlay is added to it through a cast at the end
     * of the constructor.
     */
    public AUIShortVideoListViewHolder(VideoMenuParams menuParams, VideoGlobalParams globalParams, View itemView, long id) {
        super(itemView, menuParams, globalParams);
        mId = id;
        Context context = itemView.getContext();
        mGuideContainer = new ConstraintLayout(context);
        mGuideContainer.setId(R.id.cl_root_content);
        LinearLayout guide = new LinearLayout(context);
        guide.setId(R.id.ll_guide);
        guide.setOrientation(LinearLayout.VERTICAL);
        guide.setVisibility(View.GONE);
        LottieAnimationView guideAnimation = new LottieAnimationView(context);
        guideAnimation.setId(R.id.lt_guide);
        guide.addView(guideAnimation, new LinearLayout.LayoutParams(dp(120), dp(120)));
        TextView guideTips = new TextView(context);
        guideTips.setId(R.id.tv_guide_tips);
        guideTips.setTextColor(Color.WHITE);
        guide.addView(guideTips);
        ConstraintLayout.LayoutParams params = new ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        // Pinning all four edges to the parent centres the wrap-content guide in the container.
        params.startToStart = ConstraintLayout.LayoutParams.PARENT_ID;
        params.endToEnd = ConstraintLayout.LayoutParams.PARENT_ID;
        params.topToTop = ConstraintLayout.LayoutParams.PARENT_ID;
        params.bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID;
        // The container is then added to the item last, so it draws above the page's existing
        // children and covers the whole item.
        mGuideContainer.addView(guide, params);
        ((FrameLayout) itemView).addView(mGuideContainer, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public void enableShare(boolean enable) {
        mInteractiveComponent.setEnableShare(enable);
    }

    public void enableLike(boolean enable) {
        mInteractiveComponent.setEnableLike(enable);
    }

    public void enableAuthTextView(boolean enable) {
        // Uses INVISIBLE rather than GONE, so the hidden text keeps its space and the layout does
        // not shift.
        mAuthorTextView.setVisibility(enable ? View.VISIBLE : View.INVISIBLE);
    }

    public void enableTitleTextView(boolean enable) {
        mVideoTitleTextView.setVisibility(enable ? View.VISIBLE : View.INVISIBLE);
    }
}
