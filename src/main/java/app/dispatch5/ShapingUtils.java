/*
 * Two static helpers, each making one platform call with fixed arguments: one shapes a text run
 * and one reads a window-inset corner.
 */
package app.dispatch5;

import android.graphics.Paint;
import android.graphics.text.PositionedGlyphs;
import android.graphics.text.TextRunShaper;
import android.view.RoundedCorner;
import android.view.WindowInsets;

public abstract class ShapingUtils {
    /**
     * Shapes the one-character string " " as a whole run at origin (0, 0), left-to-right, using
     * the paint's font settings.
     */
    public static PositionedGlyphs shapeSpace(Paint paint) {
        return TextRunShaper.shapeTextRun(" ", 0, 1, 0, 1, 0f, 0f, false, paint);
    }

    /**
     * Position 2 is the platform's bottom-right rounded-corner constant; the result is null when
     * the display reports no such corner.
     */
    public static RoundedCorner getBottomRightCorner(WindowInsets rootWindowInsets) {
        return rootWindowInsets.getRoundedCorner(2);
    }
}
