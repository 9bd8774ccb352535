/*
 * Binds v_status_bar, a layout whose root view is itself the status-bar view. rootView and
 * statusBarView are therefore the same object, and no children are looked up.
 */
package com.meldelin.ixdatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.meldelin.ixdatra.R;

public final class VStatusBarBinding implements ViewBinding {
    @NonNull
    public final View rootView;

    @NonNull
    public final View statusBarView;

    public VStatusBarBinding(@NonNull View rootView, @NonNull View statusBarView) {
        this.rootView = rootView;
        this.statusBarView = statusBarView;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static VStatusBarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static VStatusBarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params. When attachToParent is true, parent must be non-null.
        View root = inflater.inflate(R.layout.v_status_bar, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static VStatusBarBinding bind(@NonNull View rootView) {
        // Null input fails here with a NullPointerException naming rootView. Any View type passes,
        // since there is no cast.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The same view fills both fields, so writes through statusBarView affect the root.
        return new VStatusBarBinding(rootView, rootView);
    }
}
