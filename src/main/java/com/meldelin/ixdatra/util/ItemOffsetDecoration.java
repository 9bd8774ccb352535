/*
 * Grid decoration that works out each cell's row and column but writes 0 to every side it sets, so
 * cells get no extra offsets.
 */
package com.meldelin.ixdatra.util;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class ItemOffsetDecoration extends RecyclerView.ItemDecoration {

    @Override
    public final void getItemOffsets(Rect rect, View view, RecyclerView recyclerView, RecyclerView.State state) {
        // Casts without checking, so the RecyclerView must use a GridLayoutManager and have an
        // adapter attached when this runs.
        GridLayoutManager grid = (GridLayoutManager) recyclerView.getLayoutManager();
        int itemPosition = recyclerView.getChildAdapterPosition(view);
        int spanCount = grid.getSpanCount();
        int totalCount = recyclerView.getAdapter().getItemCount();
        // E.g. position 7 with 3 spans is column 1, a middle column.
        int column = itemPosition % spanCount;// item所在的列
        // 设置顶部
        if (itemPosition < spanCount) {
            rect.top = 0;
        }
        // 讨论每列的左右
        if(column == 0){
            //第一列
            rect.left = 0;
            rect.right = 0;
        }else if(column == spanCount -1){
            //最后一列
            rect.right = 0;
            rect.left = 0;
        }else{
            // 中间列
            rect.left = 0;
            rect.right = 0;
            rect.top = 0;
        }

        // 设置底部
        if(itemPosition >= (totalCount - spanCount)){
            // 最后一行设置底部
            rect.bottom = 0;
        }
    }

}
