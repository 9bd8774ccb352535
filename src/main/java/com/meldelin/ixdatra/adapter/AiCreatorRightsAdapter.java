/*
 * Renders each membership right as an icon and a label in a grid cell. It takes its list through
 * ListAdapter.submitList and diffs with RIGHTS_DIFF. Binding loads the icon only when its URL is
 * non-empty and writes the label, showing null as empty text.
 */
package com.meldelin.ixdatra.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.meldelin.ixdatra.databinding.ItemAiCreatorRightBinding;
import com.meldelin.ixdatra.model.resp.subcribeinfo.Rights;

import app.image.ImageLoadHelper;

import java.util.Objects;

/**
 * AI 创作者激励活动页权益列表 Adapter（网格数据，供 GridLayoutManager 使用）
 */
@SuppressWarnings("ALL")
public final class AiCreatorRightsAdapter extends ListAdapter<Rights, AiCreatorRightsAdapter.VH> {

    public AiCreatorRightsAdapter() {
        super(RIGHTS_DIFF);
    }

    @Override
    public void onBindViewHolder(@NonNull VH holder, int position) {
        Rights data = getItem(position);
        // Null entries are skipped without touching the cell.
        if (data == null) {
            return;
        }

        ItemAiCreatorRightBinding binding = holder.binding;
        Context context = holder.itemView.getContext();

        // 加载图标
        if (!TextUtils.isEmpty(data.getIcon_ai())) {
            // Runs only for a non-empty icon URL; otherwise no load starts and the ImageView keeps
            // what it had.
            ImageLoadHelper.loadImage(context, binding.icon, data.getIcon_ai());
        }
        // 设置标签文本
        binding.label.setText(data.getLabel() != null ? data.getLabel() : "");
    }

    @NonNull
    @Override
    public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemAiCreatorRightBinding binding = ItemAiCreatorRightBinding.inflate(
                LayoutInflater.from(parent.getContext()), parent, false);
        return new VH(binding);
    }

    // ─────────────────────────── ViewHolder ──────────────────────────────

    public final class VH extends RecyclerView.ViewHolder {
        public final ItemAiCreatorRightBinding binding;

        public VH(@NonNull ItemAiCreatorRightBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public static final DiffUtil.ItemCallback<Rights> RIGHTS_DIFF = new DiffUtil.ItemCallback<Rights>() {
        @Override
        public boolean areItemsTheSame(@NonNull Rights oldItem, @NonNull Rights newItem) {
            // Identity is the type string, so two rights sharing a type are treated as the same
            // item during diffing.
            return Objects.equals(oldItem.getType(), newItem.getType());
        }

        @Override
        public boolean areContentsTheSame(@NonNull Rights oldItem, @NonNull Rights newItem) {
            // Contents match when both icon URL and label are equal; a change in either rebinds
            // the cell, while other fields are ignored.
            return Objects.equals(oldItem.getIcon_ai(), newItem.getIcon_ai())
                    && Objects.equals(oldItem.getLabel(), newItem.getLabel());
        }
    };
}
