/*
 * Binds the countdown_view layout, whose LinearLayout root must contain five TextViews: tvHour,
 * tvMinute, tvSecond, tv_symbol1 and tv_symbol2. inflate builds the tree and defers to bind, which
 * checks them in that order. bind throws a NullPointerException naming the first missing id and
 * otherwise returns a binding holding the root.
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

public final class CountdownViewBinding implements ViewBinding {
    public final LinearLayout rootLayout;

    public CountdownViewBinding(LinearLayout rootLayout) {
        this.rootLayout = rootLayout;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootLayout;
    }

    @NonNull
    public static CountdownViewBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static CountdownViewBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        View rootView = layoutInflater.inflate(R.layout.countdown_view, viewGroup, false);
        // With z set, viewGroup must be non-null; the view is attached after inflation with
        // addView.
        if (z) {
            viewGroup.addView(rootView);
        }
        return bind(rootView);
    }

    @NonNull
    public static CountdownViewBinding bind(@NonNull View rootView) {
        // This cast runs before any lookup, so a root of the wrong type fails with
        // ClassCastException before any child is checked.
        LinearLayout rootLayout = (LinearLayout) rootView;
        int id = R.id.tvHour;
        // findChildViewById searches the children of rootView and their descendants, so an id set
        // on the root itself does not satisfy the check.
        TextView tvHour = ViewBindings.findChildViewById(rootView, id);
        if (tvHour == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }

        int id2 = R.id.tvMinute;
        TextView tvMinute = ViewBindings.findChildViewById(rootView, id2);
        if (tvMinute == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id2)));
        }

        int id3 = R.id.tvSecond;
        TextView tvSecond = ViewBindings.findChildViewById(rootView, id3);
        if (tvSecond == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id3)));
        }

        // The ids mix camelCase and snake_case names; each must match the layout's android:id
        // exactly.
        int id4 = R.id.tv_symbol1;
        TextView tvSymbol1 = ViewBindings.findChildViewById(rootView, id4);
        if (tvSymbol1 == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id4)));
        }

        int id5 = R.id.tv_symbol2;
        TextView tvSymbol2 = ViewBindings.findChildViewById(rootView, id5);
        if (tvSymbol2 == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id5)));
        }

        return new CountdownViewBinding(rootLayout);
    }
}
