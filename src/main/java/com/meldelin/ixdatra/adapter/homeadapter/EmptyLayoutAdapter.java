package com.meldelin.ixdatra.adapter.homeadapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.meldelin.ixdatra.R;
import com.alibaba.android.vlayout.LayoutHelper;

import com.alibaba.android.vlayout.layout.SingleLayoutHelper;

import kotlin.jvm.internal.Intrinsics;

public final class EmptyLayoutAdapter extends DelegateAdapter.Adapter<EmptyLayoutAdapter.VH> {
    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return new SingleLayoutHelper();
    }

    @Override
    public int getItemCount() {
        return 1;
    }

    // Fixed view type of the single empty item.
    @Override
    public int getItemViewType(int position) {
        return 1568953;
    }

    @Override
    public VH onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_empty, parent, false);
        Intrinsics.checkNotNull(inflate);
        Intrinsics.checkNotNullParameter(inflate, "view");
        return new VH(inflate);
    }

    @Override
    public void onBindViewHolder(VH holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
    }

    public static final class VH extends RecyclerView.ViewHolder {
        public VH(View view) {
            super(view);
        }
    }
}
