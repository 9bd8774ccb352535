/*
 * Show callback that sets UnlockingDialog.showing for mode 0 and BackPressDialog.showing for any
 * other mode; DismissListener clears the same flags.
 */
package app.dialog;

import android.content.DialogInterface;

public final class ShowListener implements DialogInterface.OnShowListener {
    public final int mode;

    public ShowListener(int ZeroCode) {
        mode = ZeroCode;
    }

    @Override
    public final void onShow(DialogInterface d) {
        switch (mode) {
            case 0:
                UnlockingDialog.showing = true;
                break;

            default:
                BackPressDialog.showing = true;
                break;
        }
    }
}
