package com.meldelin.ixdatra.adapter.homeadapter.base;

import com.meldelin.ixdatra.databinding.ItemHomeTitleCustomCenterBinding;
import com.meldelin.ixdatra.model.HomeNewEntity;
import com.meldelin.ixdatra.netlib.bean.resp.homeNavigation.CustomStyleConfig;

import helper.ColorHelper;

import org.jetbrains.annotations.NotNull;


// =============================================
// 具体的标题实现 - 居中对齐布局
// =============================================
public final class CustomTitleCenterViewHolder extends AbstractTitleAdapter.TitleViewHolder {
    @NotNull()
    public final ItemHomeTitleCustomCenterBinding binding;

    public CustomTitleCenterViewHolder(@NotNull()
    com.meldelin.ixdatra.databinding.ItemHomeTitleCustomCenterBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    @Override
    public final void bindTitle(@NotNull() HomeNewEntity entity, @NotNull() String title) {
        binding.tvTitle.setText(title);
        CustomStyleConfig customStyleConfig = entity.getCustomStyleConfig();
        if (customStyleConfig != null) {
            // colors fall back to opaque black when they cannot be parsed
            binding.tvTitle.setGradientColor(ColorHelper.parseColor(0xFF000000, customStyleConfig.getTitle_color().getFrom()),
                    ColorHelper.parseColor(0xFF000000, customStyleConfig.getTitle_color().getTo()));
            binding.viewDropletStart.setGradientColors(ColorHelper.parseColor(0xFF000000, customStyleConfig.getTitle_bg_color().getFrom()),
                    ColorHelper.parseColor(0xFF000000, customStyleConfig.getTitle_bg_color().getTo()));
            binding.viewDropletEnd.setGradientColors(ColorHelper.parseColor(0xFF000000, customStyleConfig.getTitle_bg_color().getFrom()),
                    ColorHelper.parseColor(0xFF000000, customStyleConfig.getTitle_bg_color().getTo()));
        }
    }
}
