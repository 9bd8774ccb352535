package com.meldelin.ixdatra.adapter.homeadapter.adapter;

import com.alibaba.android.vlayout.LayoutHelper;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.graphics.ColorUtils;
import androidx.recyclerview.widget.RecyclerView;

import com.meldelin.ixdatra.adapter.homeadapter.base.AbstractHomeAdapter;
import com.meldelin.ixdatra.databinding.ItemHomeHeadImageBinding;
import com.meldelin.ixdatra.model.HomeNewEntity;

import helper.ColorHelper;
import app.image.ImageLoadHelper;

import com.alibaba.android.vlayout.layout.SingleLayoutHelper;

import kotlin.jvm.internal.Intrinsics;

public final class HeadImageAdapter extends AbstractHomeAdapter<HeadImageAdapter.VH> {
    public final HomeNewEntity entity;

    public HeadImageAdapter(HomeNewEntity homeNewEntity) {
        Intrinsics.checkNotNullParameter(homeNewEntity, "entity");
        this.entity = homeNewEntity;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return new SingleLayoutHelper();
    }

    @Override
    public int getItemCount() {
        return 1;
    }

    @Override
    public int getItemViewType(int i) {
        return 1568954;
    }

    @Override
    public void onBindViewHolder(VH vh, int i) {
        Intrinsics.checkNotNullParameter(vh, "holder");
        VH vh2 = vh;
        Context context = vh2.binding.getRoot().getContext();
        ItemHomeHeadImageBinding itemHomeHeadImageBinding = vh2.binding;
        // Fade the page color in from transparent towards each edge of the header image
        View topMask = itemHomeHeadImageBinding.topMask;
        GradientDrawable gradientDrawable = androidx.room.coroutines.c_2.d(0);
        gradientDrawable.setOrientation(GradientDrawable.Orientation.BOTTOM_TOP);
        int[] iArr = new int[2];
        HomeNewEntity homeNewEntity = this.entity;
        iArr[0] = ColorUtils.setAlphaComponent(ColorHelper.parseColor(-16777216, homeNewEntity.getPageColor()), 0);
        iArr[1] = ColorHelper.parseColor(-16777216, homeNewEntity.getPageColor());
        gradientDrawable.setColors(iArr);
        gradientDrawable.setGradientType(0);
        topMask.setBackground(gradientDrawable);
        View bottomMask = itemHomeHeadImageBinding.bottomMask;
        GradientDrawable gradientDrawable2 = androidx.room.coroutines.c_2.d(0);
        gradientDrawable2.setOrientation(GradientDrawable.Orientation.TOP_BOTTOM);
        int[] iArr2 = new int[2];
        iArr2[0] = ColorUtils.setAlphaComponent(ColorHelper.parseColor(-16777216, homeNewEntity.getPageColor()), 0);
        iArr2[1] = ColorHelper.parseColor(-16777216, homeNewEntity.getPageColor());
        gradientDrawable2.setColors(iArr2);
        gradientDrawable2.setGradientType(0);
        bottomMask.setBackground(gradientDrawable2);
        ImageLoadHelper.loadImage(context, itemHomeHeadImageBinding.homeHead, homeNewEntity.getBackgroundImg());
        ImageLoadHelper.loadImage(context, itemHomeHeadImageBinding.homeForeground, homeNewEntity.getForegroundImg());
    }

    @Override
    public VH onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        ItemHomeHeadImageBinding inflate = ItemHomeHeadImageBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        return new VH(inflate);
    }

    public static final class VH extends RecyclerView.ViewHolder {
        public final ItemHomeHeadImageBinding binding;

        public VH(ItemHomeHeadImageBinding itemHomeHeadImageBinding) {
            super(itemHomeHeadImageBinding.getRoot());
            this.binding = itemHomeHeadImageBinding;
        }
    }
}
