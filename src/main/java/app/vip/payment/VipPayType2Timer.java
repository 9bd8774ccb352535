/*
 * Timer task that hands the scale-down of a VIPPayType2Dialog to the view's thread. A TimerTask
 * runs on the Timer's background thread, so run only posts a VipPayType2Animator to the content
 * layout rather than touching views directly. Step 0 posts animator step 3, and any other step
 * posts step 4; both of those end in animateScaleDown.
 */
package app.vip.payment;

import com.meldelin.ixdatra.databinding.DialogVipPayType2Binding;
import com.meldelin.ixdatra.dialog.to_vip.VIPPayType2Dialog;

import java.util.TimerTask;

import kotlin.jvm.internal.Intrinsics;

public final class VipPayType2Timer extends TimerTask {
    /**
     * 0 posts animator step 3, and any other value posts step 4.
     */
    public final int step;
    public final VIPPayType2Dialog dialog;

    public VipPayType2Timer(VIPPayType2Dialog vIPPayType2Dialog, int i) {
        step = i;
        dialog = vIPPayType2Dialog;
    }

    @Override // java.util.TimerTask, java.lang.Runnable
    public final void run() {
        switch (step) {
            case 0:
                VIPPayType2Dialog owner = dialog;
                DialogVipPayType2Binding dialogVipPayType2Binding = owner.binding;
                // The binding must still be assigned when the timer fires; otherwise run throws on
                // the timer thread.
                if (dialogVipPayType2Binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    dialogVipPayType2Binding = null;
                }
                dialogVipPayType2Binding.contentLayout.post(new VipPayType2Animator(owner, 3));
                return;
            default:
                VIPPayType2Dialog repeatOwner = dialog;
                DialogVipPayType2Binding repeatBinding = repeatOwner.binding;
                if (repeatBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    repeatBinding = null;
                }
                repeatBinding.contentLayout.post(new VipPayType2Animator(repeatOwner, 4));
                return;
        }
    }
}
