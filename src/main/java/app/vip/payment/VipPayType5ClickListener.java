/*
 * A click handler for the agreement links in a VIPPayType5BottomDialog. Value 0 opens the user
 * agreement link, and any other value opens the privacy agreement link. Both branches pass the
 * link from the public info to WebViewActivity.buildUrl, start WebViewActivity with a slide-in
 * transition, and then report the click to the analytics helper. The intent is built from the text
 * view's context, while the popup's context launches the activity.
 */
package app.vip.payment;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.meldelin.ixdatra.dialog.to_vip.VIPPayType5BottomDialog;
import com.meldelin.ixdatra.global.instance.DeepLinkReporter;
import com.meldelin.ixdatra.ui.web.WebViewActivity;

import app.envcheck.AppUtil2;

import razerdp.basepopup.BasePopupWindow;

public final class VipPayType5ClickListener implements View.OnClickListener {
    public final int switching_field;
    public final VIPPayType5BottomDialog dialog;
    /**
     * Supplies the context for the intent, which is separate from the popup's context used to
     * launch the activity.
     */
    public final TextView textView;

    public VipPayType5ClickListener(VIPPayType5BottomDialog dialog, TextView textView, int i) {
        this.switching_field = i;
        this.dialog = dialog;
        this.textView = textView;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.switching_field;
        TextView textView = this.textView;
        // Only getContext() is used from the dialog, and the BasePopupWindow type provides it.
        BasePopupWindow basePopupWindow = this.dialog;
        switch (i) {
            case 0:
                int userAgreementFlag = VIPPayType5BottomDialog.DEFAULT_FLAG;
                // buildUrl receives the link before the activity starts; the intent itself carries
                // no extras.
                WebViewActivity.buildUrl(DeepLinkReporter.getInstance().getPublicInfo().getUser_agreement_link());
                AppUtil2.startActivitySlideIn(basePopupWindow.getContext(), new Intent(textView.getContext(), WebViewActivity.class));
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                return;
            default:
                int privacyFlag = VIPPayType5BottomDialog.DEFAULT_FLAG;
                WebViewActivity.buildUrl(DeepLinkReporter.getInstance().getPublicInfo().getPrivate_agreement());
                AppUtil2.startActivitySlideIn(basePopupWindow.getContext(), new Intent(textView.getContext(), WebViewActivity.class));
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                return;
        }
    }
}
