/*
 * Clears the animation on the animation view of a TVRetainDialog once an Animator ends; both id
 * values run the same steps.
 */
package app.callback;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.meldelin.ixdatra.databinding.DialogTvRetainBinding;
import com.meldelin.ixdatra.dialog.TVRetainDialog;

import kotlin.jvm.internal.Intrinsics;

public final class TVRetainAnimationListener extends AnimatorListenerAdapter {

    public final int id;
    public final TVRetainDialog dialog;

    public TVRetainAnimationListener(TVRetainDialog tVRetainDialog, int id) {
        this.id = id;
        this.dialog = tVRetainDialog;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        super.onAnimationEnd(animator);
        // Starts as null only so the local is definitely assigned on every path; the throwing
        // branch never reaches the use.
        DialogTvRetainBinding dialogTvRetainBinding = null;
        switch (this.id) {
            case 0:
                DialogTvRetainBinding dialogTvRetainBinding2 = this.dialog.binding;
                // throwUninitializedPropertyAccessException always throws, so the view is reached
                // only with a bound layout, and a dialog whose binding was never set fails with
                // UninitializedPropertyAccessException rather than NullPointerException.
                if (dialogTvRetainBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                } else {
                    dialogTvRetainBinding = dialogTvRetainBinding2;
                }
                dialogTvRetainBinding.animationView.clearAnimation();
                return;
            default:
                DialogTvRetainBinding dialogTvRetainBinding3 = this.dialog.binding;
                if (dialogTvRetainBinding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                } else {
                    dialogTvRetainBinding = dialogTvRetainBinding3;
                }
                dialogTvRetainBinding.animationView.clearAnimation();
                return;
        }
    }
}
