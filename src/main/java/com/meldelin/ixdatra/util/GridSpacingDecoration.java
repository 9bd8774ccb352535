package com.meldelin.ixdatra.util;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.Metadata;
import kotlin.jvm.internal.Intrinsics;

@Metadata(d1 = {"\0\n\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\u0018\u00002\u00020\u0001\u00a8\u0006\u0002"}, d2 = {"Lcom/meldelin/ixdatra/util/GridSpacingDecoration;", "Landroidx/recyclerview/widget/RecyclerView$ItemDecoration;", "FlickReels_2.3.3.1_release"}, k = 1, mv = {2, 2, 0}, xi = 48)
public final class GridSpacingDecoration extends RecyclerView.ItemDecoration {
    public final boolean includeEdge;
    public final int spacing;
    public final int spanCount;
    public int edgeSpacing;

    public GridSpacingDecoration(int spanCount, int spacing, int edgeSpacing, int defaultsMask) {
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
        if (includeEdge) {
            outRect.left = spacing - ((column * spacing) / this.spanCount);
            outRect.right = ((column + 1) * spacing) / this.spanCount;
            if (childAdapterPosition < this.spanCount) {
                outRect.top = this.edgeSpacing;
            }
            outRect.bottom = this.edgeSpacing;
            return;
        }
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
