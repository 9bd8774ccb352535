/*
 * Supplies a vlayout DelegateAdapter section that holds exactly one banner row.
 * ListBannerInstaller creates and binds its view holder, and a SingleLayoutHelper lays the section
 * out.
 */
package com.mivivio.ads;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import cc.nativeguard.Loader;

import com.alibaba.android.vlayout.DelegateAdapter;

import com.alibaba.android.vlayout.LayoutHelper;

import com.alibaba.android.vlayout.layout.SingleLayoutHelper;

public final class VLayoutBannerAdapter extends DelegateAdapter.Adapter {

    static {
        // Runs Loader.load() once, when the class is first initialised, before any adapter method
        // can be called.
        Loader.load();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return ListBannerInstaller.createHolder(parent);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ListBannerInstaller.bindHolder(holder);
    }

    @Override
    public int getItemCount() {
        return 1;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return new SingleLayoutHelper();
    }

    @Override
    public int getItemViewType(int i) {
        // Every position returns the same fixed view type, which matches a section with one item.
        return 1128481345;
    }
}
