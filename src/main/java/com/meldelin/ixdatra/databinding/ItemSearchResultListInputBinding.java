/*
 * Binds item_search_result_list_input, which holds one RecyclerView under a ConstraintLayout root.
 * Either inflate overload builds the view and calls bind. bind casts the root, checks
 * rv_search_result_list_input and throws naming it if absent. The constructor then stores the root
 * twice, as root and container, plus the list as inputList.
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

public final class ItemSearchResultListInputBinding implements ViewBinding {
    @NonNull

    public final ConstraintLayout root;

    @NonNull
    public final ConstraintLayout container;

    @NonNull
    public final RecyclerView inputList;

    @NonNull
    public static ItemSearchResultListInputBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSearchResultListInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToParent is applied by addView after inflating, so parent must be non-null when it
        // is true.
        View root = inflater.inflate(R.layout.item_search_result_list_input, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSearchResultListInputBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Cast ahead of the lookup; a root of another type throws ClassCastException before id
            // is set.
            ConstraintLayout container = (ConstraintLayout) rootView;
            id = R.id.rv_search_result_list_input;
            RecyclerView rvSearchResultListInput = ViewBindings.findChildViewById(rootView, id);
            if (rvSearchResultListInput == null) {
                break missingId;
            }

            // The root appears as both the first and second argument, so root and container are
            // the same object.
            return new ItemSearchResultListInputBinding((ConstraintLayout) rootView, container,
                    rvSearchResultListInput);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public ItemSearchResultListInputBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout container,
            @NonNull RecyclerView inputList) {
        this.root = rootView;
        this.container = container;
        this.inputList = inputList;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return root;
    }

}
