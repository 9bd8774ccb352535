/*
 * Binds the item_search_result row layout. inflate creates the view from the layout and passes it
 * to bind. bind checks six child ids, among them the flag container and two flag text views, and
 * throws with the resource name of the first one not found. Only the root ConstraintLayout is kept
 * in the binding.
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

import com.google.android.flexbox.FlexboxLayout;
import com.makeramen.roundedimageview.RoundedImageView;
import com.meldelin.ixdatra.R;

public final class ItemSearchResultBinding implements ViewBinding {
    @NonNull

    public final ConstraintLayout root;

    @NonNull
    public static ItemSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent and no attach, the returned root has no parent and any root layout_
        // attributes are ignored.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSearchResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_search_result, parent, false);
        // attachToParent true with a null parent throws NullPointerException from addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSearchResultBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run in order. The first null result breaks out here with id left at that id, so
        // later ids are not checked.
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

            // Cast without an instanceof check, so a different root type throws ClassCastException
            // instead of the missing-view exception.
            return new ItemSearchResultBinding((ConstraintLayout) rootView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public ItemSearchResultBinding(@NonNull ConstraintLayout rootView) {
        // Stores the root as given; no checks are repeated here.
        this.root = rootView;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return root;
    }

}
