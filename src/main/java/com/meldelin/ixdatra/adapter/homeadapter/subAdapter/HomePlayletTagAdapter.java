package com.meldelin.ixdatra.adapter.homeadapter.subAdapter;

import app.callback.ClickDispatcher;
import app.tag.TagListener;

import android.content.Context;
import android.view.ViewGroup;

import com.chad.library.adapter4.BaseQuickAdapter;
import com.chad.library.adapter4.viewholder.QuickViewHolder;
import com.meldelin.ixdatra.R;
import kotlin.jvm.internal.Intrinsics;

public final class HomePlayletTagAdapter extends BaseQuickAdapter<String, QuickViewHolder> {
    public static final int defaultIndex = 0;
    public TagListener tagListener;
    public boolean useCustomBackground;

    @Override
    public final void onBindViewHolder(QuickViewHolder holder, int position, String item) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        holder.itemView.setOnClickListener(new ClickDispatcher(item, this, position));
        holder.setText(R.id.tv_name, String.valueOf(item));
        if (this.useCustomBackground) {
            holder.getView(R.id.tv_name).setBackgroundResource(R.drawable.bg_home_playlet_tag_custom);
        } else {
            holder.getView(R.id.tv_name).setBackgroundResource(R.drawable.bg_home_playlet_tag);
        }
    }

    @Override
    public final QuickViewHolder onCreateViewHolder(Context context, ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(parent, "parent");
        return new QuickViewHolder(R.layout.item_home_playlet_tag, parent);
    }
}
