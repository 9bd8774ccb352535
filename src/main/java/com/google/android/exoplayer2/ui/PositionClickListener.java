package com.google.android.exoplayer2.ui;

import android.view.View;
import com.meldelin.ixdatra.ui.adapter.PurchaseSubsChildAdapter;

/**
 * The app's own merged click listener (not ExoPlayer code; the shrinker parked it under this package), written from
 * its callers. 1 PurchaseSubsChildAdapter: the tapped subscription card becomes the selected one and goes to the
 * template view as a product click (the adapter holds both for that). -1 TaskInfoAdapter's watch-task button (episode
 * adapter, first undone position): that episode's click (ItemClickCallbacks 29). 3 (RecommendReelsBannerAdapter's banner, whose
 * click holder has no behaviour) has no body the tree tells of: it does nothing.
 */
public final class PositionClickListener implements View.OnClickListener {
    public final Object target;
    public final Object second;
    public final int kind;
    public final int position;

    public PositionClickListener(Object target, int position, int kind) {
        this.target = target;
        this.second = position;
        this.position = position;
        this.kind = kind;
    }

    public PositionClickListener(Object target, Object adapter, int position) {
        this.target = target;
        this.second = adapter;
        this.position = position;
        this.kind = -1;
    }

    @Override
    public void onClick(View view) {
        if (kind == 1) {
            PurchaseSubsChildAdapter adapter = (PurchaseSubsChildAdapter) target;
            int position = (Integer) second;
            adapter.selectedIndex = position;
            adapter.notifyDataSetChanged();
            if (adapter.payTemplateView != null) {
                adapter.payTemplateView.onPlayItemClick(position, adapter.productList.get(position));
            }
        } else if (kind == -1) {
            // the watch task's button: its first undone episode (the last one once all are done), as that cell's click
            com.chad.library.adapter4.BaseQuickAdapter episodes = (com.chad.library.adapter4.BaseQuickAdapter) second;
            int position = Math.min(this.position, episodes.getItemCount() - 1);
            if (position >= 0) {
                new com.google.android.material.bottomsheet.ItemClickCallbacks(target, 29).onClick(episodes, view, position);
            }
        }
    }
}
