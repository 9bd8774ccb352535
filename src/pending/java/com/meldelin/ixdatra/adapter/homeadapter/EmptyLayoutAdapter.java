package com.meldelin.ixdatra.adapter.homeadapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.meldelin.ixdatra.R;
import com.alibaba.android.vlayout.LayoutHelper;

import com.alibaba.android.vlayout.layout.SingleLayoutHelper;

import kotlin.Metadata;
import kotlin.jvm.internal.Intrinsics;

@Metadata(d1 = "\0\u0010\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0004\u0018\u00002\b\u0012\u0004\u0012\u00020\u00020\u0001:\u0001\u0005B\u0007\u00a2\u0006\u0004\b\u0003\u0010\u0004\u00a8\u0006\u0006", d2 = {"Lcom/meldelin/ixdatra/adapter/homeadapter/EmptyLayoutAdapter;",
        "Lcom/alibaba/android/vlayout/DelegateAdapter$Adapter;",
        "Lcom/meldelin/ixdatra/adapter/homeadapter/EmptyLayoutAdapter$VH;", "<init>", "()V", "VH",
        "FlickReels_2.3.3.1_release"}, k = 1, mv = {2, 2, 0}, xi = 48)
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

    @Metadata(d1 = "\0\n\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\u0018\u00002\u00020\u0001\u00a8\u0006\u0002", d2 = {"Lcom/meldelin/ixdatra/adapter/homeadapter/EmptyLayoutAdapter$VH;",
            "Landroidx/recyclerview/widget/RecyclerView$ViewHolder;", "FlickReels_2.3.3.1_release"}, k = 1, mv = {2, 2,
            0}, xi = 48)
    public static final class VH extends RecyclerView.ViewHolder {
        public VH(View view) {
            super(view);
        }
    }
}
