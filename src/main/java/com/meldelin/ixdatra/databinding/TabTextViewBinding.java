/*
 * Binds the tab_text_view layout, whose ConstraintLayout root must contain a tv_tab child. inflate
 * inflates without attaching and adds the root to the parent only on request. bind checks for the
 * child before wrapping the root.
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

import com.meldelin.ixdatra.R;

public final class TabTextViewBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    public TabTextViewBinding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @NonNull
    public static TabTextViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TabTextViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent gives the root its layout params. attachToParent true with a null parent
        // throws at addView.
        View root = inflater.inflate(R.layout.tab_text_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TabTextViewBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing child view.
        int id;
        missingId: {
            // ViewBindings.findChildViewById searches the root's descendants, not the root itself.
            // tv_tab must exist even though only the root is kept.
            id = R.id.tv_tab;
            TextView tvTab = ViewBindings.findChildViewById(rootView, id);
            if (tvTab == null) {
                break missingId;
            }

            return new TabTextViewBinding((ConstraintLayout) rootView);
        }
        // id still holds the lookup that failed. getResourceName turns it into a readable name, in
        // the form package:id/tv_tab, for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }
}
