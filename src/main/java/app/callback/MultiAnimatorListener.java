/*
 * Reacts to the end of animations across unrelated screens, with an integer kind routing
 * onAnimationEnd to one of eight reactions. The start, cancel and repeat callbacks only null-check
 * the animator for kinds 0, 5 and 6, and do nothing otherwise. The target holds a different object
 * type per kind and is cast on every call, so the kind and target passed to the constructor must
 * match. The no-argument constructor gives kind 6 and leaves target null.
 */
package app.callback;

import android.animation.Animator;
import android.content.Context;
import android.text.Html;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.AnimationSet;
import android.view.animation.TranslateAnimation;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.ads.mediation.applovin.c_2;
import com.meldelin.ixdatra.R;
import com.meldelin.ixdatra.databinding.DialogSignInBinding;
import com.meldelin.ixdatra.databinding.ItemTopupDiscountBinding;
import com.meldelin.ixdatra.dialog.SignInDialog;
import com.meldelin.ixdatra.netlib.bean.resp.SignIndexData;
import com.meldelin.ixdatra.ui.holder.SubscriptionDiscountCardHolder;
import com.meldelin.ixdatra.ui.holder.SubscriptionDiscountCardStyleNewHolder;
import com.meldelin.ixdatra.ui.holder.SubscriptionDiscountLimitCardHolder;
import com.meldelin.ixdatra.ui.holder.SubscriptionDiscountLimitCardStyleNewHolder;

import androidx.datastore.core.h;
import app.envcheck.VipDiscountManager;
import app.tasks.DispatchRunnable;

import kotlin.jvm.internal.Intrinsics;

// Animator listener shared by several screens; kind selects what happens when the animation ends.
public final class MultiAnimatorListener implements Animator.AnimatorListener {
    public final int kind;
    /**
     * Not final, unlike kind, because the no-argument constructor leaves it unset.
     */
    public Object target;

    public MultiAnimatorListener() {
        this.kind = 6;
    }

    public MultiAnimatorListener(Object handler, int kind) {
        this.kind = kind;
        this.target = handler;
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        switch (this.kind) {
            case 0:
            case 5:
            case 6:
                // Kotlin-style parameter check; a null animator throws here.
                Intrinsics.checkNotNullParameter(animator, "animation");
                break;
            default:
                return;
        }
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        switch (this.kind) {
            case 0: {
                Intrinsics.checkNotNullParameter(animator, "animation");

                // Update signin text
                SignInDialog signInDialog = (SignInDialog) this.target;
                DialogSignInBinding signInBinding = signInDialog.binding;
                if (signInBinding != null) {
                    TextView signTextView = signInBinding.adBonusText;
                    Context signContext = signInDialog.context;
                    SignIndexData indexData = signInDialog.signIndexData;
                    // When signIndexData is null, the coin argument is passed as null instead of a
                    // number.
                    String signText = signContext.getString(R.string.watch_ads_add_bonus,
                            indexData != null ? Integer.valueOf(indexData.getSign_ad_free_coin()) : null);
                    // The formatted string is parsed as HTML, so markup in the resource is
                    // rendered and not shown literally.
                    signTextView.setText(Html.fromHtml(signText, Html.FROM_HTML_MODE_LEGACY));
                }

                DialogSignInBinding signInBinding2 = signInDialog.binding;
                // The listener stays attached when the binding is null, so a later end of the same
                // animator would run this branch again.
                if (signInBinding2 != null) {
                    animator.removeListener(this); // the bonus animator that just ended
                }
                break;
            }
            // Kinds 1 to 4 differ only in which card holder the DispatchRunnable's target is cast
            // to. Each one sets the holder's animView to INVISIBLE (4), which keeps its layout
            // space.
            case 1:
                ((SubscriptionDiscountCardHolder) ((DispatchRunnable) this.target).target).binding.animView.setVisibility(4);
                break;
            case 2:
                ((SubscriptionDiscountCardStyleNewHolder) ((DispatchRunnable) this.target).target).binding.animView.setVisibility(4);
                break;
            case 3:
                ((SubscriptionDiscountLimitCardHolder) ((DispatchRunnable) this.target).target).binding.animView.setVisibility(4);
                break;
            case 4:
                ((SubscriptionDiscountLimitCardStyleNewHolder) ((DispatchRunnable) this.target).target).binding.animView.setVisibility(4);
                break;
            case 5: {
                Intrinsics.checkNotNullParameter(animator, "animation");
                ItemTopupDiscountBinding topupBinding = (ItemTopupDiscountBinding) this.target;
                // The text is set before the view becomes visible, so the slide-in shows the
                // current countdown.
                topupBinding.countDownText.setText(VipDiscountManager.countDownText);
                TextView countDownText = topupBinding.countDownText;
                Intrinsics.checkNotNullExpressionValue(countDownText, "tvCountDown");
                countDownText.setVisibility(View.VISIBLE);
                TextView animatedView = topupBinding.countDownText;
                // Slide the countdown in from below while fading it in
                AnimationSet animSet = new AnimationSet(true);
                // Type 1 is RELATIVE_TO_SELF: x stays at 0 while y moves from 1.0, one view height
                // below, to 0, the resting position, over 200 ms.
                TranslateAnimation translateAnim = new TranslateAnimation(1, 0.0F, 1, 0.0F, 1, 1.0F, 1, 0.0F);
                translateAnim.setDuration(200L);
                AlphaAnimation alphaAnim = new AlphaAnimation(0.0F, 1.0F);
                alphaAnim.setDuration(200L);
                animSet.addAnimation(translateAnim);
                animSet.addAnimation(alphaAnim);
                // The set is attached with setAnimation, not started with startAnimation.
                animatedView.setAnimation(animSet);
                break;
            }
            case 6:
                Intrinsics.checkNotNullParameter(animator, "animation");
                h disposeHandle = (h) this.target;
                // A null target, as left by the no-argument constructor, is skipped.
                if (disposeHandle != null) {
                    disposeHandle.invoke(animator);
                }
                break;
            default:
                // Any kind outside 0 to 6 lands here. A null container skips both steps.
                LinearLayout container = (LinearLayout) ((c_2) this.target).d;
                if (container != null) {
                    container.setVisibility(View.VISIBLE);
                }

                container = (LinearLayout) ((c_2) this.target).d;
                if (container != null) {
                    // The DispatchRunnable of kind 26 is posted to the container's message queue,
                    // so it runs later on the UI thread, after the container was made visible.
                    container.post(new DispatchRunnable((c_2) this.target, 26));
                }
        }
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
        switch (this.kind) {
            case 0:
            case 5:
            case 6:
                Intrinsics.checkNotNullParameter(animator, "animation");
                break;
            default:
                return;
        }
    }

    @Override
    public final void onAnimationRepeat(Animator animator) {
        switch (this.kind){
            case 0:
            case 5:
            case 6:
                Intrinsics.checkNotNullParameter(animator, "animation");
                break;
            default:
                return;
        }
    }
}
