/*
 * Tracks an animation on MainActivity through the shared isRefreshing flag, which is set true at
 * start for both kinds. Kind 0 defers its end work by posting SwitchRunnable (kind 5) to
 * contentLayout, so that work runs after the end callback returns, and it leaves the flag
 * unchanged on cancel. Other kinds clear the flag on both cancel and end.
 */
package app.callbacks2;

import android.animation.Animator;

import app.dispatch3.SwitchRunnable;
import com.meldelin.ixdatra.ui.activity.MainActivity;

public final class MainAnimatorListener implements Animator.AnimatorListener {
    public final int kind;
    public final MainActivity activity;

    public MainAnimatorListener(MainActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    private void resetAnimation(android.animation.Animator animator) {
    }

    private void finishAnimation(android.animation.Animator animator) {
    }

    private void prepareAnimation(android.animation.Animator animator) {
    }

    @Override
    public void onAnimationCancel(android.animation.Animator animator) {
        switch (kind) {
            case 0:
                return;
            default:
                // Cancelling clears the flag as well, so an interrupted animation does not leave
                // the activity marked as refreshing.
                activity.isRefreshing = false;
                return;
        }
    }

    @Override
    public void onAnimationEnd(android.animation.Animator animator) {
        switch (kind) {
            case 0: {
                final MainActivity activity = this.activity;
                activity.binding.contentLayout.post(new SwitchRunnable(this, 5));
                return;
            }
            default: {
                MainActivity mainActivity = activity;
                mainActivity.isRefreshing = false;
                // floatLayout is set to GONE (8) only when tabIndex is neither 0 nor 3. On those
                // two tabs its visibility stays as it was.
                if (mainActivity.tabIndex != 0 && mainActivity.tabIndex != 3) {
                    mainActivity.binding.floatLayout.setVisibility(8);
                }
                return;
            }
        }
    }

    @Override
    public void onAnimationRepeat(android.animation.Animator animator) {
        switch (kind) {
            case 0:
                return;
            default:
                return;
        }
    }

    @Override
    public void onAnimationStart(android.animation.Animator animator) {
        switch (kind) {
            case 0:
                activity.isRefreshing = true;
                return;
            default:
                activity.isRefreshing = true;
                return;
        }
    }
}
