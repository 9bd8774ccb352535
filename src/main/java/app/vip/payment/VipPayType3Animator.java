/*
 * Five animation and layout steps for a VIPPayType3Dialog, selected by the step code. Step 0 plays
 * the main Lottie view once and attaches a VipPayType3AnimationListener with code 0. Steps 1 and 3
 * pulse the gift Lottie view, scaling it to 1.2 and back to 1.0 over 200 ms each, and step 3 then
 * chains the default branch. That branch reveals the prices: it slides the price view in from half
 * its width and fades in the struck-through original price. Step 2 sets the title's text direction
 * from the locale and fills it with auto-sized text.
 */
package app.vip.payment;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.view.animation.OvershootInterpolator;
import android.widget.TextView;

import androidx.core.text.TextUtilsCompat;

import com.meldelin.ixdatra.databinding.DialogVipPayType3Binding;
import com.meldelin.ixdatra.dialog.to_vip.VIPPayType3Dialog;

import textstyle.TextStyleKt;

import kotlin.jvm.internal.Intrinsics;

public final class VipPayType3Animator implements Runnable {
    public final int step;
    public final VIPPayType3Dialog dialog;

    public VipPayType3Animator(VIPPayType3Dialog vIPPayType3Dialog, int i) {
        step = i;
        dialog = vIPPayType3Dialog;
    }

