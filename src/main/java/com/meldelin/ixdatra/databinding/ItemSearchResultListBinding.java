/*
 * Binds the item_search_result_list layout: a results RecyclerView and a tips TextView inside a
 * ConstraintLayout. bind casts the root, looks up the two children and throws naming the first
 * absent id. The constructor stores them, exposing the root also as container and the tips view
 * under two field names.
 */
package com.meldelin.ixdatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meldelin.ixdatra.R;

public final class ItemSearchResultListBinding implements ViewBinding {
    @NonNull

    public final ConstraintLayout root;

    /**
     * Same object as root; bind passes the cast root view for both.
     */
    @NonNull
    public final ConstraintLayout container;

    /**
     * Holds the view with id rv_search_result_list.
     */
    @NonNull
    public final RecyclerView resultList;

    @NonNull
    public final TextView resultTips;

    /** The same view as resultTips, under the name callers use. */
    @NonNull
    public final TextView tvSearchResultTips;

    @NonNull
    public static ItemSearchResultListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSearchResultListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_search_result_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSearchResultListBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The cast runs before any lookup and before id is assigned. A wrong root type
            // therefore fails with ClassCastException, never with the missing-view message.
            ConstraintLayout container = (ConstraintLayout) rootView;
            id = R.id.rv_search_result_list;
            RecyclerView rvSearchResultList = ViewBindings.findChildViewById(rootView, id);
            if (rvSearchResultList == null) {
                break missingId;
            }

            // Checked second, so if both children are absent only rv_search_result_list is
            // reported.
            id = R.id.tv_search_result_tips;
            TextView tvSearchResultTips = ViewBindings.findChildViewById(rootView, id);
            if (tvSearchResultTips == null) {
                break missingId;
            }

            return new ItemSearchResultListBinding((ConstraintLayout) rootView, container, rvSearchResultList,
                    tvSearchResultTips);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public ItemSearchResultListBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout container,
            @NonNull RecyclerView resultList,
            @NonNull TextView resultTips) {
        this.root = rootView;
        this.container = container;
        this.resultList = resultList;
        this.resultTips = resultTips;
        // Both tips fields receive the same TextView, so a change made through either is seen
        // through the other.
        this.tvSearchResultTips = resultTips;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return root;
    }

}
