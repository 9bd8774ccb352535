/*
 * Snaps a RecyclerView one page at a time, like PagerSnapHelper. It keeps the attached
 * RecyclerView so that the scroller it makes for flings can be built from that view's context.
 */
package com.meldelin.ixdatra.ui.view;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import gradientborder.PagerSnapScroller;

/**
 * PagerSnapHelper that remembers its RecyclerView and flings with the quick PagerSnapScroller
 * (written from its callers: GridHorizonThreeAdapter, PagerSnapScroller).
 */
public class FastPagerSnapHelper extends PagerSnapHelper {
    public RecyclerView recyclerView;

    @Override
    public void attachToRecyclerView(@Nullable RecyclerView recyclerView) throws IllegalStateException {
        super.attachToRecyclerView(recyclerView);
        // The field is set after the super call, so it changes only if attaching did not throw.
        this.recyclerView = recyclerView;
    }

    @Nullable
    @Override
    protected RecyclerView.SmoothScroller createScroller(RecyclerView.LayoutManager layoutManager) {
        // Returning null makes SnapHelper decline the fling snap, which happens when the layout
        // manager cannot supply scroll vectors or nothing is attached yet.
        if (!(layoutManager instanceof RecyclerView.SmoothScroller.ScrollVectorProvider) || recyclerView == null) {
            return null;
        }
        return new PagerSnapScroller(this, recyclerView.getContext());
    }
}
