package com.meldelin.ixdatra.adapter.homeadapter.base;

import com.meldelin.ixdatra.databinding.ItemHomeTitleMostTrendingBinding;
import com.meldelin.ixdatra.model.HomeNewEntity;

import org.jetbrains.annotations.NotNull;

import kotlin.Metadata;

// =============================================
// 具体的标题实现 - 默认布局
// =============================================
@Metadata(d1 = "\0\n\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\u0018\u00002\u00020\u0001\u00a8\u0006\u0002", d2 = {"Lcom/meldelin/ixdatra/adapter/homeadapter/base/DefaultTitleViewHolder;", "Lcom/meldelin/ixdatra/adapter/homeadapter/base/AbstractTitleAdapter$TitleViewHolder;", "FlickReels_2.3.3.1_release"}, k = 1, mv = {2, 2, 0}, xi = 48)
public final class DefaultTitleViewHolder extends AbstractTitleAdapter.TitleViewHolder {
    @NotNull()
    public final ItemHomeTitleMostTrendingBinding binding;

    public DefaultTitleViewHolder(@NotNull()
    com.meldelin.ixdatra.databinding.ItemHomeTitleMostTrendingBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    @Override
    public final void bindTitle(@NotNull() HomeNewEntity entity, @NotNull() String title) {
        binding.tvTitle.setText(title);
    }
}
