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

import kotlin.Metadata;

@Metadata(d1 = "\0\u0012\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\u0018\u00002\u0010\u0012\u0006\u0012\u0004\u0018\u00010\u0002\u0012\u0004\u0012\u00020\u00030\u0001\u00a8\u0006\u0004", d2 = {"Lcom/meldelin/ixdatra/adapter/RechargeDialogPrivilegesAdapter;",
        "Lcom/chad/library/adapter/base/BaseQuickAdapter;", "Lcom/meldelin/ixdatra/model/resp/subcribeinfo/Rights;",
        "Lcom/chad/library/adapter/base/BaseViewHolder;", "FlickReels_2.3.3.1_release"}, k = 1, mv = {2, 2, 0}, xi = 48)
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
    public final void convert(BaseViewHolder holder, Object item) {
        Rights rights = (Rights) item;
        if (holder == null || rights == null) {
            return;
        }
        holder.setText(R.id.tv_label, rights.getLabel());
        ImageView icon = (ImageView) holder.getView(R.id.iv_icon);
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
