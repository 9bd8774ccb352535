/*
 * Binds v_indicator_item, whose root is itself the indicator. bind passes that one view as both
 * rootView and indicatorView and does no child lookup.
 */
package com.meldelin.ixdatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.meldelin.ixdatra.R;

public final class VIndicatorItemBinding implements ViewBinding {
    @NonNull
    public final View rootView;

    @NonNull
    public final View indicatorView;

    public VIndicatorItemBinding(@NonNull View rootView, @NonNull View indicatorView) {
        this.rootView = rootView;
        this.indicatorView = indicatorView;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static VIndicatorItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static VIndicatorItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params only. Attaching needs a non-null parent when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.v_indicator_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static VIndicatorItemBinding bind(@NonNull View rootView) {
        // The explicit check throws a NullPointerException naming rootView before anything is
        // built. Any View type is accepted, since no cast follows.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Both fields refer to the same object, so a change made through indicatorView changes the
        // root.
        return new VIndicatorItemBinding(rootView, rootView);
    }
}
