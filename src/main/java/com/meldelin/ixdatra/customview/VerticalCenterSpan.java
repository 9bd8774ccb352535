package com.meldelin.ixdatra.customview;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.style.ReplacementSpan;

/**
 * Draws its text centred on the line's vertical middle, so normal-size text sits centred beside
 * enlarged text (PriceTextFormatter). Keeps the text's own width.
 */
public final class VerticalCenterSpan extends ReplacementSpan {
    @Override
    public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        return (int) paint.measureText(text, start, end);
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        Paint.FontMetricsInt metrics = paint.getFontMetricsInt();
        float baseline = (top + bottom) / 2f - (metrics.ascent + metrics.descent) / 2f;
        canvas.drawText(text, start, end, x, baseline, paint);
    }
}
