/*
 * Holds typed references to the views of the welfare_task_item_watch_video layout: a
 * ConstraintLayout root and eleven required children, including two RecyclerViews, a
 * GradientTextableView and four views typed only as View. Both inflate overloads route to bind,
 * which also wraps roots inflated elsewhere. bind resolves the children in declaration order and
 * throws naming the first absent id, so a returned binding never holds a null field. The binding
 * only finds views: it sets no text, adapters or listeners, which is left to its callers.
 */
package com.meldelin.ixdatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meldelin.ixdatra.R;
import com.meldelin.ixdatra.ui.view.GradientTextableView;

/**
 * View binding for welfare_task_item_watch_video. Watch-all-episodes task row of the welfare list.
 */
public final class WelfareTaskItemWatchVideoBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivIcon;

    @NonNull
    public final TextView tvWatchAllTask;

    @NonNull
    public final TextView tvTotalCoin;

    @NonNull
    public final ImageView ivCoin;

    /**
     * Typed as the project's GradientTextableView, so the lookup in bind throws ClassCastException
     * if the view with id tv_complete is a different class.
     */
    @NonNull
    public final GradientTextableView tvComplete;

    /**
     * The binding attaches no adapter or layout manager to either RecyclerView; the caller must
     * supply them.
     */
    @NonNull
    public final RecyclerView rvWatchVideo;

    /**
     * Typed only as View, so bind accepts any view class under this id, and callers can use only
     * View methods such as visibility or layout params without a cast. The same holds for
     * viewProgressFill, bubbleLabel and arrowBottom.
     */
    @NonNull
    public final View viewProgress;

    @NonNull
    public final View viewProgressFill;

    @NonNull
    public final RecyclerView rvProgress;

    @NonNull
    public final View bubbleLabel;

    @NonNull
    public final View arrowBottom;

    public WelfareTaskItemWatchVideoBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView ivIcon,
            @NonNull TextView tvWatchAllTask,
            @NonNull TextView tvTotalCoin,
            @NonNull ImageView ivCoin,
            @NonNull GradientTextableView tvComplete,
            @NonNull RecyclerView rvWatchVideo,
            @NonNull View viewProgress,
            @NonNull View viewProgressFill,
            @NonNull RecyclerView rvProgress,
            @NonNull View bubbleLabel,
            @NonNull View arrowBottom) {
        this.rootView = rootView;
        this.ivIcon = ivIcon;
        this.tvWatchAllTask = tvWatchAllTask;
        this.tvTotalCoin = tvTotalCoin;
        this.ivCoin = ivCoin;
        this.tvComplete = tvComplete;
        this.rvWatchVideo = rvWatchVideo;
        this.viewProgress = viewProgress;
        this.viewProgressFill = viewProgressFill;
        this.rvProgress = rvProgress;
        this.bubbleLabel = bubbleLabel;
        this.arrowBottom = arrowBottom;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static WelfareTaskItemWatchVideoBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent leaves the root detached and without parent layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WelfareTaskItemWatchVideoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false so the parent only shapes the layout params. When
        // attachToParent is true, the addView below requires a non-null parent.
        View root = inflater.inflate(R.layout.welfare_task_item_watch_video, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static WelfareTaskItemWatchVideoBinding bind(@NonNull View rootView) {
        int id;
        // With eleven sequential lookups, id names the first one that fails. For example, if
        // rv_progress is missing, the message ends in id/rv_progress, and bubble_label and
        // arrow_bottom are never checked in that call.
        missingId: {
            id = R.id.iv_icon;
            ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivIcon == null) {
                break missingId;
            }

            id = R.id.tv_watch_all_task;
            TextView tvWatchAllTask = ViewBindings.findChildViewById(rootView, id);
            if (tvWatchAllTask == null) {
                break missingId;
            }

            id = R.id.tv_total_coin;
            TextView tvTotalCoin = ViewBindings.findChildViewById(rootView, id);
            if (tvTotalCoin == null) {
                break missingId;
            }

            id = R.id.iv_coin;
            ImageView ivCoin = ViewBindings.findChildViewById(rootView, id);
            if (ivCoin == null) {
                break missingId;
            }

            id = R.id.tv_complete;
            GradientTextableView tvComplete = ViewBindings.findChildViewById(rootView, id);
            if (tvComplete == null) {
                break missingId;
            }

            id = R.id.rv_watch_video;
            RecyclerView rvWatchVideo = ViewBindings.findChildViewById(rootView, id);
            if (rvWatchVideo == null) {
                break missingId;
            }

            id = R.id.view_progress;
            View viewProgress = ViewBindings.findChildViewById(rootView, id);
            if (viewProgress == null) {
                break missingId;
            }

            id = R.id.view_progress_fill;
            View viewProgressFill = ViewBindings.findChildViewById(rootView, id);
            if (viewProgressFill == null) {
                break missingId;
            }

            id = R.id.rv_progress;
            RecyclerView rvProgress = ViewBindings.findChildViewById(rootView, id);
            if (rvProgress == null) {
                break missingId;
            }

            id = R.id.bubble_label;
            View bubbleLabel = ViewBindings.findChildViewById(rootView, id);
            if (bubbleLabel == null) {
                break missingId;
            }

            id = R.id.arrow_bottom;
            View arrowBottom = ViewBindings.findChildViewById(rootView, id);
            if (arrowBottom == null) {
                break missingId;
            }

            // The arguments must match the constructor's parameter order. Swapping two of the same
            // type, such as rvWatchVideo and rvProgress or any of the four plain Views, would
            // still compile but store the wrong view in each field. The root cast throws
            // ClassCastException for a root that is not a ConstraintLayout.
            return new WelfareTaskItemWatchVideoBinding((ConstraintLayout) rootView, ivIcon, tvWatchAllTask, tvTotalCoin, ivCoin, tvComplete, rvWatchVideo, viewProgress, viewProgressFill, rvProgress, bubbleLabel, arrowBottom);
        }
        // The numeric id is turned into its full resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
