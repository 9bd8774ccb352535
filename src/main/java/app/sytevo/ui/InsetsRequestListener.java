package app.sytevo.ui;

import android.view.View;

import androidx.core.view.ViewCompat;

/**
 * Asks for the window insets again when a cell of the creation player is attached (recycled cells missed the
 * first dispatch): kind 0 a remake cell, kind 1 a work page; both do the same.
 */
public final class InsetsRequestListener implements View.OnAttachStateChangeListener {
    public final int kind;

    public InsetsRequestListener(int kind) {
        this.kind = kind;
    }

    @Override
    public void onViewAttachedToWindow(View v) {
        ViewCompat.requestApplyInsets(v);
    }

    @Override
    public void onViewDetachedFromWindow(View v) {
    }
}
