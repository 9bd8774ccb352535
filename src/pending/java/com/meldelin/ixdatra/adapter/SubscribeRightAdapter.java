package com.meldelin.ixdatra.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.meldelin.ixdatra.R;
import com.meldelin.ixdatra.model.resp.subcribeinfo.Rights;

import java.util.ArrayList;
import java.util.List;

import kotlin.Metadata;

@Metadata(d1 = {"\u0000\u0012\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0000\u0018\u00002\u000e\u0012\u0004\u0012\u00020\u0002\u0012\u0004\u0012\u00020\u00030\u0001\u00a8\u0006\u0004"}, d2 = {"Lcom/meldelin/ixdatra/adapter/SubscribeRightAdapter;", "Lcom/chad/library/adapter/base/BaseQuickAdapter;", "Lcom/meldelin/ixdatra/model/resp/subcribeinfo/Rights;", "Lcom/chad/library/adapter/base/BaseViewHolder;", "FlickReels_2.3.3.1_release"}, k = 1, mv = {2, 2, 0}, xi = 48)
public final class SubscribeRightAdapter extends com.chad.library.adapter.base.BaseQuickAdapter<com.meldelin.ixdatra.model.resp.subcribeinfo.Rights, com.chad.library.adapter.base.viewholder.BaseViewHolder> {
    
    public SubscribeRightAdapter(int layoutResId, java.util.ArrayList<com.meldelin.ixdatra.model.resp.subcribeinfo.Rights> rights) {
        super(layoutResId, rights);
    }
    
    @Override
    public final void convert(BaseViewHolder holder, Rights rights) {
        ImageView view = (ImageView) holder.getView(R.id.iv_icon);
        Glide.with(view).load(rights.getIcon()).diskCacheStrategy(DiskCacheStrategy.ALL).into(view);
        holder.setText(R.id.tv_title, rights.getLabel());
        holder.setVisible(R.id.iv_icon, true);
    }
    
    public SubscribeRightAdapter(int layoutResId, List<Rights> list) {
        super(layoutResId, list);
    }
}
