/*
 * Shows a list of Rights as rows in item_privileges_line, each with a text label and a line-style
 * icon.
 */
package com.meldelin.ixdatra.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.meldelin.ixdatra.R;
import com.meldelin.ixdatra.model.resp.subcribeinfo.Rights;

import app.image.ImageLoadHelper;


public final class PrivilegesLineAdapter extends BaseQuickAdapter<Rights, BaseViewHolder> {
    public PrivilegesLineAdapter() {
        super(R.layout.item_privileges_line, null);
    }

    /**
     * Skips null holders or items. The icon URL comes from getIcon_line() and is loaded into
     * iv_icon through ImageLoadHelper, using the adapter's own context.
     */
    @Override // com.chad.library.adapter.base.BaseQuickAdapter
    public final void convert(BaseViewHolder baseViewHolder, Rights rights) {
        if (baseViewHolder == null || rights == null) {
            return;
        }
        baseViewHolder.setText(R.id.tv_label, rights.getLabel());
        ImageView imageView = baseViewHolder.getView(R.id.iv_icon);
        ImageLoadHelper.loadCoverImage(getContext(), imageView, rights.getIcon_line());
    }
}
