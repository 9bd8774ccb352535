package app.vip.payment;

import com.meldelin.ixdatra.customview.MyCountdownView;
import com.meldelin.ixdatra.dialog.to_vip.VIPPayType5BottomDialog;

/**
 * Countdown-finish hook for VIPPayType5BottomDialog. dismiss() runs only when isShowing() returns true;
 * otherwise finishing the countdown does nothing.
 */
public final class VipPayType5CountdownListener implements MyCountdownView.OnCountdownFinishListener {
    public final VIPPayType5BottomDialog dialog;

    public VipPayType5CountdownListener(VIPPayType5BottomDialog dialog) {
        this.dialog = dialog;
    }

    @Override // com.meldelin.ixdatra.customview.MyCountdownView.OnCountdownFinishListener
    public final void onFinish() {
        VIPPayType5BottomDialog dialog = this.dialog;
        if (dialog.isShowing()) {
            dialog.dismiss();
        }
    }
}
