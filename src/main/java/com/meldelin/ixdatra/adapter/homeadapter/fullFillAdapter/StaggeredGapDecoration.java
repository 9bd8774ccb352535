package com.meldelin.ixdatra.adapter.homeadapter.fullFillAdapter;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;


// StaggeredGridLayoutManager 的间距装饰：列之间留出水平间距，首行以外的条目顶部留出垂直间距
public final class StaggeredGapDecoration extends androidx.recyclerview.widget.RecyclerView.ItemDecoration {
    public final int spanCount;
    public final int horizontalSpacing;
    public final int verticalSpacing;
    
    /**
     * 传入像素单位的水平间距和垂直间距，列数固定为 2
     */
    public StaggeredGapDecoration(int horizontalSpacing, int verticalSpacing) {
        super();
        spanCount = 2;
        this.horizontalSpacing = horizontalSpacing;
        this.verticalSpacing = verticalSpacing;
    }
    
    @java.lang.Override()
    public final void getItemOffsets(@org.jetbrains.annotations.NotNull()
    android.graphics.Rect outRect, @org.jetbrains.annotations.NotNull()
    android.view.View view, @org.jetbrains.annotations.NotNull()
    androidx.recyclerview.widget.RecyclerView parent, @org.jetbrains.annotations.NotNull()
    androidx.recyclerview.widget.RecyclerView.State state) {
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        StaggeredGridLayoutManager.LayoutParams params;
        if (layoutParams instanceof StaggeredGridLayoutManager.LayoutParams) {
            params = (StaggeredGridLayoutManager.LayoutParams) layoutParams;
        } else {
            params = null;
        }
        int spanIndex;
        if (params != null) {
            spanIndex = params.getSpanIndex();
        } else {
            spanIndex = 0;
        }
        // each side of a column gap takes half of the spacing; outer edges get none
        int halfSpacing = horizontalSpacing / 2;
        outRect.left = spanIndex == 0 ? 0 : halfSpacing;
        outRect.right = spanIndex == spanCount - 1 ? 0 : halfSpacing;
        int position = parent.getChildAdapterPosition(view);
        outRect.top = position >= 0 && position < spanCount ? 0 : verticalSpacing;
        outRect.bottom = 0;
    }
}
