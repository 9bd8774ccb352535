/*
 * Binds the dialog_activity layout and keeps handles to its two ImageViews, iv_activity_bg and
 * iv_close, beside the FrameLayout root. inflate creates the tree and hands it to bind, which
 * looks each child up below the root. bind throws a NullPointerException naming the first missing
 * id and otherwise builds the binding with the found views.
 */
package com.meldelin.ixdatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meldelin.ixdatra.R;

public final class DialogActivityBinding implements ViewBinding {
    public final FrameLayout rootLayout;
    /**
     * Filled from R.id.iv_activity_bg; the field name and the id differ.
     */
    public final ImageView ivActivityBackground;
    public final ImageView ivClose;

    public DialogActivityBinding(FrameLayout rootLayout, ImageView ivActivityBackground, ImageView ivClose) {
        this.rootLayout = rootLayout;
        this.ivActivityBackground = ivActivityBackground;
        this.ivClose = ivClose;
    }

    /**
     * Narrows the return type to FrameLayout, so callers get the root without a cast.
     */
    @NonNull
    @Override
    public FrameLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static DialogActivityBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static DialogActivityBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        View rootView = layoutInflater.inflate(R.layout.dialog_activity, viewGroup, false);
        // Requires a non-null viewGroup when z is true, since addView is called on it.
        if (z) {
            viewGroup.addView(rootView);
        }
        return bind(rootView);
    }

    @NonNull
    public static DialogActivityBinding bind(@NonNull View rootView) {
        int id = R.id.iv_activity_bg;
        ImageView ivActivityBackground = ViewBindings.findChildViewById(rootView, id);
        if (ivActivityBackground == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }

        int id2 = R.id.iv_close;
        ImageView ivClose = ViewBindings.findChildViewById(rootView, id2);
        if (ivClose == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id2)));
        }

        // The root is cast only after both lookups succeed; a root that is not a FrameLayout
        // throws ClassCastException here.
        return new DialogActivityBinding((FrameLayout) rootView, ivActivityBackground, ivClose);
    }
}
