package com.meldelin.ixdatra.adapter.ai;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function0;

import com.meldelin.ixdatra.R;

import kotlin.jvm.internal.Intrinsics;

import click.ViewClickBinder;

public final class AIPostFooterAdapter extends RecyclerView.Adapter<AIPostFooterAdapter.FooterViewHolder> {
    public final Function0 onClick;
    public boolean visible;

    public AIPostFooterAdapter(@NonNull Function0 onClick) {
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        this.onClick = onClick;
    }

    @Override
    @NonNull
    public FooterViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_ai_post_footer, parent, false);
        Intrinsics.checkNotNull(itemView);
        Intrinsics.checkNotNullParameter(itemView, "itemView");
        Function0 clickAction = this.onClick;
        Intrinsics.checkNotNullParameter(clickAction, "onClick");
        FooterViewHolder holder = new FooterViewHolder(itemView);
        View exploreButton = itemView.findViewById(R.id.tv_explore);
        Intrinsics.checkNotNullExpressionValue(exploreButton, "findViewById(...)");
        ViewClickBinder.bindClick(exploreButton, clickAction);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull FooterViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
    }

    @Override
    public int getItemCount() {
        return this.visible ? 1 : 0;
    }

    @Override
    public int getItemViewType(int position) {
        return 1001;
    }

    public static final class FooterViewHolder extends RecyclerView.ViewHolder {
        public static final int DEFAULT_VALUE = 0;

        public FooterViewHolder(@NonNull View view) {
            super(view);
        }
    }
}
