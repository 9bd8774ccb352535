package app.handler;

import android.animation.Animator;
import android.view.View;

/**
 * Builds the entrance animator of a view (CallbackHolder: slide up from the view's height;
 * HolderCallback: fade or slide in from the left).
 */
public interface AnimatorProvider {
    Animator createAnimator(View view);
}
