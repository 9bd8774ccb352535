package com.meldelin.ixdatra.animator;

import android.view.View;
import android.view.ViewPropertyAnimator;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.RecyclerView;

import app.dispatch5.DelayedRunnable;

import kotlin.Metadata;
import kotlin.jvm.internal.Intrinsics;

@Metadata(d1 = "\u0000\f\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0003\u0018\u00002\u00020\u0001B\u0007¢\u0006\u0004\b\u0002\u0010\u0003¨\u0006\u0004", d2 = {"Lcom/meldelin/ixdatra/animator/FadeItemAnimator;", "Landroidx/recyclerview/widget/DefaultItemAnimator;", "<init>", "()V", "FlickReels_2.3.3.1_release"}, k = 1, mv = {2, 2, 0}, xi = 48)
public final class FadeItemAnimator extends DefaultItemAnimator {

    @Override
    public boolean animateAdd(RecyclerView.ViewHolder holder) {
        View view = holder != null ? holder.itemView : null;
        if (view == null) return super.animateAdd(holder);
        view.setAlpha(0.0f);
        ViewPropertyAnimator vpaAlpha, vpaDuration;
        vpaAlpha = view.animate().alpha(1.0f);
        vpaDuration = vpaAlpha.setDuration(getAddDuration());
        Intrinsics.checkNotNullExpressionValue(vpaDuration, "setDuration(...)");
        vpaDuration.withEndAction(new DelayedRunnable(14));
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
        vpaDuration.withEndAction(new DelayedRunnable(14));
        return false;
    }

    public FadeItemAnimator() {
        setAddDuration(300L);
        setRemoveDuration(300L);
    }
}
