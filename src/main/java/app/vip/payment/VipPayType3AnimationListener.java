/*
 * An animator listener bound to a VIPPayType3Dialog that chains the dialog's entry animations.
 * With 0, the end of an animation reveals the content view and posts VipPayType3Animator(dialog,
 * 1) onto the root view. With any other value, the end restarts the Lottie view for one unrepeated
 * play, with a FirstDiscountAnimationListener(0) as its listener. The other callbacks only check
 * their argument under 0. Every branch rereads dialog.binding and throws if it is unset, so the
 * dialog must bind its views before any animation it listens to ends.
 */
package app.vip.payment;

import android.animation.Animator;

import com.meldelin.ixdatra.databinding.DialogVipPayType3Binding;
import com.meldelin.ixdatra.dialog.to_vip.VIPPayType3Dialog;

import kotlin.jvm.internal.Intrinsics;

public final class VipPayType3AnimationListener implements Animator.AnimatorListener {
    /**
     * 0 selects the reveal-and-chain branch, and every other value selects the Lottie replay
     * branch.
     */
    public final int switching_field;
    public final VIPPayType3Dialog dialog;

    public VipPayType3AnimationListener(VIPPayType3Dialog dialog, int i) {
        this.switching_field = i;
        this.dialog = dialog;
    }

    private final void onAnimationAbort(Animator animator) {
    }

    private final void onAnimationBegin(Animator animator) {
    }

    private final void onAnimationFinish(Animator animator) {
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationCancel(Animator animator) {
        switch (this.switching_field) {
            case 0:
                Intrinsics.checkNotNullParameter(animator, "animation");
                return;
            default:
                return;
        }
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(Animator animator) {
        switch (this.switching_field) {
            case 0:
                Intrinsics.checkNotNullParameter(animator, "animation");
                VIPPayType3Dialog dialog = this.dialog;
                DialogVipPayType3Binding binding = dialog.binding;
                DialogVipPayType3Binding checkedBinding = null;
                // This call always throws, so the content view is only touched when the binding
                // exists.
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    binding = null;
                }
                binding.contentView.setVisibility(android.view.View.VISIBLE);
                DialogVipPayType3Binding currentBinding = dialog.binding;
                if (currentBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                } else {
                    checkedBinding = currentBinding;
                }
                // post defers VipPayType3Animator(dialog, 1) until after this callback returns. It
                // then runs on the root view's UI thread.
                checkedBinding.rootView.post(new VipPayType3Animator(dialog, 1));
                return;
            default:
                VIPPayType3Dialog vipDialog = this.dialog;
                DialogVipPayType3Binding bindingForRepeat = vipDialog.binding;
                if (bindingForRepeat == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    bindingForRepeat = null;
                }
                // Clearing listeners first also detaches this listener, so the replay cannot call
                // back into this branch. The FirstDiscountAnimationListener(0) added below is then
                // the only animator listener left on the Lottie view.
                bindingForRepeat.lottieView.removeAllAnimatorListeners();
                // A repeat count of 0 makes the replay play once with no repeats.
                bindingForRepeat.lottieView.setRepeatCount(0);
                DialogVipPayType3Binding bindingForPlay = vipDialog.binding;
                if (bindingForPlay == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    bindingForPlay = null;
                }
                bindingForPlay.lottieView.playAnimation();
                DialogVipPayType3Binding bindingForListener = vipDialog.binding;
                if (bindingForListener == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    bindingForListener = null;
                }
                // In mode 0 this listener only checks its arguments, so the replay ends without
                // chaining anything further.
                bindingForListener.lottieView.addAnimatorListener(new FirstDiscountAnimationListener(0));
                return;
        }
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationRepeat(Animator animator) {
        switch (this.switching_field) {
            case 0:
                Intrinsics.checkNotNullParameter(animator, "animation");
                return;
            default:
                return;
        }
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationStart(Animator animator) {
        switch (this.switching_field) {
            case 0:
                Intrinsics.checkNotNullParameter(animator, "animation");
                return;
            default:
                return;
        }
    }
}
