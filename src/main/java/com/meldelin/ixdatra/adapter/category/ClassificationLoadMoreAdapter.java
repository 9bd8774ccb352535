/*
 * Footer adapter for the category grid's trailing load state. The library's load and retry
 * callbacks go to ClassificationLoadMoreCallback with kinds 0 and 1. loadMore shows the loading
 * state and asks the fragment held in listener for the next page, and onBindViewHolder shows the
 * single footer view that matches the current state.
 */
package com.meldelin.ixdatra.adapter.category;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter4.loadState.LoadState;
import com.chad.library.adapter4.loadState.trailing.TrailingLoadStateAdapter;
import com.meldelin.ixdatra.databinding.ItemClassificationLoadMoreBinding;
import com.meldelin.ixdatra.fragment.ClassificationFragment;

import app.callback.MultiTypeCallback;
import app.category.ClassificationLoadMoreCallback;
import app.ui.listeners.LoadMoreClickListener;

/** Footer of the category grid: loading, failed (tap to retry) and end of list. */
public final class ClassificationLoadMoreAdapter extends TrailingLoadStateAdapter<ClassificationLoadMoreAdapter.FooterVH> {
    /** Holds the fragment (target) whose view model loads the next page. */
    public MultiTypeCallback listener;

    public ClassificationLoadMoreAdapter() {
        super(true);
        setOnLoadMoreListener(new OnTrailingListener() {
            @Override
            public void onLoad() {
                new ClassificationLoadMoreCallback(ClassificationLoadMoreAdapter.this, 0).invoke();
            }

            @Override
            public void onFailRetry() {
                new ClassificationLoadMoreCallback(ClassificationLoadMoreAdapter.this, 1).invoke();
            }
        });
    }

    /** Shows loading and asks the fragment's view model for the next page. */
    public void loadMore() {
        // Loading is shown even when no listener is set; in that case no request is made, so the
        // footer stays in the loading state until something sets another state.
        setLoadState(LoadState.Loading.INSTANCE);
        // The target is cast to ClassificationFragment, so a listener built around any other
        // target throws ClassCastException here.
        if (listener != null) {
            ((ClassificationFragment) listener.target).getViewModel().loadMore();
        }
    }

    @NonNull
    @Override
    public FooterVH onCreateViewHolder(@NonNull ViewGroup parent, @NonNull LoadState loadState) {
        ItemClassificationLoadMoreBinding binding = ItemClassificationLoadMoreBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        binding.loadFailText.setOnClickListener(new LoadMoreClickListener(this, 1));
        return new FooterVH(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull FooterVH holder, @NonNull LoadState loadState) {
        ItemClassificationLoadMoreBinding binding = holder.binding;
        // At most one of the four views is visible. Loading shows the spinner, Error the retry
        // text, NotLoading with the end reached the end text, and any other NotLoading the
        // complete text; any other state hides all four.
        binding.loadingView.setVisibility(loadState instanceof LoadState.Loading ? View.VISIBLE : View.GONE);
        binding.loadFailText.setVisibility(loadState instanceof LoadState.Error ? View.VISIBLE : View.GONE);
        boolean end = loadState instanceof LoadState.NotLoading && loadState.getEndOfPaginationReached();
        binding.loadEndText.setVisibility(end ? View.VISIBLE : View.GONE);
        binding.loadCompleteText.setVisibility(loadState instanceof LoadState.NotLoading && !end ? View.VISIBLE : View.GONE);
    }

    public static final class FooterVH extends RecyclerView.ViewHolder {
        public final ItemClassificationLoadMoreBinding binding;

        public FooterVH(ItemClassificationLoadMoreBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
