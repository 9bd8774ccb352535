/*
 * A single Runnable type runs five UI steps on a VIPPayType2Dialog, picked by the step code given
 * at construction. Step 0 pads the dialog's top bar by the system status-bar height. Step 1 scales
 * the content layout back to full size over 150 ms and then chains step 2, which plays the Lottie
 * view. Step 3 and every other code call the dialog's static animateScaleDown. Each view-touching
 * step requires the dialog's binding to be assigned, and otherwise throws Kotlin's
 * uninitialized-property exception.
 */
package app.vip.payment;

import android.content.Context;
import android.view.View;

import com.meldelin.ixdatra.databinding.DialogVipPayType2Binding;
import com.meldelin.ixdatra.dialog.to_vip.VIPPayType2Dialog;

import kotlin.jvm.internal.Intrinsics;

public final class VipPayType2Animator implements Runnable {
    /**
     * Step code: 0 top bar padding, 1 scale-up, 2 Lottie play, 3 and others scale-down.
     */
    public final int step;
    public final VIPPayType2Dialog dialog;

    public VipPayType2Animator(VIPPayType2Dialog vIPPayType2Dialog, int i) {
        step = i;
        dialog = vIPPayType2Dialog;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (step) {
            case 0:
                DialogVipPayType2Binding dialogVipPayType2Binding = dialog.binding;
                // The binding must be assigned before any step runs; the throw leaves the method,
                // so the null assignment after it is never used.
                if (dialogVipPayType2Binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    dialogVipPayType2Binding = null;
                }
                View topBar = dialogVipPayType2Binding.topBar;
                Context context = dialog.getContext();
                Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
                Intrinsics.checkNotNullParameter(context, "context");
                // pad the top bar by the status bar height
                int identifier = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
                // getIdentifier returns 0 when no status_bar_height dimen exists, and the top
                // padding then falls back to 0; a 63 px dimen, for example, gives 63 px of top
                // padding with the other sides at 0.
                topBar.setPadding(0, identifier > 0 ? context.getResources().getDimensionPixelSize(identifier) : 0, 0, 0);
                return;
            case 1:
                VIPPayType2Dialog owner = dialog;
                DialogVipPayType2Binding contentBinding = owner.binding;
                if (contentBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    contentBinding = null;
                }
                // The end action queues step 2, so the Lottie plays only after the 150 ms scale-up
                // finishes.
                contentBinding.contentLayout.animate().scaleX(1.0f).scaleY(1.0f).setDuration(150L).withEndAction(new VipPayType2Animator(owner, 2)).start();
                return;
            case 2:
                DialogVipPayType2Binding lottieBinding = dialog.binding;
                if (lottieBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    lottieBinding = null;
                }
                lottieBinding.lottieView.playAnimation();
                return;
            case 3:
                VIPPayType2Dialog target = dialog;
                // VipPayType2Timer posts steps 3 and 4, and both end in the same scale-down call.
                VIPPayType2Dialog.animateScaleDown(target);
                return;
            default:
                VIPPayType2Dialog lastTarget = dialog;
                VIPPayType2Dialog.animateScaleDown(lastTarget);
                return;
        }
    }
}
