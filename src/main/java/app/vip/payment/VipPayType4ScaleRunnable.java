/*
 * A runnable that makes the VIPPayType4Dialog's scale view pulse once. Value 0 scales the view up
 * to 1.1 over 200 ms. Its end action is a new instance built with 1, which scales the view back to
 * 1.0 over another 200 ms. A run with 0 therefore produces a 400 ms grow-and-shrink.
 * VipPayType4TimerTask posts instances built with 0.
 */
package app.vip.payment;

import com.meldelin.ixdatra.databinding.DialogVipPayType4Binding;
import com.meldelin.ixdatra.dialog.to_vip.VIPPayType4Dialog;

import kotlin.jvm.internal.Intrinsics;

public final class VipPayType4ScaleRunnable implements Runnable {
    public final int switching_field;
    public final VIPPayType4Dialog dialog;

    public VipPayType4ScaleRunnable(VIPPayType4Dialog dialog, int i) {
        this.switching_field = i;
        this.dialog = dialog;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.switching_field) {
            case 0:
                VIPPayType4Dialog dialog = this.dialog;
                DialogVipPayType4Binding binding = dialog.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    binding = null;
                }
                // The end action runs on the UI thread only after the scale-up finishes normally.
                // If the animation is cancelled, the end action is skipped and the view keeps
                // whatever scale it had reached.
                binding.scaleView.animate().scaleX(1.1f).scaleY(1.1f).setDuration(200L).withEndAction(new VipPayType4ScaleRunnable(dialog, 1)).start();
                return;
            default:
                DialogVipPayType4Binding scaleBinding = this.dialog.binding;
                if (scaleBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    scaleBinding = null;
                }
                // Returning to 1.0 restores the view's normal size, so the next pulse starts again
                // from full size.
                scaleBinding.scaleView.animate().scaleX(1.0f).scaleY(1.0f).setDuration(200L).start();
                return;
        }
    }
}
