/*
 * Binds the custom_toast_layout layout. inflate builds the tree and passes it to bind, which casts
 * the root to LinearLayout and requires a toast_text TextView below it. If toast_text is missing,
 * bind throws a NullPointerException carrying its full resource name.
 */
package com.meldelin.ixdatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meldelin.ixdatra.R;

public final class CustomToastLayoutBinding implements ViewBinding {
    public final LinearLayout rootLayout;

    public CustomToastLayoutBinding(LinearLayout rootLayout) {
        this.rootLayout = rootLayout;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootLayout;
    }

    @NonNull
    public static CustomToastLayoutBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // With a null parent the inflater builds no layout params for the root, and nothing is
        // attached.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static CustomToastLayoutBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        View rootView = layoutInflater.inflate(R.layout.custom_toast_layout, viewGroup, false);
        if (z) {
            viewGroup.addView(rootView);
        }
        return bind(rootView);
    }

    @NonNull
    public static CustomToastLayoutBinding bind(@NonNull View rootView) {
        // The cast precedes the lookup, so a wrong root type fails with ClassCastException before
        // the toast_text check.
        LinearLayout rootLayout = (LinearLayout) rootView;
        int id = R.id.toast_text;
        TextView toastText = ViewBindings.findChildViewById(rootView, id);
        if (toastText == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }

        return new CustomToastLayoutBinding(rootLayout);
    }
}
