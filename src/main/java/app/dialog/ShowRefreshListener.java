/*
 * Refreshes a ConfirmDialog as it appears. Its text replaces the content only when non-empty, and
 * kind 1 turns it into a single-button dialog.
 */
package app.dialog;

import android.content.DialogInterface;
import android.text.TextUtils;

public final class ShowRefreshListener implements DialogInterface.OnShowListener {
    public final ConfirmDialog dialog;

    public ShowRefreshListener(ConfirmDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onShow(DialogInterface dialog) {
        ConfirmDialog confirmDialog = this.dialog;
        // XOR with true negates, so this is the non-empty check.
        if (true ^ TextUtils.isEmpty(confirmDialog.text)) {
            confirmDialog.binding.contentText.setText(confirmDialog.text);
        }
        if (confirmDialog.kind == 1) {
            // 8 is View.GONE.
            confirmDialog.binding.cancelButton.setVisibility(8);
            confirmDialog.binding.buttonDivider.setVisibility(8);
        }
    }
}
