package com.google.ads.mediation.applovin;

import android.animation.ObjectAnimator;
import android.view.View;

import app.callback.MultiAnimatorListener;
import app.vip.payment.FirstDiscountAnimationListener;
import app.envcheck.AppUtil2;

/**
 * The app's own holder under an SDK-like name (absent from the tree), written from its callers.
 * For the For You first-discount guide (ForUFragmentListener, ForUFragment, MultiAnimatorListener,
 * DispatchRunnable 26, datastore.core.h 13): b the guide container, c its lottie, d the tip layout,
 * e and f the container's slide-up and slide-back animators.
 */
public final class c_2 {
    public Object b;
    public Object c;
    public Object d;
    public Object e;
    public Object f;

    /**
     * Slides the container up; at its end the guide flag is stored and the tip and lottie are shown
     * (MultiAnimatorListener's default kind), which slide it back when the lottie ends.
     */
    public final void n() {
        View container = (View) b;
        if (container == null) {
            return;
        }
        ObjectAnimator animator = ObjectAnimator.ofFloat(container, "translationY", 0.0F, -(float) AppUtil2.dpToPx(50));
        e = animator;
        animator.addListener(new FirstDiscountAnimationListener(1));
        animator.addListener(new MultiAnimatorListener(this, 7));
        animator.setDuration(500L);
        animator.start();
    }
}
