/*
 * Holds one animation keyframe: start and end values, a start frame and an optional end frame, and
 * either one interpolator or separate x and y interpolators. getStartProgress and getEndProgress
 * turn those frames into fractions of the owning composition's frame range and cache them in
 * linearStartProgress and linearEndProgress, so the composition's frame range must not change
 * after the first call. A keyframe without a composition spans the whole timeline and reports
 * progress 0 to 1. hasNoInterpolator reports whether all three interpolators are null.
 */
package animation;

import android.graphics.PointF;
import android.view.animation.Interpolator;

import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieComposition;

import values.KeyframeValue;

public class Keyframe<T> {

    public final Object startValue;
    public Object endValue;

   public final float startFrame;

    public Float endFrame;

     public final Interpolator interpolator;

    public final Interpolator xInterpolator;

     public final Interpolator yInterpolator;

    @Nullable
    public final LottieComposition composition;

     public float startProgressCache = -3987645.8f;
     public float endProgressCache = -3987645.8f;
     public int startIndexCache = 784923401;
     public int endIndexCache = 784923401;
     /**
      * Float.MIN_VALUE, the smallest positive float, marks a progress as not yet computed; a real
      * result equal to it is recomputed on each call.
      */
     public float linearStartProgress = Float.MIN_VALUE;
     public float linearEndProgress = Float.MIN_VALUE;

     public PointF startControlPoint = null;
     public PointF endControlPoint = null;

    /**
     * Single-interpolator form; the x and y interpolators stay null.
     */
    public Keyframe(@Nullable LottieComposition composition, @Nullable T startValue, @Nullable T endValue,
                                                        @Nullable Interpolator interpolator,
                    float startFrame, @Nullable Float endFrame) {
        this.composition = composition;
        this.startValue = startValue;
        this.endValue = endValue;
        this.interpolator = interpolator;
        this.xInterpolator = null;
        this.yInterpolator = null;
        this.startFrame = startFrame;
        this.endFrame = endFrame;
    }

     /**
      * Split x/y form; endFrame is null, so with a composition getEndProgress yields 1.
      */
     public Keyframe(@Nullable LottieComposition composition, @Nullable T startValue, @Nullable T endValue,
                           @Nullable Interpolator xInterpolator, @Nullable Interpolator yInterpolator,
                           float startFrame) {
        this.composition = composition;
        this.startValue = startValue;
        this.endValue = endValue;
        this.interpolator = null;
        this.xInterpolator = xInterpolator;
        this.yInterpolator = yInterpolator;

        this.startFrame = startFrame;
        this.endFrame = null;
    }

    /**
     * Full form that sets all three interpolators and both frames.
     */
    public Keyframe(@Nullable LottieComposition composition, @Nullable T startValue, @Nullable T endValue,
             @Nullable Interpolator interpolator, @Nullable Interpolator xInterpolator,
             @Nullable Interpolator yInterpolator, float startFrame, @Nullable Float endFrame) {
        this.composition = composition;
        this.startValue = startValue;
        this.endValue = endValue;
        this.interpolator = interpolator;
        this.xInterpolator = xInterpolator;
        this.yInterpolator = yInterpolator;
        this.startFrame = startFrame;
        this.endFrame = endFrame;
    }

    /**
     * Static keyframe: the same value at both ends over the widest frame range and with no
     * composition, so its progress always runs from 0 to 1.
     */
    public Keyframe(T value) {
        this.composition = null;
        this.startValue = value;
        this.endValue = value;
        this.interpolator = null;
        xInterpolator = null;
        yInterpolator = null;
        this.startFrame = Float.MIN_VALUE;
        this.endFrame = Float.MAX_VALUE;
    }

	/**
	 * Same static range and no composition as the single-value form, but with distinct start and
	 * end values.
	 */
	public Keyframe(KeyframeValue startValue, KeyframeValue endValue) {
        this.composition = null;
        this.startValue = startValue;
        this.endValue = endValue;
        this.interpolator = null;
        xInterpolator = null;
        yInterpolator = null;
        this.startFrame = Float.MIN_VALUE;
        this.endFrame = Float.MAX_VALUE;
    }

     public final boolean hasNoInterpolator() {
        return interpolator == null && xInterpolator == null && yInterpolator == null;
    }

    /**
     * 起始帧在整个合成中的线性进度
     */
     public final float getStartProgress() {
        // With no composition the keyframe is treated as starting at the very beginning.
        if (composition == null) {
            return 0f;
        }

        if (linearStartProgress == Float.MIN_VALUE) {
            // Example: startFrame 30 in a composition spanning frames 0 to 60 gives 30 / 60 = 0.5;
            // equal composition start and end frames give an infinite or NaN result rather than an
            // exception.
            linearStartProgress =
                    (startFrame - composition.getStartFrame()) / (composition.getEndFrame() - composition.getStartFrame());
        }
        return linearStartProgress;
    }

    /**
     * 结束帧在整个合成中的线性进度
     */
     public final float getEndProgress() {
        if (composition == null) {
            return 1f;
        }

        if (linearEndProgress == Float.MIN_VALUE) {
            // A null endFrame means the keyframe runs to the end of the composition.
            if (endFrame == null) {
                linearEndProgress = 1f;
            } else {
                float startProgress = getStartProgress();
                float startToEndDuration = endFrame - startFrame;
                float endToStartDuration = composition.getEndFrame() - composition.getStartFrame();
                // Adds this keyframe's share of the composition's length to its start progress:
                // frames 30 to 45 in 0 to 60 give 0.5 + 15 / 60 = 0.75. The division is done in
                // double and then narrowed to float.
                linearEndProgress = (float) (startProgress + (double) startToEndDuration / endToStartDuration);
            }
        }
        return linearEndProgress;
    }

    @Override public String toString() {
        return "Keyframe{" +
                "startValue=" + startValue +
                ", endValue=" + endValue +
                ", startFrame=" + startFrame +
                ", endFrame=" + endFrame +
                ", interpolator=" + interpolator +
                '}';
    }
}
