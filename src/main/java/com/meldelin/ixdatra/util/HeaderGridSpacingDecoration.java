/*
 * Spaces a three-column grid that follows a header inside a ConcatAdapter. Each view's global
 * position is mapped back to its owning adapter and its position within that adapter. Header views
 * get no offsets. Grid cells are placed from their local position, so the header rows do not shift
 * which column a cell falls in.
 */
package com.meldelin.ixdatra.util;

import android.graphics.Rect;
import android.util.Pair;
import android.view.View;

import androidx.recyclerview.widget.ConcatAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.meldelin.ixdatra.adapter.HeaderAdapter;

import kotlin.jvm.internal.Intrinsics;

public final class HeaderGridSpacingDecoration extends RecyclerView.ItemDecoration {

    public final int spanCount;

    public final ConcatAdapter concatAdapter;

    public final HeaderAdapter headerAdapter;
    public final int edgeSpacing;
    public final int spacing;

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        Intrinsics.checkNotNullParameter(outRect, "outRect");
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(parent, "parent");
        Intrinsics.checkNotNullParameter(state, "state");
        int childAdapterPosition = parent.getChildAdapterPosition(view);
        // The local position (second) drives the column math; e.g. with one header item, global
        // position 5 is local 4, which is column 1.
        Pair<RecyclerView.Adapter<? extends RecyclerView.ViewHolder>, Integer> wrappedAdapterAndPosition = this.concatAdapter.getWrappedAdapterAndPosition(childAdapterPosition);
        Intrinsics.checkNotNullExpressionValue(wrappedAdapterAndPosition, "getWrappedAdapterAndPosition(...)");
        Integer second = wrappedAdapterAndPosition.second;
        int layoutDirection = parent.getLayoutDirection();
        if (childAdapterPosition < 0) {
            outRect.left = 0;
            outRect.right = 0;
            outRect.top = 0;
            outRect.bottom = 0;
            return;
        }
        // 头部不留间距
        if (Intrinsics.areEqual(wrappedAdapterAndPosition.first, this.headerAdapter)) {
            outRect.left = 0;
            outRect.right = 0;
            outRect.top = 0;
            outRect.bottom = 0;
            return;
        }
        // With spacing 30, columns 0, 1 and 2 get left/right 0/20, 10/10 and 20/0, so each inner
        // gap is 30 and the outer edges stay flush.
        int column = second.intValue() % this.spanCount;
        int spacing = this.spacing;
        int edgeSpacing = this.edgeSpacing;
        // Direction 1 is right-to-left, so left and right trade places. In both directions, cells
        // from the second local row onward get edgeSpacing above.
        if (layoutDirection == 1) {
            outRect.right = (column * spacing) / this.spanCount;
            outRect.left = spacing - (((column + 1) * spacing) / this.spanCount);
            if (second.intValue() >= this.spanCount) {
                outRect.top = edgeSpacing;
                return;
            }
            return;
        }
        outRect.left = (column * spacing) / this.spanCount;
        outRect.right = spacing - (((column + 1) * spacing) / this.spanCount);
        if (second.intValue() >= this.spanCount) {
            outRect.top = edgeSpacing;
        }
    }

    public HeaderGridSpacingDecoration(int spacing, int edgeSpacing, ConcatAdapter concatAdapter, HeaderAdapter headerAdapter) {
        Intrinsics.checkNotNullParameter(concatAdapter, "concatAdapter");
        Intrinsics.checkNotNullParameter(headerAdapter, "headerAdapter");
        // The column count is fixed at 3 no matter what the layout manager uses, so the grid's
        // span count has to be 3 as well.
        this.spanCount = 3;
        this.spacing = spacing;
        this.edgeSpacing = edgeSpacing;
        this.concatAdapter = concatAdapter;
        this.headerAdapter = headerAdapter;
    }
}
