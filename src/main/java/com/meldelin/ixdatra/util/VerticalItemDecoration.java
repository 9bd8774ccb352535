/*
 * Adds the spacing below list items, optionally skipping the last item so there is no gap after
 * the end of the list.
 */
package com.meldelin.ixdatra.util;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.envcheck.AppUtil2;

import kotlin.jvm.internal.Intrinsics;

public final class VerticalItemDecoration extends RecyclerView.ItemDecoration {
    public final boolean includeLast;
    public final int spacing;

    public VerticalItemDecoration(int spacing, int defaultsMask) {
        // Bit 1 of defaultsMask swaps spacing for 12dp, and bit 2 turns includeLast off. The
        // no-argument constructor passes 3, so it gets 12dp and no gap after the last item.
        this((defaultsMask & 1) != 0 ? AppUtil2.dpToPx(12) : spacing, (defaultsMask & 2) == 0);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        Intrinsics.checkNotNullParameter(outRect, "outRect");
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(parent, "parent");
        Intrinsics.checkNotNullParameter(state, "state");
        int childAdapterPosition = parent.getChildAdapterPosition(view);
        RecyclerView.Adapter adapter = parent.getAdapter();
        int itemCount = adapter != null ? adapter.getItemCount() : 0;
        // With 5 items and includeLast false, positions 0 to 3 get the gap and position 4 gets
        // none. With no adapter the count becomes -1 here, so a view with no position is skipped.
        if (!this.includeLast) {
            itemCount--;
            if (childAdapterPosition == itemCount) {
                return;
            }
        }
        outRect.bottom = this.spacing;
    }

    public VerticalItemDecoration(int spacing, boolean includeLast) {
        this.spacing = spacing;
        this.includeLast = includeLast;
    }

    public VerticalItemDecoration() {
        this(0, 3);
    }
}
