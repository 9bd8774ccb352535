/*
 * Puts a fixed gap after each item of a horizontal list except the last. The gap is on the right
 * for left-to-right text and on the left for right-to-left, so items are separated without padding
 * the list's two ends.
 */
package com.meldelin.ixdatra.util;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

public final class HorizontalSpaceItemDecoration extends RecyclerView.ItemDecoration {
    public final int spacing;

    public HorizontalSpaceItemDecoration(int spacing) {
        this.spacing = spacing;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        Intrinsics.checkNotNullParameter(outRect, "outRect");
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(parent, "parent");
        Intrinsics.checkNotNullParameter(state, "state");
        int childAdapterPosition = parent.getChildAdapterPosition(view);
        RecyclerView.Adapter adapter = parent.getAdapter();
        // With no adapter the count is 0, so only position 0 can take the first-item branch.
        int itemCount = adapter != null ? adapter.getItemCount() : 0;
        outRect.top = 0;
        outRect.bottom = 0;
        Context context = parent.getContext();
        // A missing context means left-to-right; right-to-left is chosen only when the helper
        // returns 1.
        boolean isRtl = context != null && androidx.room.coroutines.c_2.b(0, context) == 1;
        int spacing = this.spacing;
        // The first item gets trailing spacing like a middle one, so a single-item list is still
        // padded on one side.
        if (childAdapterPosition == 0) {
            if (isRtl) {
                outRect.right = 0;
                outRect.left = spacing;
                return;
            } else {
                outRect.left = 0;
                outRect.right = spacing;
                return;
            }
        }
        // Example with three items and spacing 8, left-to-right: items 0 and 1 get right 8, and
        // item 2 gets nothing.
        if (childAdapterPosition == itemCount - 1) {
            if (isRtl) {
                outRect.right = 0;
                outRect.left = 0;
                return;
            } else {
                outRect.left = 0;
                outRect.right = 0;
                return;
            }
        }
        if (isRtl) {
            outRect.right = 0;
            outRect.left = spacing;
        } else {
            outRect.left = 0;
            outRect.right = spacing;
        }
    }
}
