/*
 * Binds the search screen's hot-ranking and history layout to typed view references. Both inflate
 * overloads inflate item_search_hot_ranking and pass the root to bind. bind looks up the required
 * child ids in a fixed order and throws naming the first absent one; otherwise it hands the found
 * views to the constructor. The included empty-state layout gets its own binding, and the root
 * NestedScrollView is exposed as both root and scrollView.
 */
package com.meldelin.ixdatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meldelin.ixdatra.R;

public final class ItemSearchHotRankingBinding implements ViewBinding {
    @NonNull

    public final NestedScrollView root;

    @NonNull
    public final ConstraintLayout clHotContainer;

    @NonNull
    public final ImageView deleteHistory;

    /**
     * Binding for the included empty-state layout, built by ItemMyListEmptyRecentBinding.bind on
     * the view found under empty_container.
     */
    @NonNull
    public final ItemMyListEmptyRecentBinding emptyContainer;

    @NonNull
    public final FrameLayout flEmptyContainer;

    @NonNull
    public final ConstraintLayout historySearchContainer;

    @NonNull
    public final RecyclerView hotRanking;

    @NonNull
    public final NestedScrollView scrollView;

    @NonNull
    public final RecyclerView searchHistoryWord;

    @NonNull
    public static ItemSearchHotRankingBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflater cannot resolve the layout root's layout_ attributes against
        // a container, so they are dropped; use the three-argument form when a parent is known.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSearchHotRankingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflates with attachToParent false so the parent only supplies layout params, then adds
        // the view itself when asked; a null parent with attachToParent true fails at addView with
        // NullPointerException.
        View root = inflater.inflate(R.layout.item_search_hot_ranking, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSearchHotRankingBinding bind(@NonNull View rootView) {
        int id;
        // Each failed lookup breaks out of this labeled block with id still holding the id that
        // was not found. The throw below therefore reports the first missing view in lookup order:
        // if both delete_history and hot_ranking are absent, delete_history is named.
        missingId: {
            id = R.id.bg;
            ImageView bg = ViewBindings.findChildViewById(rootView, id);
            if (bg == null) {
                break missingId;
            }

            id = R.id.cl_hot_container;
            ConstraintLayout clHotContainer = ViewBindings.findChildViewById(rootView, id);
            if (clHotContainer == null) {
                break missingId;
            }

            id = R.id.delete_history;
            ImageView deleteHistory = ViewBindings.findChildViewById(rootView, id);
            if (deleteHistory == null) {
                break missingId;
            }

            id = R.id.empty_container;
            View emptyContainer = ViewBindings.findChildViewById(rootView, id);
            if (emptyContainer == null) {
                break missingId;
            }
            // The nested bind runs its own checks and can throw for an id inside the included
            // layout before the remaining ids here are checked.
            ItemMyListEmptyRecentBinding binding_emptyContainer = ItemMyListEmptyRecentBinding.bind(emptyContainer);

            id = R.id.fl_empty_container;
            FrameLayout flEmptyContainer = ViewBindings.findChildViewById(rootView, id);
            if (flEmptyContainer == null) {
                break missingId;
            }

            id = R.id.history_search_container;
            ConstraintLayout historySearchContainer = ViewBindings.findChildViewById(rootView, id);
            if (historySearchContainer == null) {
                break missingId;
            }

            id = R.id.hot_ranking;
            RecyclerView hotRanking = ViewBindings.findChildViewById(rootView, id);
            if (hotRanking == null) {
                break missingId;
            }

            id = R.id.hot_title;
            TextView hotTitle = ViewBindings.findChildViewById(rootView, id);
            if (hotTitle == null) {
                break missingId;
            }

            // The root is cast, not looked up, so a layout whose root is not a NestedScrollView
            // throws ClassCastException here rather than the missing-view exception.
            NestedScrollView scrollView = (NestedScrollView) rootView;

            id = R.id.search_history_word;
            RecyclerView searchHistoryWord = ViewBindings.findChildViewById(rootView, id);
            if (searchHistoryWord == null) {
                break missingId;
            }

            id = R.id.tv_history_title;
            TextView tvHistoryTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvHistoryTitle == null) {
                break missingId;
            }

            // Arguments follow the constructor's parameter order. clHotContainer and
            // historySearchContainer are both ConstraintLayouts, and hotRanking and
            // searchHistoryWord are both RecyclerViews, so swapping either pair would still
            // compile.
            return new ItemSearchHotRankingBinding((NestedScrollView) rootView, clHotContainer, deleteHistory,
                    binding_emptyContainer, flEmptyContainer, historySearchContainer, hotRanking, scrollView,
                    searchHistoryWord);
        }
        // getResourceName returns the qualified entry name, for example
        // "com.meldelin.ixdatra:id/hot_title" when hot_title is the one missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public ItemSearchHotRankingBinding(@NonNull NestedScrollView rootView,
            @NonNull ConstraintLayout clHotContainer,
            @NonNull ImageView deleteHistory,
            @NonNull ItemMyListEmptyRecentBinding emptyContainer,
            @NonNull FrameLayout flEmptyContainer,
            @NonNull ConstraintLayout historySearchContainer,
            @NonNull RecyclerView hotRanking,
            @NonNull NestedScrollView scrollView,
            @NonNull RecyclerView searchHistoryWord) {
        this.root = rootView;
        this.clHotContainer = clHotContainer;
        this.deleteHistory = deleteHistory;
        this.emptyContainer = emptyContainer;
        this.flEmptyContainer = flEmptyContainer;
        this.historySearchContainer = historySearchContainer;
        this.hotRanking = hotRanking;
        this.scrollView = scrollView;
        this.searchHistoryWord = searchHistoryWord;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return root;
    }

}
