/*
 * RecyclerView item animator that replaces the default add and remove animations with 300 ms alpha
 * fades, leaving moves and changes to DefaultItemAnimator.
 */
package com.meldelin.ixdatra.animator;

import android.view.View;
import android.view.ViewPropertyAnimator;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

public final class FadeItemAnimator extends DefaultItemAnimator {

    @Override
    public boolean animateAdd(RecyclerView.ViewHolder holder) {
        View view = holder != null ? holder.itemView : null;
        // A null holder or view falls back to the default add animation.
        if (view == null) return super.animateAdd(holder);
        // Starting at alpha 0 makes the fade to 1 run from invisible; the animation begins at once
        // and reports completion from its end action.
        view.setAlpha(0.0f);
        ViewPropertyAnimator vpaAlpha, vpaDuration;
        vpaAlpha = view.animate().alpha(1.0f);
        vpaDuration = vpaAlpha.setDuration(getAddDuration());
        Intrinsics.checkNotNullExpressionValue(vpaDuration, "setDuration(...)");
        vpaDuration.withEndAction(() -> dispatchAddFinished(holder));
        // Returning false tells RecyclerView that no later runPendingAnimations pass is needed,
        // since the animation is already running.
        return false;
    }

    @Override
    public boolean animateRemove(RecyclerView.ViewHolder holder) {
        View view = holder != null ? holder.itemView : null;
        if (view == null) return super.animateRemove(holder);
        ViewPropertyAnimator vpaAlpha, vpaDuration;
        vpaAlpha = view.animate().alpha(0.0f);
        vpaDuration = vpaAlpha.setDuration(getRemoveDuration());
        Intrinsics.checkNotNullExpressionValue(vpaDuration, "setDuration(...)");
        vpaDuration.withEndAction(() -> {
            // Alpha is restored before the holder is reported finished, because the view may be
            // recycled for another item and would otherwise stay invisible.
            view.setAlpha(1.0f);
            dispatchRemoveFinished(holder);
        });
        return false;
    }

    public FadeItemAnimator() {
        setAddDuration(300L);
        setRemoveDuration(300L);
    }
}
