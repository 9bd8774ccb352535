/*
 * Paints the layer mask as one path: a rectangle over the whole canvas plus an optional rounded
 * rectangle, filled with the even-odd rule so the overlap stays clear.
 */
package com.meldelin.ixdatra.customview.lightguide;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

/** Paints a guide layer: a dim mask over the screen with a rounded hole over the highlight. */
public class CommonPainter {

    private final Paint maskPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    /**
     * Reused across draws and reset at the start of each one, so a frame allocates no new path.
     */
    private final Path path = new Path();

    public CommonPainter() {
        maskPaint.setColor(0xB3000000);
        maskPaint.setStyle(Paint.Style.FILL);
    }

    public void draw(Canvas canvas, RectF highlight, float cornerRadius) {
        path.reset();
        // Under even-odd filling the area inside both shapes is left unpainted, which cuts the
        // hole; path direction does not matter.
        path.setFillType(Path.FillType.EVEN_ODD);
        path.addRect(0f, 0f, canvas.getWidth(), canvas.getHeight(), Path.Direction.CW);
        // A null or empty rect skips the hole, so the whole canvas is dimmed.
        if (highlight != null && !highlight.isEmpty()) {
            path.addRoundRect(highlight, cornerRadius, cornerRadius, Path.Direction.CW);
        }
        canvas.drawPath(path, maskPaint);
    }
}
