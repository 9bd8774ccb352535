/*
 * A click handler for a VIPPayType6BottomDialog, with the action chosen by the constructor
 * integer: 0 dismisses the dialog, 1 opens the user agreement link, and any other value opens the
 * privacy agreement link. The link branches pass the link from the public info to
 * WebViewActivity.buildUrl, then start WebViewActivity with a slide-in transition. The dialog's
 * context is used both to build the intent and to launch the activity. Each branch reports the
 * click to the analytics helper last.
 */
package app.vip.payment;

import android.content.Intent;
import android.view.View;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.meldelin.ixdatra.dialog.to_vip.VIPPayType6BottomDialog;
import com.meldelin.ixdatra.global.instance.DeepLinkReporter;
import com.meldelin.ixdatra.ui.web.WebViewActivity;

import app.envcheck.AppUtil2;

public final class VipPayType6ClickListener implements View.OnClickListener {
    /**
     * Values other than 0 and 1, for example 2 or -1, all fall to the privacy agreement branch.
     */
    public final int switching_field;
    public final VIPPayType6BottomDialog dialog;

    public VipPayType6ClickListener(VIPPayType6BottomDialog dialog, int i) {
        this.switching_field = i;
        this.dialog = dialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.switching_field;
        VIPPayType6BottomDialog dialog = this.dialog;
        switch (i) {
            case 0:
                int closeFlag = VIPPayType6BottomDialog.DEFAULT_FLAG;
                // The dialog is dismissed before the click is reported, so the report still runs
                // after the dialog has closed.
                dialog.dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                return;
            case 1:
                int userAgreementFlag = VIPPayType6BottomDialog.DEFAULT_FLAG;
                WebViewActivity.buildUrl(DeepLinkReporter.getInstance().getPublicInfo().getUser_agreement_link());
                AppUtil2.startActivitySlideIn(dialog.getContext(), new Intent(dialog.getContext(), WebViewActivity.class));
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                return;
            default:
                int privacyFlag = VIPPayType6BottomDialog.DEFAULT_FLAG;
                WebViewActivity.buildUrl(DeepLinkReporter.getInstance().getPublicInfo().getPrivate_agreement());
                AppUtil2.startActivitySlideIn(dialog.getContext(), new Intent(dialog.getContext(), WebViewActivity.class));
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                return;
        }
    }
}
