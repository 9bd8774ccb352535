/*
 * Binds the v_title layout, a LinearLayout root with a back ImageView and three TextViews. bind
 * checks four ids in a fixed order and throws naming the first missing one. When all are found,
 * each is kept in a field of the binding.
 */
package com.meldelin.ixdatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meldelin.ixdatra.R;

public final class VTitleBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final ImageView ivTitleBack;

    @NonNull
    public final TextView tvTitleLeft;

    @NonNull
    public final TextView tvTitleRight;

    @NonNull
    public final TextView tvTitle;

    /**
     * Field names do not match ids one for one. tvTitleLeft comes from v_title_left_title,
     * tvTitleRight from v_title_right, and tvTitle from v_title_title.
     */
    public VTitleBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivTitleBack,
            @NonNull TextView tvTitleLeft, @NonNull TextView tvTitleRight, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.ivTitleBack = ivTitleBack;
        this.tvTitleLeft = tvTitleLeft;
        this.tvTitleRight = tvTitleRight;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static VTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static VTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent provides layout params. A true attachToParent with a null parent throws at
        // addView.
        View root = inflater.inflate(R.layout.v_title, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static VTitleBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing child view.
        int id;
        missingId: {
            // For example, if v_title_right is missing, id is R.id.v_title_right when the block
            // exits. The message names it, and v_title_title is never searched.
            id = R.id.iv_title_back;
            ImageView ivTitleBack = ViewBindings.findChildViewById(rootView, id);
            if (ivTitleBack == null) {
                break missingId;
            }

            id = R.id.v_title_left_title;
            TextView tvTitleLeft = ViewBindings.findChildViewById(rootView, id);
            if (tvTitleLeft == null) {
                break missingId;
            }

            id = R.id.v_title_right;
            TextView tvTitleRight = ViewBindings.findChildViewById(rootView, id);
            if (tvTitleRight == null) {
                break missingId;
            }

            id = R.id.v_title_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // The root must be a LinearLayout, or this cast throws a ClassCastException.
            return new VTitleBinding((LinearLayout) rootView, ivTitleBack, tvTitleLeft, tvTitleRight,
                    tvTitle);
        }
        // getResourceName converts the failing id into its name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
