// Type holder for Coil compose internals (the painter's loading state; the tree's other imageresult states stay out of the build) reached only from dead merged-dispatcher kinds (callbacks/CallbackAdapter onStart); written from this project's callers.
package imageresult;

import androidx.compose.ui.graphics.painter.Painter;

public final class ImagePainterState {
    public final Painter painter;

    public ImagePainterState(Painter painter) {
        this.painter = painter;
    }
}
