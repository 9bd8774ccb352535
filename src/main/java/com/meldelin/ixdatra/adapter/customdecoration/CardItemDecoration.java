package com.meldelin.ixdatra.adapter.customdecoration;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.room.coroutines.c_2;

import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ValueMapper;

import app.envcheck.AppUtil2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class CardItemDecoration extends RecyclerView.ItemDecoration {
    public boolean reversed;
    public final int largeSpacing = AppUtil2.dpToPx(20);
    public final int mediumSpacing = AppUtil2.dpToPx(12);
    public final int smallSpacing = AppUtil2.dpToPx(10);
    public final int sideSpacing = AppUtil2.dpToPx(15);
    public final int edgeSpacing = AppUtil2.dpToPx(5);
    public Function1 itemTypeProvider = new ValueMapper(15);

    @Override // androidx.recyclerview.widget.RecyclerView.ItemDecoration
    public final void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        Intrinsics.checkNotNullParameter(outRect, "outRect");
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(parent, "parent");
        Intrinsics.checkNotNullParameter(state, "state");
        int position = parent.getChildAdapterPosition(view);
        int type = ((Number) this.itemTypeProvider.invoke(Integer.valueOf(position))).intValue();
        if (type != -2) {
            int medium = this.mediumSpacing;
            int side = this.sideSpacing;
            if (type != 11) {
                int large = this.largeSpacing;
                if (type == 10001) {
                    outRect.bottom = large;
                    return;
                } else if (type == 10003) {
                    if (view.getVisibility() == View.VISIBLE) {
                        outRect.bottom = large;
                        return;
                    }
                    return;
                } else {
                    switch (type) {
                        case 1:
                            boolean isRtl = false;
                            outRect.bottom = medium;
                            // Two-column grid: the column decides which side gets the wide margin
                            boolean isFirstColumn = position % 2 == (this.reversed ? 1 : 0);
                            int edge = this.edgeSpacing;
                            if (isFirstColumn) {
                                Context context2 = parent.getContext();
                                if (context2 != null) {
                                    if (c_2.b(0, context2) == 1) {
                                        isRtl = true;
                                    }
                                }
                                if (isRtl) {
                                    outRect.right = side;
                                    outRect.left = edge;
                                    return;
                                }
                                outRect.left = side;
                                outRect.right = edge;
                                return;
                            }
                            Context context3 = parent.getContext();
                            if (context3 != null) {
                                if (c_2.b(0, context3) == 1) {
                                    isRtl = true;
                                }
                            }
                            if (isRtl) {
                                outRect.left = side;
                                outRect.right = edge;
                                return;
                            }
                            outRect.right = side;
                            outRect.left = edge;
                            return;
                        case 2:
                        case 3:
                        case 4:
                        case 5:
                        case 6:
                        case 7:
                            break;
                        default:
                            return;
                    }
                }
            }
            outRect.bottom = medium;
            outRect.left = side;
            outRect.right = side;
            return;
        }
        outRect.bottom = this.smallSpacing;
    }
}
