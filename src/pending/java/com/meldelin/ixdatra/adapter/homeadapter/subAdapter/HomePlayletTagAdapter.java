package com.meldelin.ixdatra.adapter.homeadapter.subAdapter;

import app.callback.ClickDispatcher;
import app.tag.TagListener;

import android.content.Context;
import android.view.ViewGroup;

import com.chad.library.adapter4.BaseQuickAdapter;
import com.chad.library.adapter4.viewholder.QuickViewHolder;
import com.meldelin.ixdatra.R;
import kotlin.Metadata;
import kotlin.jvm.internal.Intrinsics;

@Metadata(d1 = {"\u0000\u0014\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0010\u000e\n\u0002\u0018\u0002\n\u0002\b\u0004\u0018\u00002\u000e\u0012\u0004\u0012\u00020\u0002\u0012\u0004\u0012\u00020\u00030\u0001:\u0001\u0006B\u0007¢\u0006\u0004\b\u0004\u0010\u0005¨\u0006\u0007"}, d2 = {"Lcom/meldelin/ixdatra/adapter/homeadapter/subAdapter/HomePlayletTagAdapter;", "Lcom/chad/library/adapter4/BaseQuickAdapter;", "", "Lcom/chad/library/adapter4/viewholder/QuickViewHolder;", "<init>", "()V", "qf/b", "FlickReels_2.3.3.1_release"}, k = 1, mv = {2, 2, 0}, xi = 48)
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
