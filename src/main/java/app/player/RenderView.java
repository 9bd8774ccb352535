/*
 * Renderable that exposes its Android View, binds a variant with a weakly referenced user, and
 * attaches, detaches or hides.
 */
package app.player;

import android.graphics.drawable.Drawable;
import android.view.View;

import app.render.Renderable;

import java.lang.ref.WeakReference;

public interface RenderView extends Renderable {
    void setBackground(Drawable drawable);
    View getView();
    void bind(Object variant, WeakReference user, boolean isPreview);
    void detach();
    void attach();
    void setVisible(boolean visible);
}
