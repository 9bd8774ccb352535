/*
 * Dismiss callback shared by two dialogs and picked by mode: 0 is for an UnlockingDialog, and any
 * other value is for a BackPressDialog. Each branch clears its dialog's static showing flag,
 * undoing what ShowListener set.
 */
package app.dialog;

import android.content.DialogInterface;

import app.view.BaseFullScreenDialog;

import com.meldelin.ixdatra.ui.activity.VideoActivity;

public final class DismissListener implements DialogInterface.OnDismissListener {
    public final int mode;
    public final BaseFullScreenDialog dialog;

    public DismissListener(BaseFullScreenDialog dialog, int mode) {
        this.mode = mode;
        this.dialog = dialog;
    }

    @Override
    public final void onDismiss(DialogInterface d) {
        switch (mode) {
            case 0:
                UnlockingDialog.showing = false;
                // The cast throws unless the dialog is an UnlockingDialog. Its state is passed to
                // the event logger when one is set.
                UnlockingDialog unlocking = (UnlockingDialog) dialog;
                com.facebook.appevents.f_2 logger = unlocking.eventLogger;
                if (logger != null) {
                    logger.g(unlocking.state);
                }
                break;

            default:
                BackPressDialog.showing = false;
                BackPressDialog back = (BackPressDialog) dialog;
                // While state is still 0, the back press is forwarded to the activity, and the
                // cast requires the dialog's context to be a VideoActivity.
                if (back.state == 0) {
                    ((VideoActivity) back.context).onBackPressed();
                }
                break;
        }
    }
}
