package action;

import com.alivc.player.playerkits.shortvideolist.listener.OnLoadingStatusListener;
import com.meldelin.ixdatra.adapter.ai.SyteVoRemakeHolder;

/**
 * A merged class of the app's own; only kind 3 is written: buffering of a remake cell of the creation player
 * shows its loading animation (RemakeAnimatorListener hides it on the next repeat once buffering ends).
 */
public final class ClickAction implements OnLoadingStatusListener {
    public final Object target;
    public final int kind;

    public ClickAction(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onLoadingBegin() {
        SyteVoRemakeHolder holder = (SyteVoRemakeHolder) target;
        holder.loadingVisible = true;
        holder.binding.loadingAnimation.setVisibility(0);
        if (!holder.binding.loadingAnimation.isAnimating()) {
            holder.binding.loadingAnimation.playAnimation();
        }
    }

    @Override
    public void onLoadingProgress(int percent, float netSpeed) {
    }

    @Override
    public void onLoadingEnd() {
        ((SyteVoRemakeHolder) target).loadingVisible = false;
    }
}
