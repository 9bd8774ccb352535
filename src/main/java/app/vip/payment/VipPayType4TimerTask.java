/*
 * A TimerTask that starts one pulse of the VIPPayType4Dialog's scale view each time it runs.
 * java.util.Timer runs tasks on its own background thread, so run() posts
 * VipPayType4ScaleRunnable(dialog, 0) to the scale view instead of animating it directly. The
 * animation then starts on the UI thread. Both constructor values post the same runnable.
 */
package app.vip.payment;

import com.meldelin.ixdatra.databinding.DialogVipPayType4Binding;
import com.meldelin.ixdatra.dialog.to_vip.VIPPayType4Dialog;

import java.util.TimerTask;

import kotlin.jvm.internal.Intrinsics;

public final class VipPayType4TimerTask extends TimerTask {
    public final int switching_field;
    public final VIPPayType4Dialog dialog;

    public VipPayType4TimerTask(VIPPayType4Dialog dialog, int i) {
        this.switching_field = i;
        this.dialog = dialog;
    }

    @Override // java.util.TimerTask, java.lang.Runnable
    public final void run() {
        switch (this.switching_field) {
            case 0:
                VIPPayType4Dialog dialog = this.dialog;
                DialogVipPayType4Binding binding = dialog.binding;
                // This check runs on the timer thread, so the binding must be set before the timer
                // first fires, or the task throws there.
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    binding = null;
                }
                // post queues the pulse on the view's UI thread, and a new pulse is queued on
                // every timer tick.
                binding.scaleView.post(new VipPayType4ScaleRunnable(dialog, 0));
                return;
            default:
                VIPPayType4Dialog timerDialog = this.dialog;
                DialogVipPayType4Binding timerBinding = timerDialog.binding;
                if (timerBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    timerBinding = null;
                }
                timerBinding.scaleView.post(new VipPayType4ScaleRunnable(timerDialog, 0));
                return;
        }
    }
}
