/*
 * Draws an ImageSpan's drawable in one of two vertical alignments, chosen by which constructor
 * built the span. A span built from a resource id (mode 0) is centered in the line box between top
 * and bottom. A span built from a drawable (mode 1) is centered on the text's font metrics around
 * the baseline. Neither path calls the superclass draw.
 */
package app.callbacks;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;

import kotlin.jvm.internal.Intrinsics;

public final class ImageSpanRenderer extends ImageSpan {
    /**
     * Set only by the constructors; draw() treats 0 as line centering and every other value as
     * text centering.
     */
    public final int mode;

    public ImageSpanRenderer(Context context, int resourceId) {
        super(context, resourceId);
        this.mode = 0;
    }

    public ImageSpanRenderer(Drawable drawable) {
        super(drawable);
        this.mode = 1;
    }

    @Override
    public final void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        switch (mode) {
            case 0: {
                Intrinsics.checkNotNullParameter(canvas, "canvas");
                Intrinsics.checkNotNullParameter(paint, "paint");
                Drawable drawable = getDrawable();
                if (drawable != null) {
                    int saveCount = canvas.save();
                    // Example: with top 0, bottom 60 and a drawable 40 high, the drawable is drawn
                    // from y 10.
                    int lineHeight = bottom - top;
                    try {
                        // Center the drawable vertically within the line
                        canvas.translate(x, top + (lineHeight - drawable.getBounds().height()) / 2);
                        drawable.draw(canvas);
                    } finally {
                        // restoreToCount in finally undoes the translate even if the drawable's
                        // draw throws.
                        canvas.restoreToCount(saveCount);
                    }
                }
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(canvas, "canvas");
                Intrinsics.checkNotNullParameter(paint, "paint");
                Drawable drawable = getDrawable();
                // Ascent is negative, so (descent + 2y + ascent) / 2 is the middle of the glyph
                // box. For example, with y 100, ascent -30 and descent 10 that gives 90, and a
                // drawable whose bounds bottom is 20 is drawn from 80.
                Paint.FontMetricsInt fontMetricsInt = paint.getFontMetricsInt();
                // Align the drawable's center with the center of the text
                int transY = (fontMetricsInt.descent + y + y + fontMetricsInt.ascent) / 2 - drawable.getBounds().bottom / 2;
                canvas.save();
                canvas.translate(x, transY);
                drawable.draw(canvas);
                canvas.restore();
                return;
            }
        }
    }
}
