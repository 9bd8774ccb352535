/*
 * Replaces a range of text with a drawable painted behind it and the text redrawn on top, taking
 * its TextView and icon and spacing dimensions from a TextDecorator. Android calls getSize to
 * reserve width and draw to paint. Both apply the same optional color and density-scaled text size
 * to the paint first, so measuring and drawing use matching metrics.
 */
package app.envcheck;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.style.ReplacementSpan;

import app.logging.Logger2;
import kotlin.jvm.internal.Intrinsics;

public final class DrawableTagSpan extends ReplacementSpan {
    public final Drawable drawable;
    public final Integer color;
    public final Float textSize;
    public final TextDecorator decorator;

    public DrawableTagSpan(TextDecorator decorator, Drawable drawable, Integer color) {
        super();
        Intrinsics.checkNotNullParameter(drawable, "drawable");
        this.decorator = decorator;
        this.drawable = drawable;
        this.color = color;
        // Fixed at 14 and multiplied by display density before use, so at density 3.0 the paint
        // gets 42 px.
        this.textSize = 14.0F;
    }

    @Override
    public final void draw(
            Canvas canvas,
            CharSequence text,
            int start,
            int end,
            float x,
            int top,
            int y,
            int bottom,
            Paint paint
    ) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(paint, "paint");

        if (this.color != null) {
            paint.setColor(this.color.intValue());
        }

        if (this.textSize != null) {
            paint.setTextSize(this.textSize.floatValue() * this.decorator.textView.getResources().getDisplayMetrics().density);
        }

        // Measures only the spanned range with the adjusted paint; this width sets how far the
        // drawable bounds reach.
        float lineWidth = paint.measureText(text, start, end);
        Context ctx = this.decorator.textView.getContext();

        int iconGap;
        // Chooses between two bound layouts: the first runs only when a context exists and
        // c_2.b(0, ctx) returns 1.
        boolean isRtl = ctx != null && androidx.room.coroutines.c_2.b(0, ctx) == 1;

        if (isRtl) {
            drawable.setBounds(
                (int) x, top,
                (int) (lineWidth + x + decorator.spacing + decorator.iconPadding + decorator.iconSize + decorator.iconMargin),
                bottom
            );
            iconGap = AppUtil2.dpToPx(8);
            if (Logger2.debug) {}
        } else {
            // Here the drawable starts iconSize plus iconMargin to the left of x and ends spacing
            // plus iconPadding past the text. The first branch instead starts at x and adds
            // iconSize and iconMargin on the right.
            drawable.setBounds(
                (int) x - decorator.iconSize - decorator.iconMargin, top,
                (int) (lineWidth + x + decorator.spacing + decorator.iconPadding),
                bottom
            );

            iconGap = AppUtil2.dpToPx(2);
        }

        drawable.draw(canvas);

        // Text is shifted right by the branch's gap (8 dp or 2 dp) and raised 1 dp above the
        // baseline.
        float textX = x + iconGap;
        float textY = (float) y - AppUtil2.dpToPx(1);
        canvas.drawText(text, start, end, textX, textY, paint);
    }

    @Override
    public final int getSize(
            Paint paint,
            CharSequence text,
            int start,
            int end,
            Paint.FontMetricsInt fm
    ) {
        Intrinsics.checkNotNullParameter(paint, "paint");
        Intrinsics.checkNotNullParameter(text, "text");

        if (this.color != null) {
            paint.setColor(this.color.intValue());
        }

        if (this.textSize != null) {
            paint.setTextSize(this.textSize.floatValue() * this.decorator.textView.getResources().getDisplayMetrics().density);
        }

        // Reserved width is the text width plus iconPadding and spacing. fm is left untouched, so
        // line height comes from the surrounding text.
        return (int) paint.measureText(text, start, end) + this.decorator.iconPadding + this.decorator.spacing;
    }
}
