/*
 * Sets the shared loadingLiveData to true on dismissal; LiveData.setValue must be called on the
 * main thread.
 */
package app.dialog;

import android.content.DialogInterface;

import app.envcheck.LoadingState;

public final class WalletRefreshOnDismissListener implements DialogInterface.OnDismissListener {
    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        LoadingState.loadingLiveData.setValue(Boolean.TRUE);
    }
}
