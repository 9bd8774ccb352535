/*
 * Lists drama items in a diffed adapter. Each bind loads the cover and title, reports the item
 * view through onExpose, and sets a click handler that runs ActionInvoker with the item and its
 * current position. Both callbacks come from the constructor, so the owner decides what exposure
 * and click do.
 */
package com.meldelin.ixdatra.adapter.category;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter4.BaseDifferAdapter;
import com.meldelin.ixdatra.databinding.ItemClassificationGridBinding;
import com.meldelin.ixdatra.netlib.bean.resp.homeNavigation.HomeNavigationColumnDataBean;

import java.util.Objects;

import app.download.callbacks.ActionInvoker;
import app.image.ImageLoadHelper;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;

/** Dramas found for the chosen tags, three a row; each item is reported on exposure and opens on click. */
public final class ClassificationGridAdapter extends BaseDifferAdapter<HomeNavigationColumnDataBean, ClassificationGridAdapter.GridVH> {
    /** (item view, item, position): exposure report. */
    public final Function3 onExpose;
    /** (item, position): click (ActionInvoker kind 1). */
    public final Function2 onItemAction;

    public ClassificationGridAdapter(Function3 onExpose, Function2 onItemAction) {
        super(new DiffUtil.ItemCallback<HomeNavigationColumnDataBean>() {
            @Override
            public boolean areItemsTheSame(@NonNull HomeNavigationColumnDataBean a, @NonNull HomeNavigationColumnDataBean b) {
                // Items match by playlet_id; two items whose ids are both null also count as the
                // same item.
                return Objects.equals(a.playlet_id, b.playlet_id);
            }

            @Override
            public boolean areContentsTheSame(@NonNull HomeNavigationColumnDataBean a, @NonNull HomeNavigationColumnDataBean b) {
                // Contents match only for the same instance, so a new object with the same id is
                // always rebound.
                return a == b;
            }
        });
        this.onExpose = onExpose;
        this.onItemAction = onItemAction;
    }

    @NonNull
    @Override
    protected GridVH onCreateViewHolder(@NonNull Context context, @NonNull ViewGroup parent, int viewType) {
        return new GridVH(ItemClassificationGridBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    protected void onBindViewHolder(@NonNull GridVH holder, int position, HomeNavigationColumnDataBean item) {
        // A null item leaves the recycled view showing its previous content and makes no exposure
        // report.
        if (item == null) {
            return;
        }
        ImageLoadHelper.loadCoverImage(getContext(), holder.binding.coverImage, item.cover);
        holder.binding.titleText.setText(item.title);
        // This runs on every bind, so an item scrolled out and back is reported again; any
        // deduplication is left to the callback.
        onExpose.invoke(holder.itemView, item, position);
        // The position is read at click time rather than captured at bind, so it stays correct
        // after inserts or removals above the item.
        holder.itemView.setOnClickListener(v -> new ActionInvoker(this, item, holder.getBindingAdapterPosition(), 1).invoke());
    }

    public static final class GridVH extends RecyclerView.ViewHolder {
        public final ItemClassificationGridBinding binding;

        public GridVH(ItemClassificationGridBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
