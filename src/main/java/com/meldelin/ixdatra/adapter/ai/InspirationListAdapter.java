package com.meldelin.ixdatra.adapter.ai;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.chad.library.adapter4.BaseQuickAdapter;
import com.chad.library.adapter4.viewholder.QuickViewHolder;
import com.meldelin.ixdatra.R;
import com.meldelin.ixdatra.model.resp.ai.WorkListItem;

import ai.recreate.AiInspirationCallback;
import app.sytevo.ui.WorkItemCallback;
import click.ViewClickBinder;
import app.envcheck.AppUtil2;
import app.image.ImageLoadHelper;

import kotlin.jvm.internal.Intrinsics;

public final class InspirationListAdapter extends BaseQuickAdapter<WorkListItem, QuickViewHolder> {

    public final AiInspirationCallback onCoverClick;

    public final AiInspirationCallback onRecreateClick;

    public InspirationListAdapter(AiInspirationCallback onCoverClick, AiInspirationCallback onRecreateClick) {
        super();
        Intrinsics.checkNotNullParameter(onCoverClick, "onCoverClick");
        Intrinsics.checkNotNullParameter(onRecreateClick, "onRecreateClick");
        this.onCoverClick = onCoverClick;
        this.onRecreateClick = onRecreateClick;
    }

    @Override
    public QuickViewHolder onCreateViewHolder(Context context, ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(parent, "parent");
        return new QuickViewHolder(R.layout.item_ai_inspiration, parent);
    }

    @Override
    public void onBindViewHolder(QuickViewHolder holder, int position, WorkListItem workListItem) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        if (workListItem == null) {
            return;
        }
        ImageLoadHelper.loadCoverImage(getContext(), (ImageView) holder.getView(R.id.riv_inspiration_cover), workListItem.getFirst_frame_image());
        View statsLayout = holder.getView(R.id.layout_inspiration_stats);
        ImageView statsIcon = holder.getView(R.id.iv_inspiration_stats);
        // likes take precedence over plays; hide the stats when both are zero
        int praise_num = workListItem.getPraise_num();
        if (praise_num > 0) {
            statsLayout.setVisibility(0);
            statsIcon.setImageResource(R.drawable.ic_ai_inspiration_like);
            holder.setText(R.id.tv_inspiration_like_count, AppUtil2.formatCount((long) workListItem.getPraise_num()));
        } else {
            int play_num = workListItem.getPlay_num();
            if (play_num > 0) {
                statsLayout.setVisibility(0);
                statsIcon.setImageResource(R.drawable.ic_ai_play_icon);
                holder.setText(R.id.tv_inspiration_like_count, AppUtil2.formatCount((long) workListItem.getPlay_num()));
            } else {
                statsLayout.setVisibility(8);
            }
        }
        View coverView = holder.getView(R.id.layout_inspiration_cover);
        ViewClickBinder.bindClick(coverView, new WorkItemCallback(this, workListItem, 0));
        View recreateView = holder.getView(R.id.layout_inspiration_recreate);
        ViewClickBinder.bindClick(recreateView, new WorkItemCallback(this, workListItem, 1));
    }
}
