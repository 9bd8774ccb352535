/*
 * Spreads spacing evenly between grid columns and above every row but the first, using the same
 * formula as the non-edge mode of GridSpacingDecoration.
 */
package com.meldelin.ixdatra.util;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class GridSpacingItemDecoration extends RecyclerView.ItemDecoration {
    /**
     * spanCount has no default and is used as a divisor, so it must be set to a positive value
     * before the first layout pass.
     */
    public int spanCount; // 每行列数
    public int spacing;   // 间距（像素）

    @Override
    public final void getItemOffsets(Rect outRect, View view,
                               RecyclerView parent, RecyclerView.State state) {
        int spacing = this.spacing;
        int position = parent.getChildAdapterPosition(view);
        int column = position % spanCount;

        // 水平方向与布局无关，直接计算
        outRect.left = column * spacing / spanCount;
        outRect.right = spacing - (column + 1) * spacing / spanCount;

        // 顶部：仅不是第一行
        if (position >= spanCount) {
            outRect.top = spacing;
        }
    }
}
