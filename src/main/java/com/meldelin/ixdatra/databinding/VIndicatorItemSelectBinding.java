/*
 * Binds v_indicator_item_select, a layout made of a single view that serves as both the root and
 * the indicator. bind performs no child lookups and accepts any View type.
 */
package com.meldelin.ixdatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.meldelin.ixdatra.R;

public final class VIndicatorItemSelectBinding implements ViewBinding {
    @NonNull
    public final View rootView;

    @NonNull
    public final View indicatorView;

    public VIndicatorItemSelectBinding(@NonNull View rootView, @NonNull View indicatorView) {
        this.rootView = rootView;
        this.indicatorView = indicatorView;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static VIndicatorItemSelectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static VIndicatorItemSelectBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used for layout params. When attachToParent is true, the parent must not
        // be null or addView throws.
        View root = inflater.inflate(R.layout.v_indicator_item_select, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static VIndicatorItemSelectBinding bind(@NonNull View rootView) {
        // Null is rejected with a NullPointerException carrying the name rootView, before
        // construction.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // rootView and indicatorView are the same object, so a change made through either field
        // shows through the other.
        return new VIndicatorItemSelectBinding(rootView, rootView);
    }
}
