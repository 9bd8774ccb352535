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


public final class SubscribeRightAdapter extends com.chad.library.adapter.base.BaseQuickAdapter<com.meldelin.ixdatra.model.resp.subcribeinfo.Rights, com.chad.library.adapter.base.viewholder.BaseViewHolder> {
    
    public SubscribeRightAdapter(int layoutResId, java.util.ArrayList<com.meldelin.ixdatra.model.resp.subcribeinfo.Rights> rights) {
        super(layoutResId, rights);
    }
    
    @Override
    public final void convert(BaseViewHolder holder, Rights rights) {
        ImageView view = holder.getView(R.id.iv_icon);
        Glide.with(view).load(rights.getIcon()).diskCacheStrategy(DiskCacheStrategy.ALL).into(view);
        holder.setText(R.id.tv_title, rights.getLabel());
        holder.setVisible(R.id.iv_icon, true);
    }
    
    public SubscribeRightAdapter(int layoutResId, List<Rights> list) {
        super(layoutResId, list);
    }
}
