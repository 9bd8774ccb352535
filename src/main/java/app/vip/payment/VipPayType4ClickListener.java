/*
 * A click handler for a VIPPayType4Dialog, with the action chosen by the constructor integer: 0
 * dismisses the dialog, 1 opens the user agreement link, and any other value opens the privacy
 * agreement link. The link branches first pass the link from the public info to
 * WebViewActivity.buildUrl. They then start WebViewActivity with a slide-in transition, using an
 * intent that carries no extras. Each branch reports the click to the analytics helper as its last
 * step.
 */
package app.vip.payment;

import android.content.Intent;
import android.view.View;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.meldelin.ixdatra.dialog.to_vip.VIPPayType4Dialog;
import com.meldelin.ixdatra.global.instance.DeepLinkReporter;
import com.meldelin.ixdatra.ui.web.WebViewActivity;

import app.envcheck.AppUtil2;

public final class VipPayType4ClickListener implements View.OnClickListener {
    /**
     * Values other than 0 and 1, for example 2, all fall to the privacy agreement branch.
     */
    public final int switching_field;
    public final VIPPayType4Dialog dialog;

    public VipPayType4ClickListener(VIPPayType4Dialog dialog, int i) {
        this.switching_field = i;
        this.dialog = dialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.switching_field;
        VIPPayType4Dialog dialog = this.dialog;
        switch (i) {
            case 0:
                dialog.dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                return;
            case 1:
                WebViewActivity.buildUrl(DeepLinkReporter.getInstance().getPublicInfo().getUser_agreement_link());
                AppUtil2.startActivitySlideIn(dialog.getContext(), new Intent(dialog.getContext(), WebViewActivity.class));
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                return;
            default:
                WebViewActivity.buildUrl(DeepLinkReporter.getInstance().getPublicInfo().getPrivate_agreement());
                AppUtil2.startActivitySlideIn(dialog.getContext(), new Intent(dialog.getContext(), WebViewActivity.class));
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                return;
        }
    }
}
