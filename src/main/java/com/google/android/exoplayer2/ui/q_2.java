package com.google.android.exoplayer2.ui;

import android.view.View;
import com.meldelin.ixdatra.ui.adapter.PurchaseSubsChildAdapter;

/**
 * The app's own merged click listener (not ExoPlayer code; the shrinker parked it under this package), written from
 * its callers. 1 PurchaseSubsChildAdapter: the tapped subscription card becomes the selected one and goes to the
 * template view as a product click (the adapter holds both for that). 3 (RecommendReelsBannerAdapter's banner, whose
 * click holder has no behaviour) and TaskInfoAdapter's progress text (adapter, first undone position) have no body
 * the tree tells of: they do nothing.
 */
public final class q_2 implements View.OnClickListener {
    public final Object target;
    public final Object second;
    public final int kind;

    public q_2(Object target, int position, int kind) {
        this.target = target;
        this.second = position;
        this.kind = kind;
    }

    public q_2(Object target, Object adapter, int position) {
        this.target = target;
        this.second = adapter;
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
        }
    }
}
