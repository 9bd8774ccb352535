package com.mivivio.ads;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import cc.nativeguard.Loader;

import com.alibaba.android.vlayout.DelegateAdapter;

import com.alibaba.android.vlayout.LayoutHelper;

public final class VLayoutBannerAdapter extends DelegateAdapter.Adapter {

    static {
        Loader.load();
    }

    @Override
    public native RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType);

    @Override
    public native void onBindViewHolder(RecyclerView.ViewHolder holder, int position);

    @Override
    public int getItemCount() {
        return 1;
    }

    @Override
    public native LayoutHelper onCreateLayoutHelper();

    @Override
    public int getItemViewType(int i) {
        return 1128481345;
    }
}
