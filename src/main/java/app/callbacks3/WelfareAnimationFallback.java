/*
 * Lottie failure listener for a WelfareFragment's ad box: it ignores the error, loads the asset
 * lottie/interactive_ad_box.json into the view, makes it visible (0 is View.VISIBLE), starts
 * playback unless already running, and then updates the fragment's padding.
 */
package app.callbacks3;

import com.meldelin.ixdatra.ui.fragment.WelfareFragment;

public final class WelfareAnimationFallback implements com.airbnb.lottie.LottieListener {
    public final WelfareFragment fragment;

    // On a load failure the bundled asset animation is shown instead
    @Override // com.airbnb.lottie.LottieListener
    public final void onResult(Object obj) {
        Throwable error = (Throwable) obj;
        WelfareFragment welfareFragment = this.fragment;
        welfareFragment.childBinding.adBoxAnimView.setAnimation("lottie/interactive_ad_box.json");
        welfareFragment.childBinding.adBoxAnimView.setVisibility(0);
        // The isAnimating check avoids restarting an animation that is already playing.
        if (!welfareFragment.childBinding.adBoxAnimView.isAnimating()) {
            welfareFragment.childBinding.adBoxAnimView.playAnimation();
        }
        welfareFragment.updatePadding();
    }

    public WelfareAnimationFallback(WelfareFragment welfareFragment) {
        this.fragment = welfareFragment;
    }
}
