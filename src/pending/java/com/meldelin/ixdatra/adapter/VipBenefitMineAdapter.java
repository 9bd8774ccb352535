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

import kotlin.Metadata;
import kotlin.jvm.internal.Intrinsics;

@Metadata(d1 = {"\u0000\u0014\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0004\u0018\u00002\u000e\u0012\u0004\u0012\u00020\u0002\u0012\u0004\u0012\u00020\u00030\u0001:\u0001\u0006B\u0007\u00a2\u0006\u0004\b\u0004\u0010\u0005\u00a8\u0006\u0007"}, d2 = {"Lcom/meldelin/ixdatra/adapter/VipBenefitMineAdapter;", "Lcom/chad/library/adapter4/BaseQuickAdapter;", "Lcom/meldelin/ixdatra/model/resp/subcribeinfo/Rights;", "Lcom/meldelin/ixdatra/adapter/VipBenefitMineAdapter$VH;", "<init>", "()V", "VH", "FlickReels_2.3.3.1_release"}, k = 1, mv = {2, 2, 0}, xi = 48)
public final class VipBenefitMineAdapter extends BaseQuickAdapter<Rights, VipBenefitMineAdapter.VH> {

    @Metadata(d1 = {"\u0000\n\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0000\u0018\u00002\u00020\u0001\u00a8\u0006\u0002"}, d2 = {"Lcom/meldelin/ixdatra/adapter/VipBenefitMineAdapter$VH;", "Landroidx/recyclerview/widget/RecyclerView$ViewHolder;", "FlickReels_2.3.3.1_release"}, k = 1, mv = {2, 2, 0}, xi = 48)
    public static final class VH extends RecyclerView.ViewHolder {

        public final ItemVipBenefitMineBinding binding;

        public VH(ItemVipBenefitMineBinding itemVipBenefitMineBinding) {
            Intrinsics.checkNotNullParameter(itemVipBenefitMineBinding, "binding");
            super(itemVipBenefitMineBinding.getRoot());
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
