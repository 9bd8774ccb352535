/*
 * Dismisses the download-tips dialog it was built with, as a Kotlin no-argument function that
 * returns Unit; the option picks a switch branch, but case 0 and every other value run the same
 * dismiss(true) call.
 */
package app.callback;

import com.meldelin.ixdatra.dialog.DownLoadTipsDialog;

import razerdp.basepopup.BasePopupWindow;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DownloadTipsCallback implements Function0 {
    public final int option;
    public final DownLoadTipsDialog dialog;

    public DownloadTipsCallback(DownLoadTipsDialog downLoadTipsDialog, int option) {
        this.option = option;
        this.dialog = downLoadTipsDialog;
    }

    @Override
    public final Object invoke() {
        int option = this.option;
        BasePopupWindow downLoadTipsDialog = this.dialog;
        switch (option) {
            case 0:
                int i = DownLoadTipsDialog.DEFAULT_INT;
                downLoadTipsDialog.dismiss(true);
                // Unit.INSTANCE is what Kotlin callers of a Unit-returning Function0 receive.
                return Unit.INSTANCE;
            default:
                int i2 = DownLoadTipsDialog.DEFAULT_INT;
                downLoadTipsDialog.dismiss(true);
                return Unit.INSTANCE;
        }
    }
}
