package com.meldelin.ixdatra.adapter.homeadapter.base;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.vlayout.DelegateAdapter;

import kotlin.Metadata;

public abstract class AbstractHomeAdapter<VH extends RecyclerView.ViewHolder> extends DelegateAdapter.Adapter<VH> {
}
