/*
 * Renders category tag rows as a vertical list in which each row holds its own horizontal tag
 * list. Each row bind builds a fresh TagAdapter from the row's position, its tags and the chosen
 * set that chosenOf returns for that position. A tag shows as selected when its index is in that
 * set, and a click passes (row index, tag index) back through onTagClick. The owner decides
 * selection, so a change shows only after the rows are bound again.
 */
package com.meldelin.ixdatra.adapter.category;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.meldelin.ixdatra.databinding.ItemClassificationTagBinding;
import com.meldelin.ixdatra.databinding.ItemClassificationTagRowBinding;
import com.meldelin.ixdatra.model.resp.category.CategoryItemBean;
import com.meldelin.ixdatra.model.resp.category.CategoryRowBean;

import java.util.Collections;
import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Tag rows of the category page: one horizontal list of tags per row; a chosen tag is selected. */
public final class ClassificationTagRowAdapter extends ListAdapter<CategoryRowBean, ClassificationTagRowAdapter.RowVH> {
    /** (row index, tag index) of a tag click. */
    public final Function2 onTagClick;
    /** Row index to the chosen tag indexes of that row. */
    public final Function1 chosenOf;

    public ClassificationTagRowAdapter(Function2 onTagClick, Function1 chosenOf) {
        super(new DiffUtil.ItemCallback<CategoryRowBean>() {
            @Override
            public boolean areItemsTheSame(@NonNull CategoryRowBean a, @NonNull CategoryRowBean b) {
                return a.row_id == b.row_id;
            }

            @Override
            public boolean areContentsTheSame(@NonNull CategoryRowBean a, @NonNull CategoryRowBean b) {
                // Rows count as unchanged only for the same instance, so submitting a list of new
                // row objects rebinds every row and recomputes its selection.
                return a == b;
            }
        });
        this.onTagClick = onTagClick;
        this.chosenOf = chosenOf;
    }

    @NonNull
    @Override
    public RowVH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemClassificationTagRowBinding binding = ItemClassificationTagRowBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        // The horizontal layout manager is set once per row holder, not on every bind.
        binding.rootView.setLayoutManager(new LinearLayoutManager(parent.getContext(), RecyclerView.HORIZONTAL, false));
        return new RowVH(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RowVH holder, int position) {
        CategoryRowBean row = getItem(position);
        // A row without a list shows no tags instead of failing.
        List<CategoryItemBean> tags = row.list == null ? Collections.<CategoryItemBean>emptyList() : row.list;
        // The row index is the bind-time position. chosenOf must return a Set of tag indexes; for
        // example, {0, 2} selects the first and third tags.
        holder.binding.rootView.setAdapter(new TagAdapter(position, tags, (Set) chosenOf.invoke(position)));
    }

    public static final class RowVH extends RecyclerView.ViewHolder {
        public final ItemClassificationTagRowBinding binding;

        public RowVH(ItemClassificationTagRowBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * An inner (not static) class, so clicks can reach the outer onTagClick.
     */
    final class TagAdapter extends RecyclerView.Adapter<TagAdapter.TagVH> {
        final int rowIndex;
        final List<CategoryItemBean> tags;
        final Set chosen;

        TagAdapter(int rowIndex, List<CategoryItemBean> tags, Set chosen) {
            this.rowIndex = rowIndex;
            this.tags = tags;
            this.chosen = chosen;
        }

        @NonNull
        @Override
        public TagVH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new TagVH(ItemClassificationTagBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull TagVH holder, int position) {
            holder.binding.text.setText(tags.get(position).name);
            // A null set selects nothing.
            holder.binding.text.setSelected(chosen != null && chosen.contains(position));
            holder.binding.getRoot().setOnClickListener(v -> {
                // The index is read at click time, and NO_POSITION is skipped, for example while
                // the holder is being removed.
                int tagIndex = holder.getBindingAdapterPosition();
                if (tagIndex != RecyclerView.NO_POSITION) {
                    onTagClick.invoke(rowIndex, tagIndex);
                }
            });
        }

        @Override
        public int getItemCount() {
            // The tag count is fixed for this adapter instance; a changed tag list shows only
            // after the row is bound again.
            return tags.size();
        }

        final class TagVH extends RecyclerView.ViewHolder {
            final ItemClassificationTagBinding binding;

            TagVH(ItemClassificationTagBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }
    }
}
