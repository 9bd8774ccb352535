/*
 * One listener is made per clicked view, and the int given at construction picks its branch. For
 * the two agreement branches the link from DeepLinkReporter's public info is handed over through
 * the static WebViewActivity.buildUrl, not through the Intent, so that call has to come before the
 * slide-in start. Any other value only dismisses.
 */
package app.vip.payment;

import android.content.Intent;
import android.view.View;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.meldelin.ixdatra.dialog.to_vip.VIPPayType3Dialog;
import com.meldelin.ixdatra.global.instance.DeepLinkReporter;
import com.meldelin.ixdatra.ui.web.WebViewActivity;

import app.envcheck.AppUtil2;

/**
 * Click handler for VIPPayType3Dialog, written from its callers (twin of VipPayType4ClickListener).
 * Value 0 opens the user agreement, 1 the privacy agreement, any other value closes the dialog.
 */
public final class VipPayType3ClickListener implements View.OnClickListener {
    public final int switching_field;
    public final VIPPayType3Dialog dialog;

    public VipPayType3ClickListener(VIPPayType3Dialog dialog, int i) {
        this.switching_field = i;
        this.dialog = dialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        VIPPayType3Dialog dialog = this.dialog;
        switch (this.switching_field) {
            case 0:
                // The Intent built next carries no extra, so the page gets its link only from this
                // buildUrl call.
                WebViewActivity.buildUrl(DeepLinkReporter.getInstance().getPublicInfo().getUser_agreement_link());
                AppUtil2.startActivitySlideIn(dialog.getContext(), new Intent(dialog.getContext(), WebViewActivity.class));
                break;
            case 1:
                WebViewActivity.buildUrl(DeepLinkReporter.getInstance().getPublicInfo().getPrivate_agreement());
                AppUtil2.startActivitySlideIn(dialog.getContext(), new Intent(dialog.getContext(), WebViewActivity.class));
                break;
            default:
                dialog.dismiss();
                break;
        }
        // Reported to Sensors analytics after every branch, including a dismissal.
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
