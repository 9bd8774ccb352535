/*
 * One click handler shared by three views of a VIPPayType2Dialog, with its action code fixed at
 * construction: 0 opens the user agreement link, 1 opens the private agreement link, and any other
 * value closes the dialog. Both link cases read the link from DeepLinkReporter's public info, hand
 * it to WebViewActivity.buildUrl, then start WebViewActivity with a slide-in transition from the
 * dialog's context. Each branch reads the dialog's static INITIAL_VALUE first, and every branch
 * reports the click to the Sensors Data auto-tracker last.
 */
package app.vip.payment;

import android.content.Intent;
import android.view.View;

import app.envcheck.AppUtil2;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.meldelin.ixdatra.dialog.to_vip.VIPPayType2Dialog;
import com.meldelin.ixdatra.global.instance.DeepLinkReporter;
import com.meldelin.ixdatra.ui.web.WebViewActivity;

public final class VipPayType2AgreementClickListener implements View.OnClickListener {
    /**
     * Chooses the onClick branch; 0 and 1 open links, and any other value closes.
     */
    public final int action;
    public final VIPPayType2Dialog dialog;

    public VipPayType2AgreementClickListener(VIPPayType2Dialog vIPPayType2Dialog, int i) {
        action = i;
        dialog = vIPPayType2Dialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (action) {
            case 0:
                VIPPayType2Dialog termsDialog = dialog;
                int termsValue = VIPPayType2Dialog.INITIAL_VALUE;

                Intent intent = new Intent(termsDialog.getContext(), WebViewActivity.class);
                // The link is passed to buildUrl before launch; the intent built here carries no
                // extras.
                WebViewActivity.buildUrl(DeepLinkReporter.getInstance().getPublicInfo().getUser_agreement_link());
                AppUtil2.startActivitySlideIn(termsDialog.getContext(), intent);
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                return;
            case 1:
                VIPPayType2Dialog privacyDialog = dialog;
                int privacyValue = VIPPayType2Dialog.INITIAL_VALUE;

                Intent privacyIntent = new Intent(privacyDialog.getContext(), WebViewActivity.class);
                // Same steps as the terms case, but with the private agreement link from the same
                // public info.
                WebViewActivity.buildUrl(DeepLinkReporter.getInstance().getPublicInfo().getPrivate_agreement());
                AppUtil2.startActivitySlideIn(privacyDialog.getContext(), privacyIntent);
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                return;
            default:
                VIPPayType2Dialog closeDialog = dialog;
                int closeValue = VIPPayType2Dialog.INITIAL_VALUE;

                // The dialog closes itself through onDialogClose, and the tracking call still runs
                // afterwards.
                closeDialog.onDialogClose();
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
        }
    }
}
