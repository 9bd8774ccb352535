/*
 * Binds the item_search_result_input row, a variant of the search result row without the flag
 * container. bind verifies five child ids in order and throws naming the first absent one. On
 * success the binding keeps just the root ConstraintLayout, reached through getRoot.
 */
package com.meldelin.ixdatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.meldelin.ixdatra.R;

public final class ItemSearchResultInputBinding implements ViewBinding {
    @NonNull

    public final ConstraintLayout root;

    @NonNull
    public static ItemSearchResultInputBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSearchResultInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Both inflate overloads go through bind, so a layout missing any of the five ids fails at
        // inflation time rather than on first use.
        View root = inflater.inflate(R.layout.item_search_result_input, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSearchResultInputBinding bind(@NonNull View rootView) {
        int id;
        // Breaking out of the labeled block skips the return and leaves id naming the failed
        // lookup; for example, a missing tv_flag_two means id equals R.id.tv_flag_two at the
        // throw.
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

            id = R.id.tv_flag_one;
            TextView tvFlagOne = ViewBindings.findChildViewById(rootView, id);
            if (tvFlagOne == null) {
                break missingId;
            }

            id = R.id.tv_flag_two;
            TextView tvFlagTwo = ViewBindings.findChildViewById(rootView, id);
            if (tvFlagTwo == null) {
                break missingId;
            }

            id = R.id.tv_video_title;
            TextView tvVideoTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvVideoTitle == null) {
                break missingId;
            }

            return new ItemSearchResultInputBinding((ConstraintLayout) rootView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // Reported as a NullPointerException with the qualified resource name appended.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public ItemSearchResultInputBinding(@NonNull ConstraintLayout rootView) {
        // Assigns the root directly; callers constructing this themselves bypass bind's id checks.
        this.root = rootView;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return root;
    }

}
