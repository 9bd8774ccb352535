/*
 * A layout manager that places every adapter item in a fixed grid of equal cells sized to fill the
 * RecyclerView. Column count comes from spanCount. Row count is the item count divided by
 * spanCount, rounded up. Each layout pass scraps the attached views and re-lays out every item,
 * with no scroll offset applied. spanCount must be above zero, or the cell width division fails.
 */
package com.meldelin.ixdatra.ui.view;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class GridLayoutViewManager extends LinearLayoutManager {

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        // Items default to full width and content height. onLayoutChildren still measures each
        // item to its exact cell size.
        return new RecyclerView.LayoutParams(
                RecyclerView.LayoutParams.MATCH_PARENT,
                RecyclerView.LayoutParams.WRAP_CONTENT
        );
    }
    private final int spanCount;
    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        if (getItemCount() == 0) {
            // Returning early also keeps the row count nonzero in the height division below.
            removeAndRecycleAllViews(recycler);
            return;
        }
        detachAndScrapAttachedViews(recycler);

        int totalItems = getItemCount();
        int cellWidth = getWidth() / spanCount;
        // For example, 7 items, span 3, width 300 and height 600 gives cellWidth 100, rows 2 + 1 =
        // 3, and cellHeight 200.
        int cellHeight = getHeight() / (totalItems / spanCount + (totalItems % spanCount == 0 ? 0 : 1));

        for (int i = 0; i < getItemCount(); i++) {
            View view = recycler.getViewForPosition(i);
            addView(view);

            measureChildWithMargins(view, 0, 0);
            // This exact measure replaces the size from measureChildWithMargins, so every item
            // fills its cell regardless of its own layout params.
            view.measure(View.MeasureSpec.makeMeasureSpec(cellWidth, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(cellHeight, View.MeasureSpec.EXACTLY));

            int row = i / spanCount;
            int col = i % spanCount;

            int left = col * cellWidth;
            // In the example above, item 4 lands at row 1, column 1, so it spans 100 to 200 across
            // and 200 to 400 down.
            int top = row * cellHeight;
            int right = left + cellWidth;
            int bottom = top + cellHeight;

            layoutDecorated(view, left, top, right, bottom);
        }
    }

    protected GridLayoutViewManager(int spanCount) {
        // The null context is only given to the LinearLayoutManager constructor. The placement
        // logic here does not read it.
        super(null);
        this.spanCount = spanCount;
    }
}
