/*
 * Wraps the vip_right_title_store layout, whose root view is itself a GradientTextView. Both
 * inflate overloads end in bind, which finds no children and only casts the root, so root and
 * titleText hold the same object.
 */
package com.meldelin.ixdatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.meldelin.ixdatra.R;
import com.meldelin.ixdatra.customview.GradientTextView;

public final class VipRightTitleStoreBinding implements ViewBinding {
    @NonNull
    public final GradientTextView root;

    @NonNull
    public final GradientTextView titleText;

    public VipRightTitleStoreBinding(@NonNull GradientTextView rootView,
                                      @NonNull GradientTextView titleText) {
        this.root = rootView;
        this.titleText = titleText;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }

    @NonNull
    public static VipRightTitleStoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static VipRightTitleStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attach set to false still lets the parent supply layout params; the
        // view joins parent only afterwards, when attachToParent is true.
        View root = inflater.inflate(R.layout.vip_right_title_store, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static VipRightTitleStoreBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The title is the root itself, so a root of any other type fails here with
        // ClassCastException.
        GradientTextView titleText = (GradientTextView) rootView;

        return new VipRightTitleStoreBinding((GradientTextView) rootView, titleText);
    }
}
