/*
 * Shows Rights as rows in item_privileges_line_new. The icon comes from the right's charge style
 * rather than directly from the right.
 */
package com.meldelin.ixdatra.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.meldelin.ixdatra.R;
import com.meldelin.ixdatra.model.resp.subcribeinfo.Rights;
import com.meldelin.ixdatra.model.resp.subcribeinfo.chargeStyle;

import app.image.ImageLoadHelper;


public final class PrivilegesLineNewAdapter extends BaseQuickAdapter<Rights, BaseViewHolder> {
    public PrivilegesLineNewAdapter() {
        super(R.layout.item_privileges_line_new, null);
    }

    /**
     * Skips null holders or items. When a right has no charge style, null is passed to
     * ImageLoadHelper as the icon URL, so what appears then depends on that loader.
     */
    @Override // com.chad.library.adapter.base.BaseQuickAdapter
    public final void convert(BaseViewHolder baseViewHolder, Rights rights) {
        if (baseViewHolder == null || rights == null) {
            return;
        }
        baseViewHolder.setText(R.id.tv_label, rights.getLabel());
        ImageView imageView = baseViewHolder.getView(R.id.iv_icon);
        chargeStyle charge_style = rights.getCharge_style();
        ImageLoadHelper.loadCoverImage(getContext(), imageView, charge_style != null ? charge_style.getIcon_vip_expose() : null);
    }
}
