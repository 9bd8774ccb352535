/*
 * Binds the adapter_subscribe_right layout. The inflate methods build the view tree and pass its
 * root to bind. bind requires an iv_icon ImageView and a tv_title TextView among the root's
 * descendants and throws a NullPointerException if either is absent. The resulting object holds
 * the root cast to ConstraintLayout.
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

import com.meldelin.ixdatra.R;

public final class AdapterSubscribeRightBinding implements ViewBinding {
    public final ConstraintLayout rootLayout;

    public AdapterSubscribeRightBinding(ConstraintLayout rootLayout) {
        this.rootLayout = rootLayout;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootLayout;
    }

    @NonNull
    public static AdapterSubscribeRightBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // With a null parent the inflater builds no layout params for the root, and nothing is
        // attached.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static AdapterSubscribeRightBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // attachToRoot is false so the inflater returns the layout's own root rather than
        // viewGroup; attaching, if wanted, is done by hand below, while a non-null viewGroup still
        // supplies layout params.
        View rootView = layoutInflater.inflate(R.layout.adapter_subscribe_right, viewGroup, false);
        if (z) {
            viewGroup.addView(rootView);
        }
        return bind(rootView);
    }

    @NonNull
    public static AdapterSubscribeRightBinding bind(@NonNull View rootView) {
        int id = R.id.iv_icon;
        ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
        if (ivIcon == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }

        int id2 = R.id.tv_title;
        TextView tvTitle = ViewBindings.findChildViewById(rootView, id2);
        if (tvTitle == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id2)));
        }

        return new AdapterSubscribeRightBinding((ConstraintLayout) rootView);
    }
}
