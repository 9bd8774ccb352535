/*
 * Shows a collect button and an episode button for a short video and exposes their child views so
 * outside code can update icons, animation and text. initViews inflates the panel, looks up each
 * child, applies the two enable flags as visibility, adds the content, and then registers this
 * component as the click listener for both layouts. Clicks on either layout go to onClick, which
 * reports them to auto-tracking. The enable flags keep the last requested state, and the two
 * setters dereference the layouts, so they must run only after the views have been looked up.
 */
package com.alivc.player.playerkits.shortvideolist.component;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieAnimationView;
import com.meldelin.ixdatra.R;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

/**
 * @description 短视频交互组件
 */
public class AUIShortVideoInteractiveComponent extends FrameLayout implements View.OnClickListener {

    private LinearLayout mCollectLayout;
    private LinearLayout mEpisodeLayout;

    private ImageView mCollectImageView;
    private LottieAnimationView mCollectLottieView;
    private TextView mCollectTextview;
    private TextView mEpisodeTextview;

    /**
     * Both flags default to true, so both layouts are visible right after construction unless a
     * caller turns one off.
     */
    private boolean mEnableCollect = true;
    private boolean mEnableEpisode = true;
    public AUIShortVideoInteractiveComponent(@NonNull Context context) {
        super(context);
        initViews(context);
    }

    public AUIShortVideoInteractiveComponent(@NonNull Context context,
                                             @Nullable AttributeSet attrs) {
        super(context, attrs);
        initViews(context);

    }

    public AUIShortVideoInteractiveComponent(@NonNull Context context, @Nullable AttributeSet attrs,
                                             int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews(context);
    }

    private void initClickListener() {
        mCollectLayout.setOnClickListener(this);
        mEpisodeLayout.setOnClickListener(this);
    }

    private void initViews(Context context) {
        LayoutInflater inflater = LayoutInflater.from(context);
        View contentView = inflater.inflate(R.layout.ilr_view_short_video_interactive_panel, null);
        mCollectLayout = contentView.findViewById(R.id.layout_collect);
        mEpisodeLayout = contentView.findViewById(R.id.layout_episode);
        mCollectImageView = contentView.findViewById(R.id.iv_collect);
        mCollectLottieView = contentView.findViewById(R.id.collect_lottie);
        mCollectTextview = contentView.findViewById(R.id.tv_collect);
        mEpisodeTextview = contentView.findViewById(R.id.tv_episode);
        // Called only after the findViewById lookups because the setters dereference the layouts;
        // moving these calls earlier would throw a NullPointerException.
        setEnableCollect(mEnableCollect);
        setEnableEpisode(mEnableEpisode);
        addView(contentView);
        // Registered last, once the layouts are found and the content is attached.
        initClickListener();
    }


    /**
     * The getters return the same view instances that sit in the inflated tree, so changes made
     * through them show up on screen directly.
     */
    public ImageView getCollectImageView() {
        return mCollectImageView;
    }

    public LinearLayout getCollectLayout() {
        return mCollectLayout;
    }

    public LottieAnimationView getCollectLottieView() {
        return mCollectLottieView;
    }

    public TextView getCollectTextview() {
        return mCollectTextview;
    }

    public LinearLayout getEpisodeLayout() {
        return mEpisodeLayout;
    }

    public TextView getEpisodeTextview() {
        return mEpisodeTextview;
    }

    @SensorsDataInstrumented
    @Override
    public void onClick(View v) {
        // Both layouts share this listener, so the clicked view's id tells them apart.
        int id = v.getId();
        if (id == R.id.layout_collect) {
        } else if (id == R.id.layout_episode) {
        }
        // Tracking runs for every click on either layout.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    /**
     * Stores the flag, then switches the layout between VISIBLE and GONE; GONE also removes it
     * from measurement, so the remaining buttons close the gap. Visibility is written only when it
     * differs from the target; for example, disabling a layout that is already GONE makes no
     * setVisibility call.
     */
    public void setEnableCollect(boolean enableCollect) {
        mEnableCollect = enableCollect;
        if (mEnableCollect) {
            if (mCollectLayout.getVisibility() != View.VISIBLE){
                mCollectLayout.setVisibility(View.VISIBLE);
            }
        }else {
            if (mCollectLayout.getVisibility() != View.GONE){
                mCollectLayout.setVisibility(View.GONE);
            }
        }

    }


    /**
     * Same scheme as setEnableCollect, applied to the episode layout.
     */
    public void setEnableEpisode(boolean enableEpisode) {
        mEnableEpisode = enableEpisode;
        if (mEnableEpisode) {
            if (mEpisodeLayout.getVisibility() != View.VISIBLE){
                mEpisodeLayout.setVisibility(View.VISIBLE);
            }
        }else {
            if (mEpisodeLayout.getVisibility() != View.GONE){
                mEpisodeLayout.setVisibility(View.GONE);
            }
        }

    }

    public void setEnableLike(boolean enable) {}

    public void setEnableShare(boolean enable) {}
}
