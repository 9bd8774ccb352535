/*
 * Binds the item_tab_grid_item layout, whose root is a RelativeLayout. bind requires four
 * children, three ImageViews and a TextView, but the binding stores only the root, so callers
 * reach those children through getRoot(). Both inflate overloads end in bind, so the checks run
 * for every instance.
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
public final class ItemTabGridItemBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    public ItemTabGridItemBinding(@NonNull RelativeLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemTabGridItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemTabGridItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates against parent only for layout params, then attaches by hand; attachToParent
        // true needs a non-null parent.
        View root = inflater.inflate(R.layout.item_tab_grid_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemTabGridItemBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one is reported.
        int id;
        missingId: {
            // The cast comes before the lookups, so a root that is not a RelativeLayout throws
            // ClassCastException first; the name rootView1 keeps it apart from the parameter.
            RelativeLayout rootView1 = (RelativeLayout) rootView;

            // Each failed check breaks out of this labelled block with id still holding the id
            // that was not found. Example: if iv_tab_lock is absent, the break leaves id equal to
            // R.id.iv_tab_lock, and neither iv_tab_playing nor tv_tab_number is looked up.
            id = R.id.iv_state;
            ImageView ivState = ViewBindings.findChildViewById(rootView, id);
            if (ivState == null) {
                break missingId;
            }

            id = R.id.iv_tab_lock;
            ImageView ivTabLock = ViewBindings.findChildViewById(rootView, id);
            if (ivTabLock == null) {
                break missingId;
            }

            id = R.id.iv_tab_playing;
            ImageView ivTabPlaying = ViewBindings.findChildViewById(rootView, id);
            if (ivTabPlaying == null) {
                break missingId;
            }

            id = R.id.tv_tab_number;
            TextView tvTabNumber = ViewBindings.findChildViewById(rootView, id);
            if (tvTabNumber == null) {
                break missingId;
            }

            // Reached only when all four children exist; none of them is stored.
            return new ItemTabGridItemBinding(rootView1);
        }
        // getResourceName turns the id saved at the break into a readable resource name for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
