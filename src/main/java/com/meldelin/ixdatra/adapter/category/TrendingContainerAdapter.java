/*
 * Shows every entry of rankItems inside one RecyclerView item. getItemCount yields that single
 * card only when the list has entries. onBindViewHolder inflates one row layout per entry into the
 * card's llItems container, filling cover, title and hot value. Each row's click goes through a
 * TrendingContainerCallback built from the shared click handler, the row index and the list.
 * Callers fill rankItems directly, and changing it does not by itself refresh the card.
 */
package com.meldelin.ixdatra.adapter.category;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.meldelin.ixdatra.databinding.ItemClassificationSearchRankBinding;
import com.meldelin.ixdatra.databinding.ItemClassificationTrendingContainerBinding;
import com.meldelin.ixdatra.model.resp.category.CategoryFallbackItem;

import java.util.ArrayList;

import app.category.TrendingContainerCallback;
import app.dispatch3.ClassificationClickHandler;
import app.image.ImageLoadHelper;

/** One card listing the trending dramas shown when a tag search finds nothing. */
public final class TrendingContainerAdapter extends RecyclerView.Adapter<TrendingContainerAdapter.ContainerVH> {
    /** (position, item) of a click. */
    public final ClassificationClickHandler onItemClick;
    /**
     * Filled by the owner; the order here is the on-screen row order and the index passed on
     * click.
     */
    public final ArrayList<CategoryFallbackItem> rankItems = new ArrayList<>();

    public TrendingContainerAdapter(ClassificationClickHandler onItemClick) {
        this.onItemClick = onItemClick;
    }

    @NonNull
    @Override
    public ContainerVH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ContainerVH(ItemClassificationTrendingContainerBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ContainerVH holder, int position) {
        // Rows are rebuilt from scratch on every bind, so clearing first keeps a rebound card from
        // stacking a second copy of each row.
        holder.binding.llItems.removeAllViews();
        LayoutInflater inflater = LayoutInflater.from(holder.itemView.getContext());
        // The loop index doubles as the clicked position; for example, the third row reports 2.
        for (int i = 0; i < rankItems.size(); i++) {
            CategoryFallbackItem item = rankItems.get(i);
            ItemClassificationSearchRankBinding row = ItemClassificationSearchRankBinding.inflate(inflater, holder.binding.llItems, false);
            ImageLoadHelper.loadCoverImage(holder.itemView.getContext(), row.cover, item.cover);
            row.tvVideoTitle.setText(item.title);
            row.hotValue.setText(item.hot_value);
            // A separate callback object per row carries that row's index, since the non-final
            // loop variable cannot be captured by the lambda.
            TrendingContainerCallback click = new TrendingContainerCallback(onItemClick, i, rankItems, 0);
            row.getRoot().setOnClickListener(v -> click.invoke());
            holder.binding.llItems.addView(row.getRoot());
        }
    }

    @Override
    public int getItemCount() {
        // An empty list yields no card at all rather than an empty frame; one or more entries
        // yield exactly one card.
        return rankItems.isEmpty() ? 0 : 1;
    }

    public static final class ContainerVH extends RecyclerView.ViewHolder {
        public static final int DEFAULT_INDEX = 0;
        public final ItemClassificationTrendingContainerBinding binding;

        public ContainerVH(ItemClassificationTrendingContainerBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
