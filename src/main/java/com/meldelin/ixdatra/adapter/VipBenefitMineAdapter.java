package com.meldelin.ixdatra.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter4.BaseQuickAdapter;
import com.meldelin.ixdatra.databinding.ItemVipBenefitMineBinding;
import com.meldelin.ixdatra.model.resp.subcribeinfo.Rights;
import com.meldelin.ixdatra.model.resp.subcribeinfo.chargeStyle;

import app.image.ImageLoadHelper;

import kotlin.jvm.internal.Intrinsics;

public final class VipBenefitMineAdapter extends BaseQuickAdapter<Rights, VipBenefitMineAdapter.VH> {

    public static final class VH extends RecyclerView.ViewHolder {

        public final ItemVipBenefitMineBinding binding;

        public VH(ItemVipBenefitMineBinding itemVipBenefitMineBinding) {
            super(itemVipBenefitMineBinding.getRoot());
            Intrinsics.checkNotNullParameter(itemVipBenefitMineBinding, "binding");
            this.binding = itemVipBenefitMineBinding;
        }
    }

    @Override
    public void onBindViewHolder(VH vh, int i, Rights rights) {
        Intrinsics.checkNotNullParameter(vh, "holder");
        if (rights == null) {
            return;
        }
        vh.getClass();
        Intrinsics.checkNotNullParameter(rights, "item");
        ItemVipBenefitMineBinding itemVipBenefitMineBinding = vh.binding;
        itemVipBenefitMineBinding.tvLabel.setText(rights.getLabel());
        Context context = itemVipBenefitMineBinding.getRoot().getContext();
        ImageView iconView = itemVipBenefitMineBinding.ivIcon;
        chargeStyle charge_style = rights.getCharge_style();
        ImageLoadHelper.loadCoverImage(context, iconView, charge_style != null ? charge_style.getIcon_mine() : null);
    }

    @Override
    public VH onCreateViewHolder(Context context, ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        ItemVipBenefitMineBinding itemVipBenefitMineBindingInflate = ItemVipBenefitMineBinding.inflate(LayoutInflater.from(context), viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(itemVipBenefitMineBindingInflate, "inflate(...)");
        return new VH(itemVipBenefitMineBindingInflate);
    }
}
