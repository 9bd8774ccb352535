/*
 * Base type for states that each supply a Compose painter, which may be null.
 */
package imageresult;

import androidx.compose.ui.graphics.painter.Painter;

public abstract class  PainterState {
    public abstract Painter getPainter();
}
