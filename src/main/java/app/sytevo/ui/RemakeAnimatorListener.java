package app.sytevo.ui;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.meldelin.ixdatra.adapter.ai.SyteVoRemakeHolder;

/**
 * Loading animation of a remake cell (kind 0): as the episode page's loading view does, it is hidden on a repeat
 * once the cell no longer loads.
 */
public final class RemakeAnimatorListener extends AnimatorListenerAdapter {
    public final SyteVoRemakeHolder holder;
    public final int kind;

    public RemakeAnimatorListener(SyteVoRemakeHolder holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public void onAnimationRepeat(Animator animation) {
        if (!holder.loadingVisible) {
            holder.binding.loadingAnimation.setVisibility(8);
            holder.binding.loadingAnimation.pauseAnimation();
        }
    }
}
