/*
 * Checks that the welfare_task_item_activity layout contains a banner, a card that holds an ad and
 * a page indicator, then wraps only its ConstraintLayout root. The inflate overloads inflate the
 * layout and hand the view to bind. bind fails with a NullPointerException naming the first id
 * that is missing. None of the three children is stored, so callers reach them through getRoot.
 */
package com.meldelin.ixdatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.youth.banner.Banner;
import com.meldelin.ixdatra.R;
import com.meldelin.ixdatra.customview.RtlCircleIndicator;

public final class WelfareTaskItemActivityBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;

    public WelfareTaskItemActivityBinding(@NonNull ConstraintLayout rootView) {
        this.root = rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }

    @NonNull
    public static WelfareTaskItemActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WelfareTaskItemActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with the parent but without attaching keeps the parent's layout params and
        // leaves adding the view to attachToParent.
        View root = inflater.inflate(R.layout.welfare_task_item_activity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static WelfareTaskItemActivityBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.banner_activity;
            // The banner must be the Banner class from the com.youth.banner library; a view with
            // this id but another type fails with ClassCastException.
            Banner bannerActivity = ViewBindings.findChildViewById(rootView, id);
            if (bannerActivity == null) {
                break missingId;
            }

            id = R.id.fl_ad_banner;
            // fl_ad_banner must be a CardView, not a FrameLayout, for this assignment to pass.
            CardView flAdBanner = ViewBindings.findChildViewById(rootView, id);
            if (flAdBanner == null) {
                break missingId;
            }

            id = R.id.indicator;
            // RtlCircleIndicator is a view from this app; only its presence is checked.
            RtlCircleIndicator indicator = ViewBindings.findChildViewById(rootView, id);
            if (indicator == null) {
                break missingId;
            }

            // All three lookups passed; only the cast root is stored.
            return new WelfareTaskItemActivityBinding((ConstraintLayout) rootView);
        }
        // Converts the failed id into its "package:id/name" form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
