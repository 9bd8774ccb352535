/*
 * Pads every list item by 5dp on the left and right and by 0 on top and bottom, whatever its
 * position.
 */
package com.meldelin.ixdatra.util;

import android.content.res.Resources;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

public final class SpaceItemDecoration extends RecyclerView.ItemDecoration {
    /**
     * Converted once per instance with the system display density and truncated. At density 2.75,
     * 5dp gives 13px, so neighbours sit 26px apart and the list ends get 13px.
     */
    public final int horizontalSpacing = (int) (5 * Resources.getSystem().getDisplayMetrics().density);
    public final int verticalSpacing = (int) (0 * Resources.getSystem().getDisplayMetrics().density);

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        Intrinsics.checkNotNullParameter(outRect, "outRect");
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(parent, "parent");
        Intrinsics.checkNotNullParameter(state, "state");
        
        outRect.left = horizontalSpacing;
        outRect.right = horizontalSpacing;
        outRect.top = verticalSpacing;
        outRect.bottom = verticalSpacing;
    }

}
