// Type holder for Coil compose internals (AsyncImagePainter; Coil and Compose are not in this build) reached only from dead merged-dispatcher kinds (callbacks/CallbackAdapter onStart); written from this project's callers.
package coil.compose;

import android.graphics.drawable.Drawable;

import androidx.compose.ui.graphics.painter.Painter;

import imageresult.ImagePainterState;

public abstract class AsyncImagePainter extends Painter {
    public Painter a(Drawable drawable) {
        return null;
    }

    public void b(ImagePainterState state) {
    }
}
