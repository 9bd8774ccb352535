package com.meldelin.ixdatra.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.meldelin.ixdatra.R;
import com.meldelin.ixdatra.model.resp.subcribeinfo.Rights;

import app.image.ImageLoadHelper;

import kotlin.Metadata;

@Metadata(d1 = "", d2 = {"Lcom/meldelin/ixdatra/adapter/PrivilegesLineAdapter;", "Lcom/chad/library/adapter/base/BaseQuickAdapter;", "Lcom/meldelin/ixdatra/model/resp/subcribeinfo/Rights;", "Lcom/chad/library/adapter/base/BaseViewHolder;", "<init>", "()V", "FlickReels_2.3.3.1_release"}, k = 1, mv = {2, 2, 0}, xi = 48)
public final class PrivilegesLineAdapter extends BaseQuickAdapter<Rights, BaseViewHolder> {
    public PrivilegesLineAdapter() {
        super(R.layout.item_privileges_line, null);
    }

    @Override // com.chad.library.adapter.base.BaseQuickAdapter
    public final void convert(BaseViewHolder baseViewHolder, Rights rights) {
        if (baseViewHolder == null || rights == null) {
            return;
        }
        baseViewHolder.setText(R.id.tv_label, rights.getLabel());
        ImageView imageView = (ImageView) baseViewHolder.getView(R.id.iv_icon);
        ImageLoadHelper.loadCoverImage(getContext(), imageView, rights.getIcon_line());
    }
}
