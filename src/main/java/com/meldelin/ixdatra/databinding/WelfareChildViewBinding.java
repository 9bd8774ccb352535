/*
 * Binds the welfare_child_view layout: a ConstraintLayout with a refreshable list, a top
 * background and a Lottie animation. bind requires eight ids and passes six of them to the
 * constructor; barView and cl_top are only checked for presence. The constructor also runs two
 * findViewById lookups of its own and stores refreshLayout a second time under another name.
 * Callers can therefore reach the same refresh view through either field.
 */
package com.meldelin.ixdatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.legacy.widget.Space;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.meldelin.ixdatra.R;
import com.meldelin.ixdatra.ui.view.StatusBarView;

public final class WelfareChildViewBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;

    /**
     * Holds the view with id animation_interactive_ad; adBoxAnimView is a separate lookup and may
     * be a different view.
     */
    @NonNull
    public final LottieAnimationView animationView;

    /**
     * Holds the ivTopBg view found by bind.
     */
    @NonNull
    public final AppCompatImageView topBgImage;

    @NonNull
    public final FrameLayout parentView;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    /**
     * An androidx.legacy Space found under view_top_space.
     */
    @NonNull
    public final Space topSpace;

    /** Looked up by id in the constructor; callers use this name. */
    @NonNull
    public final LottieAnimationView adBoxAnimView;

    /** The same view as refreshLayout, under the name callers use. */
    @NonNull
    public final SmartRefreshLayout swipeRefreshLayout;

    /** Looked up by id in the constructor; callers use this name. */
    @NonNull
    public final View badgeView;

    public WelfareChildViewBinding(@NonNull ConstraintLayout rootView,
            @NonNull LottieAnimationView animationView, @NonNull AppCompatImageView topBgImage,
            @NonNull FrameLayout parentView, @NonNull RecyclerView recyclerView,
            @NonNull SmartRefreshLayout refreshLayout, @NonNull Space topSpace) {
        this.root = rootView;
        this.animationView = animationView;
        this.topBgImage = topBgImage;
        this.parentView = parentView;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.topSpace = topSpace;
        // View.findViewById checks the root and its whole subtree, and bind does not check this
        // id, so no missing-id exception covers it.
        this.adBoxAnimView = rootView.findViewById(R.id.ad_box_anim_view);
        // Same object as refreshLayout, so a change made through either field shows through the
        // other.
        this.swipeRefreshLayout = refreshLayout;
        // Found the same way as adBoxAnimView, typed only as View, so callers must cast it for
        // anything beyond View methods.
        this.badgeView = rootView.findViewById(R.id.badge_view);
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }

    @NonNull
    public static WelfareChildViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WelfareChildViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.welfare_child_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static WelfareChildViewBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Ids are tried in this order; the first one absent is the one reported by the
            // exception below.
            id = R.id.animation_interactive_ad;
            LottieAnimationView animationView = ViewBindings.findChildViewById(rootView, id);
            if (animationView == null) {
                break missingId;
            }

            id = R.id.barView;
            // The status bar view and cl_top only have to exist; neither is stored in the binding.
            StatusBarView barView = ViewBindings.findChildViewById(rootView, id);
            if (barView == null) {
                break missingId;
            }

            id = R.id.cl_top;
            ConstraintLayout clTop = ViewBindings.findChildViewById(rootView, id);
            if (clTop == null) {
                break missingId;
            }

            id = R.id.ivTopBg;
            AppCompatImageView topBgImage = ViewBindings.findChildViewById(rootView, id);
            if (topBgImage == null) {
                break missingId;
            }

            id = R.id.parent_view;
            FrameLayout parentView = ViewBindings.findChildViewById(rootView, id);
            if (parentView == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.refreshLayout;
            SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
            // The SmartRefreshLayout type comes from the scwang smart refresh library; a view with
            // this id but another type fails the cast.
            if (refreshLayout == null) {
                break missingId;
            }

            id = R.id.view_top_space;
            Space topSpace = ViewBindings.findChildViewById(rootView, id);
            if (topSpace == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout; the constructor then runs its extra lookups on
            // this same root.
            return new WelfareChildViewBinding((ConstraintLayout) rootView, animationView,
                    topBgImage, parentView, recyclerView, refreshLayout, topSpace);
        }
        // The failed id becomes its "package:id/name" text for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
