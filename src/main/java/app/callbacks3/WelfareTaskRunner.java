/*
 * Deferred actions for a WelfareFragment, chosen by type: type 0 may start the automatic sign-in
 * flow, and any other type scrolls to the video task.
 */
package app.callbacks3;

import com.meldelin.ixdatra.ui.fragment.WelfareFragment;

import kotlin.jvm.functions.Function0;

public final class WelfareTaskRunner implements Function0 {
    public final int type;
    public final WelfareFragment fragment;

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int kind = this.type;
        WelfareFragment welfareFragment = this.fragment;
        switch (kind) {
            case 0:
                // Both conditions must hold: today's sign flag is 0 and the configured sign toast
                // type is 3. The sign ad is requested before the dialog is shown with the
                // automatic source label.
                if (welfareFragment.signIndexData.getToday_is_sign() == 0 && welfareFragment.rewardConfig.getSign_toast_type() == 3) {
                    welfareFragment.requestSignAd(Boolean.TRUE);
                    welfareFragment.signInDialog.showFrom("auto（自动）");
                }
                return null;
            default:
                welfareFragment.scrollToVideoTask();
                return null;
        }
    }

    public WelfareTaskRunner(WelfareFragment welfareFragment, int type) {
        this.type = type;
        this.fragment = welfareFragment;
    }
}
