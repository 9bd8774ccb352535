/*
 * Routes each frame of a ValueAnimator to one of thirteen update branches, picked by the kind
 * fixed at construction and applied to a target stored as Object. Each branch casts the target to
 * the type it needs, so a kind paired with the wrong target type throws ClassCastException on the
 * first frame. Some branches update app views directly, such as the loading dots and a percentage
 * counter. The rest hand the frame to helpers in Material, ExoPlayer, Lottie and ad SDKs.
 */
package ai.profile.actions;

import android.animation.ValueAnimator;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;

import com.airbnb.lottie.AsyncUpdates;
import com.google.android.exoplayer2.ui.DefaultTimeBar;
import com.google.android.material.internal.ClippableRoundedCornerLayout;
import com.google.android.material.motion.MaterialMainContainerBackHelper;
import com.google.android.material.navigation.DrawerLayoutUtils;
import com.google.android.material.progressindicator.DeterminateDrawable;
import com.meldelin.ixdatra.activity.ai.AIGenerateLoadingActivity;
import com.meldelin.ixdatra.customview.PercentageCounterView;

import kotlin.jvm.internal.Intrinsics;

// Shared animator listener; the kind selects which target gets updated.
public final class AnimationUpdateDispatcher implements ValueAnimator.AnimatorUpdateListener {
    public final int kind;
    public final Object target;

    public AnimationUpdateDispatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animator) {
        int animatedFraction;
        switch (this.kind) {
            case 0:
                AIGenerateLoadingActivity activity = (AIGenerateLoadingActivity) this.target;
                int defaultInt = AIGenerateLoadingActivity.DEFAULT_INT;
                Intrinsics.checkNotNullParameter(animator, "animator");
                // Maps the fraction to 1 to 3 dots: 0.0 gives 1, 0.4 gives (int)1.2+1 = 2, 0.7
                // gives (int)2.1+1 = 3, and 1.0 gives 4, which the next line caps at 3.
                animatedFraction = (int) (animator.getAnimatedFraction() * 3) + 1;
                int dotCount = animatedFraction <= 3 ? animatedFraction : 3;
                activity.getBinding().loadingDotsText.setText(kotlin.text.StringsKt.repeat(".", dotCount));
                return;
            case 1:
                com.airbnb.lottie.t drawable = (com.airbnb.lottie.t) this.target;
                AsyncUpdates asyncUpdates = drawable.N;
                // A null mode counts as AUTOMATIC, so only an explicit ENABLED takes the
                // invalidate-only path.
                AsyncUpdates effectiveUpdates = asyncUpdates == null ? AsyncUpdates.AUTOMATIC : asyncUpdates;
                if (effectiveUpdates == AsyncUpdates.ENABLED) {
                    drawable.invalidateSelf();
                    return;
                } else {
                    // In every other mode, the q field, when set, is handed c.a() directly; when q
                    // is null, the frame does nothing.
                    b1.b_2 layer = drawable.q;
                    if (layer != null) {
                        layer.q(drawable.c.a());
                        return;
                    }
                    return;
                }
            case 2:
                DefaultTimeBar.a((DefaultTimeBar) this.target, animator);
                return;
            case 3:
                ((ClippableRoundedCornerLayout) this.target).updateCornerRadii((float[]) animator.getAnimatedValue());
                return;
            case 4:
                // Fetches the drawer's scrim close listener on every frame and forwards the frame
                // to it.
                DrawerLayoutUtils.getScrimCloseAnimatorUpdateListener((DrawerLayout) this.target).onAnimationUpdate(animator);
                return;
            case 5:
                // The drawable's own (private) listener redraws it; invalidateSelf is its public half.
                ((DeterminateDrawable) this.target).invalidateSelf();
                return;
            case 6:
                // Kinds 6 to 9 pass the target and frame to static helpers chosen by target type:
                // a gradient drawable, a text view, an image view and a plain view.
                com.mbridge.msdk.config.component.animation.b_2.b((GradientDrawable) this.target, animator);
                return;
            case 7:
                com.mbridge.msdk.config.component.animation.b_2.e((TextView) this.target, animator);
                return;
            case 8:
                com.mbridge.msdk.config.component.animation.b_2.d((ImageView) this.target, animator);
                return;
            case 9:
                com.mbridge.msdk.config.component.animation.b_2.c(animator, (View) this.target);
                return;
            case 10:
                com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.compose.w.a((com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.compose.w) this.target, animator);
                return;
            case 11:
                ((PercentageCounterView) this.target).updatePercentageText((Integer) animator.getAnimatedValue());
                return;
            default:
                // Any kind above 11, or a negative one, reaches this branch and needs a Drawable
                // target.
                io.bidmachine.rendering.internal.v.b((Drawable) this.target, animator);
                return;
        }
    }
}
