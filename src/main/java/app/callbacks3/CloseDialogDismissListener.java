/*
 * Once the dialog this listener is registered on is dismissed, asks the VideoFragment to show the
 * given CloseTemplateModel as a rewarded template.
 */
package app.callbacks3;

import android.content.DialogInterface;

import com.meldelin.ixdatra.netlib.bean.data.CloseTemplateModel;
import com.meldelin.ixdatra.ui.fragment.VideoFragment;

public final class CloseDialogDismissListener implements DialogInterface.OnDismissListener {
    public final VideoFragment fragment;
    public final CloseTemplateModel template;
    public CloseDialogDismissListener(VideoFragment videoFragment, CloseTemplateModel template) {
        this.fragment = videoFragment;
        this.template = template;
    }
    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        // Skipped while the fragment is exiting or detached, so nothing is shown on a screen that
        // is closing.
        if (!this.fragment.isExiting && this.fragment.isAdded()) {
            this.fragment.showRewardedTemplate(this.template);
        }
    }
}
