/*
 * Binds item_store_child_subs, a ConstraintLayout holding one RecyclerView. inflate creates the
 * view and calls bind, which finds subs_list and throws with its resource name if it is absent.
 * Otherwise bind builds the binding from the root and that list.
 */
package com.meldelin.ixdatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meldelin.ixdatra.R;

public final class ItemStoreChildSubsBinding implements ViewBinding {
    @NonNull

    public final ConstraintLayout root;

    @NonNull
    public final RecyclerView subsList;

    @NonNull
    public static ItemStoreChildSubsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemStoreChildSubsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The view is inflated detached and added to parent afterwards; a true attachToParent
        // needs a non-null parent.
        View root = inflater.inflate(R.layout.item_store_child_subs, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemStoreChildSubsBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The only required id; when it is missing, id still holds it and the throw below
            // names subs_list.
            id = R.id.subs_list;
            RecyclerView subsList = ViewBindings.findChildViewById(rootView, id);
            if (subsList == null) {
                break missingId;
            }

            // The root cast throws ClassCastException if the layout root is not a
            // ConstraintLayout.
            return new ItemStoreChildSubsBinding((ConstraintLayout) rootView, subsList);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public ItemStoreChildSubsBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView subsList) {
        this.root = rootView;
        this.subsList = subsList;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return root;
    }

}
