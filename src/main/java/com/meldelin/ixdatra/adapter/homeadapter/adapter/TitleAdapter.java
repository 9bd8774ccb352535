package com.meldelin.ixdatra.adapter.homeadapter.adapter;

import com.alibaba.android.vlayout.LayoutHelper;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.meldelin.ixdatra.adapter.homeadapter.base.AbstractTitleAdapter;
import com.meldelin.ixdatra.model.HomeNewEntity;

import app.envcheck.AppUtil2;

import com.alibaba.android.vlayout.layout.MarginLayoutHelper;
import com.alibaba.android.vlayout.layout.SingleLayoutHelper;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;

@SourceDebugExtension({"SMAP\nTitleAdapter.kt\nKotlin\n*S Kotlin\n*F\n+ 1 TitleAdapter.kt\ncom/meldelin/ixdatra/adapter/homeadapter/adapter/TitleAdapter\n+ 2 KotlinExt.kt\ncom/meldelin/ixdatra/ext/KotlinExtKt\n*L\n1#1,34:1\n26#2:35\n26#2:36\n*S KotlinDebug\n*F\n+ 1 TitleAdapter.kt\ncom/meldelin/ixdatra/adapter/homeadapter/adapter/TitleAdapter\n*L\n20#1:35\n21#1:36\n*E\n"})
public final class TitleAdapter extends AbstractTitleAdapter {
    @Override
    public LayoutHelper onCreateLayoutHelper() {
        MarginLayoutHelper titleLayoutHelper = new SingleLayoutHelper();
        titleLayoutHelper.setMargin(AppUtil2.dpToPx(0), AppUtil2.dpToPx(0), AppUtil2.dpToPx(0), AppUtil2.dpToPx(16));
        this.setItemMargin(AppUtil2.dpToPx(10));
        return titleLayoutHelper;
    }

    @Override
    public int getDataCount() {
        return 0;
    }

    @Override
    public int getDataViewType() {
        return 0;
    }

    @Override
    public void bindDataViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        Intrinsics.checkNotNullParameter(viewHolder, "holder");
    }

    // The title adapter shows no data rows; an empty view stands in as the holder
    @Override
    public RecyclerView.ViewHolder createDataViewHolder(ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        View view = new View(viewGroup.getContext());
        Intrinsics.checkNotNullParameter(view, "view");
        return new BaseViewHolder(view);
    }

    public TitleAdapter(HomeNewEntity homeNewEntity) {
        super(homeNewEntity);
    }
}
