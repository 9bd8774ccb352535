package com.meldelin.ixdatra.adapter.homeadapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.Metadata;

@Metadata(d1 = "\0\n\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\u0018\u00002\u00020\u0001\u00a8\u0006\u0002", d2 = {"Lcom/meldelin/ixdatra/adapter/homeadapter/BaseViewHolder;",
        "Landroidx/recyclerview/widget/RecyclerView$ViewHolder;", "FlickReels_2.3.3.1_release"}, k = 1, mv = {2, 2, 0}, xi = 48)
public final class BaseViewHolder extends RecyclerView.ViewHolder {
    public BaseViewHolder(View view) {
        super(view);
    }
}
