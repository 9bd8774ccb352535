/*
 * Binds the v_home_nav layout, a RelativeLayout root that must hold an icon, a text view and a
 * v_point view. bind checks all three in order and throws on the first one absent. The binding
 * keeps only the root and vPoint, so the icon and text are not exposed through it.
 */
package com.meldelin.ixdatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meldelin.ixdatra.R;

public final class VHomeNavBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final View vPoint;

    public VHomeNavBinding(@NonNull RelativeLayout rootView, @NonNull View vPoint) {
        this.rootView = rootView;
        this.vPoint = vPoint;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static VHomeNavBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static VHomeNavBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent provides layout params. A true attachToParent with a null parent throws at
        // addView.
        View root = inflater.inflate(R.layout.v_home_nav, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static VHomeNavBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing child view.
        int id;
        missingId: {
            // iv_nav_icon and tv_nav_text are required even though they are not stored. A layout
            // lacking either fails bind even if v_point is present.
            id = R.id.iv_nav_icon;
            ImageView ivNavIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivNavIcon == null) {
                break missingId;
            }

            id = R.id.tv_nav_text;
            TextView tvNavText = ViewBindings.findChildViewById(rootView, id);
            if (tvNavText == null) {
                break missingId;
            }

            id = R.id.v_point;
            View vPoint = ViewBindings.findChildViewById(rootView, id);
            if (vPoint == null) {
                break missingId;
            }

            // The root must be a RelativeLayout, or this cast throws a ClassCastException.
            return new VHomeNavBinding((RelativeLayout) rootView, vPoint);
        }
        // For example, if tv_nav_text is absent, id was set to R.id.tv_nav_text just before the
        // failed lookup. The message names tv_nav_text, and v_point is never searched.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
