package com.meldelin.ixdatra.adapter.homeadapter.base;

import com.meldelin.ixdatra.databinding.ItemHomeTitleMostTrendingBinding;
import com.meldelin.ixdatra.model.HomeNewEntity;

import org.jetbrains.annotations.NotNull;


// =============================================
// 具体的标题实现 - 默认布局
// =============================================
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
        binding.tvMostTrending.setText(title);
    }
}
