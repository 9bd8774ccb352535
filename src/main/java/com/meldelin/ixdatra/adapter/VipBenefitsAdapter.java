package com.meldelin.ixdatra.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter4.BaseQuickAdapter;
import com.meldelin.ixdatra.R;
import com.meldelin.ixdatra.model.resp.subcribeinfo.Rights;

import app.envcheck.AppUtil2;

import app.logging.Logger2;

import textstyle.TextStyleKt;

import kotlin.jvm.internal.Intrinsics;

public final class VipBenefitsAdapter extends BaseQuickAdapter<Rights, VipBenefitsAdapter.BenefitsViewHolder> {
    public final int layoutType;

    public VipBenefitsAdapter() {
        this(1);
    }

    public VipBenefitsAdapter(int i) {
        this.layoutType = i;
    }

    public final class BenefitsViewHolder extends RecyclerView.ViewHolder {

        public final TextView benefitsText;

        public final View iconView;

        public BenefitsViewHolder(View view) {
            super(view);
            Intrinsics.checkNotNullParameter(view, "itemView");
            this.iconView = view.findViewById(R.id.view_icon);
            this.benefitsText = view.findViewById(R.id.tv_vip_benefits);
        }
    }

    @Override
    public void onBindViewHolder(BenefitsViewHolder benefitsViewHolder, int i, Rights rights) {
        Intrinsics.checkNotNullParameter(benefitsViewHolder, "holder");
        if (rights != null) {
            View view = benefitsViewHolder.iconView;
            Intrinsics.checkNotNullParameter(rights, "data");
            if (this.layoutType == 2) {
                ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
                layoutParams.width = AppUtil2.dpToPx(18);
                layoutParams.height = AppUtil2.dpToPx(18);
                view.setBackgroundResource(R.drawable.ic_right_yellow);
            }
            String label = rights.getLabel();
            if (label != null) {
                TextView textView = benefitsViewHolder.benefitsText;
                Intrinsics.checkNotNullExpressionValue(textView, "benefitsTv");
                TextStyleKt.setAutoSizeText(textView, label, 1, 15.0f, 8);
                return;
            }
            return;
        }
        boolean debug = Logger2.debug;
    }

    @Override
    public BenefitsViewHolder onCreateViewHolder(Context context, ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        View viewInflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_recycler_benefits, viewGroup, false);
        Intrinsics.checkNotNull(viewInflate);
        return new BenefitsViewHolder(viewInflate);
    }
}
