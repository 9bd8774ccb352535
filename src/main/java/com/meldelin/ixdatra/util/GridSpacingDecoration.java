/*
 * Gives grid cells horizontal gaps that add up to the same spacing between every pair of
 * neighbouring columns, plus vertical gaps taken from edgeSpacing. getItemOffsets derives the
 * column from the adapter position modulo spanCount and mirrors left and right for right-to-left
 * layouts. With includeEdge it also pads the outer edges of the grid.
 */
package com.meldelin.ixdatra.util;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

public final class GridSpacingDecoration extends RecyclerView.ItemDecoration {
    public final boolean includeEdge;
    public final int spacing;
    public final int spanCount;
    public int edgeSpacing;

    public GridSpacingDecoration(int spanCount, int spacing, int edgeSpacing, int defaultsMask) {
        // Bit 2 of defaultsMask replaces spacing with 0, and this constructor always turns
        // includeEdge off.
        this(spanCount, (defaultsMask & 2) != 0 ? 0 : spacing, edgeSpacing, false);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        Intrinsics.checkNotNullParameter(outRect, "outRect");
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(parent, "parent");
        Intrinsics.checkNotNullParameter(state, "state");
        int childAdapterPosition = parent.getChildAdapterPosition(view);
        int layoutDirection = parent.getLayoutDirection();
        // A view with no adapter position gets zero offsets on all four sides.
        if (childAdapterPosition < 0) {
            outRect.left = 0;
            outRect.right = 0;
            outRect.top = 0;
            outRect.bottom = 0;
            return;
        }
        int column = childAdapterPosition % this.spanCount;
        boolean includeEdge = this.includeEdge;
        int spacing = this.spacing;
        // Layout direction 1 is right-to-left, so both branches below are the left-to-right cases
        // with left and right swapped.
        if (layoutDirection == 1) {
            if (includeEdge) {
                outRect.right = spacing - ((column * spacing) / this.spanCount);
                outRect.left = ((column + 1) * spacing) / this.spanCount;
                if (childAdapterPosition < this.spanCount) {
                    outRect.top = this.edgeSpacing;
                }
                outRect.bottom = this.edgeSpacing;
                return;
            }
            outRect.right = (column * spacing) / this.spanCount;
            outRect.left = spacing - (((column + 1) * spacing) / this.spanCount);
            if (childAdapterPosition >= this.spanCount) {
                outRect.top = this.edgeSpacing;
                return;
            }
            return;
        }
        // Edge mode, e.g. spanCount 3 and spacing 30: columns get left/right 30/10, 20/20 and
        // 10/30, so inner gaps are 30 and both outer edges are 30. The first row also gets
        // edgeSpacing on top, and every cell gets it below.
        if (includeEdge) {
            outRect.left = spacing - ((column * spacing) / this.spanCount);
            outRect.right = ((column + 1) * spacing) / this.spanCount;
            if (childAdapterPosition < this.spanCount) {
                outRect.top = this.edgeSpacing;
            }
            outRect.bottom = this.edgeSpacing;
            return;
        }
        // Without edges, spanCount 3 and spacing 30 give left/right 0/20, 10/10 and 20/0. Each
        // inner gap is 30, the outer edges stay flush, and rows after the first get edgeSpacing
        // above.
        outRect.left = (column * spacing) / this.spanCount;
        outRect.right = spacing - (((column + 1) * spacing) / this.spanCount);
        if (childAdapterPosition >= this.spanCount) {
            outRect.top = this.edgeSpacing;
        }
    }

    public GridSpacingDecoration(int spanCount, int spacing, int edgeSpacing, boolean includeEdge) {
        this.spanCount = spanCount;
        this.spacing = spacing;
        this.edgeSpacing = edgeSpacing;
        this.includeEdge = includeEdge;
    }
}
