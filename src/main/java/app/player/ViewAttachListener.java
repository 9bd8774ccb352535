/*
 * Notified with the RenderView and its Android View when attachment happens.
 */
package app.player;

import android.view.View;

public interface ViewAttachListener {
    void onViewAttached(RenderView renderView, View view);
}
