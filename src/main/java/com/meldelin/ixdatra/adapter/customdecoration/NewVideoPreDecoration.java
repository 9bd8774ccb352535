package com.meldelin.ixdatra.adapter.customdecoration;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.room.coroutines.c_2;

import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ValueMapper;
import com.meldelin.ixdatra.R;
import app.envcheck.AppUtil2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import app.ixdatra.util.AppUtils;

public final class NewVideoPreDecoration extends RecyclerView.ItemDecoration {
    public final Paint linePaint;
    public final Paint textPaint;
    public Function1 groupKeyProvider = new ValueMapper(16);
    public final int topOffset = AppUtil2.dpToPx(24);
    public final int textBaseline = AppUtil2.dpToPx(12);
    public final int lineGap = AppUtil2.dpToPx(8);
    public final int textPadding = AppUtil2.dpToPx(4);

    public NewVideoPreDecoration() {
        int textSize = AppUtil2.dpToPx(13);
        Paint paint = new Paint();
        this.linePaint = paint;
        paint.setStyle(Paint.Style.FILL);
        this.linePaint.setColor(Color.parseColor("#353535"));
        this.linePaint.setAntiAlias(true);
        Paint paint2 = this.linePaint;
        paint2.setStrokeWidth(AppUtil2.dpToPx(1));
        Paint paint3 = new Paint();
        this.textPaint = paint3;
        paint3.setStyle(Paint.Style.FILL);
        this.textPaint.setColor(Color.parseColor("#999999"));
        this.textPaint.setTextSize(textSize);
        this.textPaint.setTypeface(AppUtils.getApp().getResources().getFont(R.font.my_font_medium));
        this.textPaint.setAntiAlias(true);
    }

    public static int measureTextWidth(Paint paint, String text) {
        if (text.length() <= 0) {
            return 0;
        }
        float[] widths = new float[text.length()];
        paint.getTextWidths(text, widths);
        int result = 0;
        for (float width : widths) {
            result += (int) Math.ceil(width);
        }
        return result;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.ItemDecoration
    public final void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        Intrinsics.checkNotNullParameter(outRect, "outRect");
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(parent, "parent");
        Intrinsics.checkNotNullParameter(state, "state");
        super.getItemOffsets(outRect, view, parent, state);
        outRect.top = this.topOffset;
    }

    // Draws a group label with a divider line for the first item of each group, otherwise only the line
    @Override // androidx.recyclerview.widget.RecyclerView.ItemDecoration
    public final void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
        Intrinsics.checkNotNullParameter(c, "c");
        Intrinsics.checkNotNullParameter(parent, "parent");
        Intrinsics.checkNotNullParameter(state, "state");
        super.onDraw(c, parent, state);
        if (parent.getLayoutManager() == null) {
            return;
        }
        int childCount = parent.getChildCount();
        Context context = parent.getContext();
        boolean isRtl = context != null && c_2.b(0, context) == 1;
        for (int index = 0; index < childCount; index++) {
            View childAt = parent.getChildAt(index);
            childAt.getWidth();
            int adapterPosition = parent.getChildAdapterPosition(childAt);
            String key = (String) this.groupKeyProvider.invoke(Integer.valueOf(adapterPosition));
            String prevKey = (String) this.groupKeyProvider.invoke(Integer.valueOf(adapterPosition - 1));
            int gap = this.lineGap;
            boolean shouldDrawLine = Intrinsics.areEqual(key, prevKey);
            float lineX = gap;
            Paint paint = this.linePaint;
            if (shouldDrawLine) {
                c.drawLine(!isRtl ? childAt.getLeft() - gap : childAt.getRight() + gap, lineX, !isRtl ? childAt.getRight() : childAt.getLeft(), lineX, paint);
            } else {
                measureTextWidth(this.textPaint, key);
                int textWidth = measureTextWidth(this.textPaint, key);
                int textStartX = this.textPadding;
                c.drawText(key, !isRtl ? childAt.getLeft() + textStartX : (childAt.getRight() - textWidth) - textStartX, this.textBaseline, this.textPaint);
                c.drawLine(!isRtl ? textStartX * 2 + childAt.getLeft() + textWidth : (childAt.getRight() - textWidth) - (textStartX * 2), lineX, !isRtl ? childAt.getRight() : childAt.getLeft(), lineX, paint);
            }
        }
    }
}
