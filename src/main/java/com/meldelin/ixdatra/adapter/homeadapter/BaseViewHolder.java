package com.meldelin.ixdatra.adapter.homeadapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;


public final class BaseViewHolder extends RecyclerView.ViewHolder {
    public BaseViewHolder(View view) {
        super(view);
    }
}