    @Override // java.lang.Runnable
    public final void run() {
        VIPPayType3Dialog owner;
        int i = step;
        VIPPayType3Dialog current = dialog;
        // Starts null; each branch either copies the dialog's binding into it or throws when the
        // binding is unset, so no branch reaches a null dereference.
        DialogVipPayType3Binding binding = null;
        switch (i) {
            case 0:
                owner = current;

                DialogVipPayType3Binding repeatBinding = owner.binding;
                if (repeatBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    repeatBinding = null;
                }
                // A repeat count of 0 makes the Lottie play a single time.
                repeatBinding.lottieView.setRepeatCount(0);
                DialogVipPayType3Binding playBinding = owner.binding;
                if (playBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    playBinding = null;
                }
                playBinding.lottieView.playAnimation();

                DialogVipPayType3Binding listenerBinding = owner.binding;
                if (listenerBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                } else {
                    binding = listenerBinding;
                }
                // Each run of step 0 attaches another listener with code 0; this method removes
                // none.
                binding.lottieView.addAnimatorListener(new VipPayType3AnimationListener(owner, 0));
                return;
            case 1:
                owner = current;
                DialogVipPayType3Binding growBinding = owner.binding;
                if (growBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                } else {
                    binding = growBinding;
                }
                // First half of the pulse; its end action queues step 3, which scales back and
                // then queues the price reveal, so the prices appear only after about 400 ms.
                binding.lottieViewGift.animate().scaleX(1.2f).scaleY(1.2f).setDuration(200L).withEndAction(new VipPayType3Animator(owner, 3)).start();
                return;
            case 2:
                owner = current;
                Context titleContext = owner.context;
                // Layout direction 1 is right-to-left, and only the first configured locale is
                // checked; a null context counts as left-to-right.
                if (titleContext == null || TextUtilsCompat.getLayoutDirectionFromLocale(titleContext.getResources()
                        .getConfiguration().getLocales().get(0)) != 1) {
                    DialogVipPayType3Binding ltrBinding = owner.binding;
                    if (ltrBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        ltrBinding = null;
                    }
                    // 3 is View.TEXT_DIRECTION_LTR, which forces left-to-right title text.
                    ltrBinding.tvTitle.setTextDirection(3);
                } else {
                    DialogVipPayType3Binding rtlBinding = owner.binding;
                    if (rtlBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        rtlBinding = null;
                    }
                    // 4 is View.TEXT_DIRECTION_RTL, which forces right-to-left title text.
                    rtlBinding.tvTitle.setTextDirection(4);
                }

                DialogVipPayType3Binding titleBinding = owner.binding;
                if (titleBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                } else {
                    binding = titleBinding;
                }
                TextView textView = binding.tvTitle;
                Intrinsics.checkNotNullExpressionValue(textView, "tvTitle");
                String title = owner.getData().getTitle();
                // A null title is shown as empty text instead of failing.
                if (title == null) {
                    title = "";
                }
                TextStyleKt.setAutoSizeText(textView, title, 2, 22.0f, 8);
                return;
            case 3:
                owner = current;
                DialogVipPayType3Binding shrinkBinding = owner.binding;
                if (shrinkBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                } else {
                    binding = shrinkBinding;
                }
                // Second half of the pulse; its end action runs the default branch, which reveals
                // the prices.
                binding.lottieViewGift.animate().scaleX(1.0f).scaleY(1.0f).setDuration(200L).withEndAction(new VipPayType3Animator(owner, 4)).start();
                return;
            default:
                owner = current;
                DialogVipPayType3Binding priceBinding = owner.binding;
                if (priceBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    priceBinding = null;
                }
                // 0 is View.VISIBLE, so the price view shows before its slide starts.
                priceBinding.priceView.setVisibility(0);
                DialogVipPayType3Binding strikeBinding = owner.binding;
                if (strikeBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    strikeBinding = null;
                }
                TextView originalPriceView = strikeBinding.originalPriceView;
                // The current paint flags are read back and OR-ed with 16
                // (Paint.STRIKE_THRU_TEXT_FLAG), so flags already set stay on.
                DialogVipPayType3Binding flagsBinding = owner.binding;
                if (flagsBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    flagsBinding = null;
                }
                // strike through the original price
                originalPriceView.setPaintFlags(flagsBinding.originalPriceView.getPaintFlags() | 16);
                DialogVipPayType3Binding widthBinding = owner.binding;
                if (widthBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    widthBinding = null;
                }
                // The slide distance is half the current width; for example, a 240 px price view
                // slides 120 px. A view not yet laid out has width 0 and does not slide.
                int width = widthBinding.priceView.getWidth() / 2;
                AnimatorSet animatorSet = new AnimatorSet();
                Context slideContext = owner.context;
                ObjectAnimator slideAnimation;
                // Left-to-right layouts start the price at +width and right-to-left layouts at
                // -width, so in both it moves toward the reading start and ends at 0.
                if (slideContext == null || TextUtilsCompat.getLayoutDirectionFromLocale(slideContext.getResources()
                        .getConfiguration().getLocales().get(0)) != 1) {
                    DialogVipPayType3Binding ltrSlideBinding = owner.binding;
                    if (ltrSlideBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        ltrSlideBinding = null;
                    }
                    slideAnimation = ObjectAnimator.ofFloat(ltrSlideBinding.priceView, "translationX", (float) width, 0.0f);
                    Intrinsics.checkNotNullExpressionValue(slideAnimation, "ofFloat(...)");
                } else {
                    DialogVipPayType3Binding rtlSlideBinding = owner.binding;
                    if (rtlSlideBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        rtlSlideBinding = null;
                    }
                    slideAnimation = ObjectAnimator.ofFloat(rtlSlideBinding.priceView, "translationX", -(float) width, 0.0f);
                    Intrinsics.checkNotNullExpressionValue(slideAnimation, "ofFloat(...)");
                }
                DialogVipPayType3Binding alphaBinding = owner.binding;
                if (alphaBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    alphaBinding = null;
                }
                // Alpha is zeroed before the view is made visible, so the original price never
                // appears at full opacity before its fade.
                alphaBinding.originalPriceView.setAlpha(0.0f);
                DialogVipPayType3Binding visibleBinding = owner.binding;
                if (visibleBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    visibleBinding = null;
                }
                visibleBinding.originalPriceView.setVisibility(0);
                DialogVipPayType3Binding fadeBinding = owner.binding;
                if (fadeBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                } else {
                    binding = fadeBinding;
                }
                ObjectAnimator alphaAnimation = ObjectAnimator.ofFloat(binding.originalPriceView, "alpha", 0.0f, 1.0f);

                // setDuration on the set applies 800 ms to each child, so the slide followed by
                // the fade takes about 1.6 s in all.
                animatorSet.setDuration(800L);
                // A tension of 0.5 gives a slight overshoot past the end value before settling.
                animatorSet.setInterpolator(new OvershootInterpolator(0.5f));
                animatorSet.playSequentially(slideAnimation, alphaAnimation);
                animatorSet.start();

                // Listener code 1 is attached to the whole set, not to the single animators.
                animatorSet.addListener(new VipPayType3AnimationListener(owner, 1));
                return;
        }
    }
}
