package app.callbacks3;

import com.meldelin.ixdatra.ui.fragment.WelfareFragment;

/**
 * Shows a loaded Lottie composition in the ad-box view and then recalculates padding.
 */
public final class WelfareAnimationHandler {
    public final WelfareFragment fragment;

    public final void playComposition(com.airbnb.lottie.LottieComposition composition) {
        WelfareFragment welfareFragment = this.fragment;
        welfareFragment.childBinding.adBoxAnimView.setComposition(composition);
        welfareFragment.childBinding.adBoxAnimView.setVisibility(0);
        // The start call is skipped when the view's own state test returns true.
        if (!welfareFragment.childBinding.adBoxAnimView.f.j()) {
            welfareFragment.childBinding.adBoxAnimView.f();
        }
        welfareFragment.updatePadding();
    }

    public WelfareAnimationHandler(WelfareFragment welfareFragment) {
        this.fragment = welfareFragment;
    }
}
