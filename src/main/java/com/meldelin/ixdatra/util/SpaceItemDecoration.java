package com.meldelin.ixdatra.util;

import android.content.res.Resources;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.Metadata;
import kotlin.jvm.internal.Intrinsics;

@Metadata(d1 = {"\0\n\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\u0018\u00002\u00020\u0001\u00a8\u0006\u0002"}, d2 = {"Lcom/meldelin/ixdatra/util/SpaceItemDecoration;", "Landroidx/recyclerview/widget/RecyclerView$ItemDecoration;", "FlickReels_2.3.3.1_release"}, k = 1, mv = {2, 2, 0}, xi = 48)
public final class SpaceItemDecoration extends RecyclerView.ItemDecoration {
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
