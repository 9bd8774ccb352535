/*
 * One click handler shared by three views of a VIPPayType1Dialog, with its action code fixed at
 * construction: 0 opens the user agreement link, 1 opens the private agreement link, and any other
 * value closes the dialog. Both link cases read the link from DeepLinkReporter's public info, pass
 * it to WebViewActivity.buildUrl, and start WebViewActivity with a slide-in transition from the
 * dialog's context. Every branch ends by reporting the click to the Sensors Data auto-tracker.
 */
package app.vip.payment;

import android.content.Intent;
import android.view.View;

import app.envcheck.AppUtil2;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.meldelin.ixdatra.dialog.to_vip.VIPPayType1Dialog;
import com.meldelin.ixdatra.global.instance.DeepLinkReporter;
import com.meldelin.ixdatra.ui.web.WebViewActivity;

public final class VipPayType1AgreementClickListener implements View.OnClickListener {
    /**
     * Chooses the onClick branch; every value other than 0 and 1 means close.
     */
    public final int action;
    public final VIPPayType1Dialog dialog;

    public VipPayType1AgreementClickListener(VIPPayType1Dialog vIPPayType1Dialog, int i) {
        action = i;
        dialog = vIPPayType1Dialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (action) {
            case 0:
                VIPPayType1Dialog termsDialog = dialog;

                Intent intent = new Intent(termsDialog.getContext(), WebViewActivity.class);
                // The URL goes to buildUrl before the activity starts; this method puts no extras
                // on the intent.
                WebViewActivity.buildUrl(DeepLinkReporter.getInstance().getPublicInfo().getUser_agreement_link());
                AppUtil2.startActivitySlideIn(termsDialog.getContext(), intent);
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                return;
            case 1:
                VIPPayType1Dialog privacyDialog = dialog;

                Intent privacyIntent = new Intent(privacyDialog.getContext(), WebViewActivity.class);
                WebViewActivity.buildUrl(DeepLinkReporter.getInstance().getPublicInfo().getPrivate_agreement());
                AppUtil2.startActivitySlideIn(privacyDialog.getContext(), privacyIntent);
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                return;
            default:
                VIPPayType1Dialog closeDialog = dialog;

                // Closing goes through the dialog's own onDialogClose, and the click is still
                // tracked afterwards.
                closeDialog.onDialogClose();
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
        }
    }
}
