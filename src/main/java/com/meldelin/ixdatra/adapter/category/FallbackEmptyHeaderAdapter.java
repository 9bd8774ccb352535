/*
 * Presents a single static inflated layout as a RecyclerView section. getItemCount turns the
 * visible flag into zero or one row. setVisible changes that flag and tells the RecyclerView to
 * rebuild, so this adapter is driven entirely by that one call.
 */
package com.meldelin.ixdatra.adapter.category;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.meldelin.ixdatra.databinding.ItemClassificationFallbackEmptyBinding;

/** "Nothing found" header above the trending card; shown while visible is set. */
public final class FallbackEmptyHeaderAdapter extends RecyclerView.Adapter<FallbackEmptyHeaderAdapter.HeaderVH> {
    /**
     * If this field is written directly, notifyDataSetChanged is skipped, and the RecyclerView
     * keeps drawing the old row count until something else refreshes it.
     */
    public boolean visible;

    public void setVisible(boolean visible) {
        // The guard skips the full refresh when nothing changed; for example, setVisible(true)
        // twice notifies only once.
        if (this.visible != visible) {
            this.visible = visible;
            notifyDataSetChanged();
        }
    }

    @NonNull
    @Override
    public HeaderVH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new HeaderVH(ItemClassificationFallbackEmptyBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    /**
     * The layout carries no per-item data, so there is nothing to bind.
     */
    @Override
    public void onBindViewHolder(@NonNull HeaderVH holder, int position) {
    }

    @Override
    public int getItemCount() {
        return visible ? 1 : 0;
    }

    public static final class HeaderVH extends RecyclerView.ViewHolder {
        public HeaderVH(ItemClassificationFallbackEmptyBinding binding) {
            super(binding.getRoot());
        }
    }
}
