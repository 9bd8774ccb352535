/*
 * Lottie load listener that installs the loaded composition on a WelfareFragment's ad box view,
 * makes it visible (0 is View.VISIBLE), starts playback if it isn't already running, and then
 * updates the fragment's padding. It takes the same steps as WelfareAnimationFallback, with the
 * loaded composition in place of the bundled asset.
 */
package app.callbacks3;

import com.meldelin.ixdatra.ui.fragment.WelfareFragment;

public final class WelfareAnimationHandler implements com.airbnb.lottie.LottieOnCompositionLoadedListener {
    public final WelfareFragment fragment;

    @Override
    public final void onCompositionLoaded(com.airbnb.lottie.LottieComposition composition) {
        WelfareFragment welfareFragment = this.fragment;
        welfareFragment.childBinding.adBoxAnimView.setComposition(composition);
        welfareFragment.childBinding.adBoxAnimView.setVisibility(0);
        if (!welfareFragment.childBinding.adBoxAnimView.isAnimating()) {
            welfareFragment.childBinding.adBoxAnimView.playAnimation();
        }
        welfareFragment.updatePadding();
    }

    public WelfareAnimationHandler(WelfareFragment welfareFragment) {
        this.fragment = welfareFragment;
    }
}
