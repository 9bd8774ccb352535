/*
 * Interpolates an integer and a scale factor between fixed start and end values on each frame of a
 * ValueAnimator. It hands both to the fragment's updateSlide, with the scale passed first.
 */
package ai.recreate;

import android.animation.ValueAnimator;

import com.meldelin.ixdatra.fragment.ai.AIRecreateFragment;



import kotlin.jvm.internal.Intrinsics;

public final class GuideAnimationUpdater implements ValueAnimator.AnimatorUpdateListener {
    public final int startInt;
    public final int endInt;
    public final float startScale;
    public final float endScale;
    public final AIRecreateFragment fragment;

    public GuideAnimationUpdater(int startInt, int endInt, float startScale, float endScale, AIRecreateFragment fragment) {
        this.startInt = startInt;
        this.endInt = endInt;
        this.startScale = startScale;
        this.endScale = endScale;
        this.fragment = fragment;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animator) {
        Intrinsics.checkNotNullParameter(animator, "animator");
        float progress = animator.getAnimatedFraction();
        // The integer delta is scaled by the animated fraction and rounded before startInt is
        // added. For example, 0 to 100 at fraction 0.333 gives round(33.3) + 0 = 33; fraction 0
        // gives startInt and fraction 1 gives endInt.
        int currentInt = kotlin.math.MathKt.roundToInt((this.endInt - this.startInt) * progress) + this.startInt;
        // For example, a scale from 1.0 to 0.8 at fraction 0.5 gives 0.9. The int delta goes
        // through roundToInt before startInt is added.
        float currentScale = (this.endScale - this.startScale) * progress + this.startScale;
        this.fragment.updateSlide(currentScale, currentInt);
    }
}
