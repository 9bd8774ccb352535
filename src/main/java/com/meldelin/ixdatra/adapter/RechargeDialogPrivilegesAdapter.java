package com.meldelin.ixdatra.adapter;

import android.content.Context;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.meldelin.ixdatra.R;
import com.meldelin.ixdatra.model.resp.subcribeinfo.Rights;
import com.meldelin.ixdatra.model.resp.subcribeinfo.chargeStyle;

import app.image.ImageLoadHelper;


public final class RechargeDialogPrivilegesAdapter
extends BaseQuickAdapter<Rights, BaseViewHolder> {
    public boolean selected = false;

    public RechargeDialogPrivilegesAdapter() {
        this(0);
    }

    public RechargeDialogPrivilegesAdapter(int i) {
        super(R.layout.item_recharge_dialog_privileges, null);
    }

    @Override
    public final void convert(BaseViewHolder holder, Rights item) {
        Rights rights = item;
        if (holder == null || rights == null) {
            return;
        }
        holder.setText(R.id.tv_label, rights.getLabel());
        ImageView icon = holder.getView(R.id.iv_icon);
        if (this.selected) {
            holder.setTextColor(R.id.tv_label, ContextCompat.getColor(getContext(), R.color.c7D4C12));
            Context context = getContext();
            chargeStyle style = rights.getCharge_style();
            ImageLoadHelper.loadCoverImage(context, icon, style != null ? style.getIcon_half_selected() : null);
            return;
        }
        holder.setTextColor(R.id.tv_label, ContextCompat.getColor(getContext(), R.color.c978577));
        Context context = getContext();
        chargeStyle style = rights.getCharge_style();
        ImageLoadHelper.loadCoverImage(context, icon, style != null ? style.getIcon_half() : null);
    }
}
