/*
 * Wraps the item_search_recommend layout for a recommended-video row. inflate creates the view and
 * delegates to bind, which confirms that seven child ids are present and throws naming the first
 * absent one. The resulting binding holds only the root ConstraintLayout, so callers reach the
 * children through that root.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.flexbox.FlexboxLayout;
import com.makeramen.roundedimageview.RoundedImageView;
import com.meldelin.ixdatra.R;

public final class ItemSearchRecommendBinding implements ViewBinding {
    @NonNull

    public final ConstraintLayout root;

    @NonNull
    public static ItemSearchRecommendBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the layout root's own layout_ attributes are not applied.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSearchRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent, when given, supplies layout params only. The view is added afterwards only
        // if attachToParent is true, which then requires a non-null parent.
        View root = inflater.inflate(R.layout.item_search_recommend, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSearchRecommendBinding bind(@NonNull View rootView) {
        int id;
        // A failed lookup exits this block early with id set to the missing id. Checks run in
        // declaration order, so the first absent view is the one reported.
        missingId: {
            id = R.id.all_ep;
            TextView allEp = ViewBindings.findChildViewById(rootView, id);
            if (allEp == null) {
                break missingId;
            }

            id = R.id.cover;
            RoundedImageView cover = ViewBindings.findChildViewById(rootView, id);
            if (cover == null) {
                break missingId;
            }

            id = R.id.fl_flag_container;
            FlexboxLayout flFlagContainer = ViewBindings.findChildViewById(rootView, id);
            if (flFlagContainer == null) {
                break missingId;
            }

            id = R.id.hot_icon;
            ImageView hotIcon = ViewBindings.findChildViewById(rootView, id);
            if (hotIcon == null) {
                break missingId;
            }

            id = R.id.hot_value;
            TextView hotValue = ViewBindings.findChildViewById(rootView, id);
            if (hotValue == null) {
                break missingId;
            }

            id = R.id.iv_ranking;
            RoundedImageView ivRanking = ViewBindings.findChildViewById(rootView, id);
            if (ivRanking == null) {
                break missingId;
            }

            id = R.id.tv_video_title;
            TextView tvVideoTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvVideoTitle == null) {
                break missingId;
            }

            // Reaching here means every lookup succeeded; a root that is not a ConstraintLayout
            // throws ClassCastException at this cast.
            return new ItemSearchRecommendBinding((ConstraintLayout) rootView);
        }
        // getResourceName turns the int id into its package:type/name form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public ItemSearchRecommendBinding(@NonNull ConstraintLayout rootView) {
        this.root = rootView;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return root;
    }

}
