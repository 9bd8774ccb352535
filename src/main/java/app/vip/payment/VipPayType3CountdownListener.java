/*
 * Countdown-finish hook that dismisses the VIPPayType3Dialog only when isShowing() is true, so a
 * countdown ending after the dialog has closed does nothing.
 */
package app.vip.payment;

import com.meldelin.ixdatra.customview.MyCountdownView;
import com.meldelin.ixdatra.dialog.to_vip.VIPPayType3Dialog;

public final class VipPayType3CountdownListener implements MyCountdownView.OnCountdownFinishListener {
    public final VIPPayType3Dialog dialog;

    public VipPayType3CountdownListener(VIPPayType3Dialog dialog) {
        this.dialog = dialog;
    }

    @Override // com.meldelin.ixdatra.customview.MyCountdownView.OnCountdownFinishListener
    public final void onFinish() {
        VIPPayType3Dialog dialog = this.dialog;
        if (dialog.isShowing()) {
            dialog.dismiss();
        }
    }
}
