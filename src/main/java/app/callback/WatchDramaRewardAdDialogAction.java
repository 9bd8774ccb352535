/*
 * Adapts a WatchDramaRewardAdDialog to a no-argument Kotlin function for its buttons, chosen by
 * the int code given at construction. Code 0 records a popup button click under one label and
 * passes the dialog itself to onClaimClick without closing it here. Any other code records a
 * second label and dismisses with true.
 */
package app.callback;

import analytics.SensorsTracker;

import com.meldelin.ixdatra.dialog.WatchDramaRewardAdDialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class WatchDramaRewardAdDialogAction implements Function0 {
    public final WatchDramaRewardAdDialog dialog;
    public final int def;

    public WatchDramaRewardAdDialogAction(WatchDramaRewardAdDialog watchDramaRewardAdDialog, int i) {
        this.def = i;
        this.dialog = watchDramaRewardAdDialog;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.def) {
            case 0: {
                int code = WatchDramaRewardAdDialog.DEFAULT_CODE;
                SensorsTracker.INSTANCE.trackPopupButtonClick("确认");
                // The claim handler receives the dialog, so it can act on it, including closing
                // it.
                this.dialog.onClaimClick.invoke(this.dialog);
                return Unit.INSTANCE;
            }
            default: {
                int code = WatchDramaRewardAdDialog.DEFAULT_CODE;
                // Every code other than 0 takes this close path.
                SensorsTracker.INSTANCE.trackPopupButtonClick("关闭");
                this.dialog.dismiss(true);
                return Unit.INSTANCE;
            }
        }
    }
}
