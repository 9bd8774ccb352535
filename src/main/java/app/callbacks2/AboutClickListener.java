/*
 * Handles taps on the two agreement entries of the about screen. Kind 0 opens the user agreement
 * link and any other kind opens the privacy agreement link. Both open WebViewActivity with a
 * slide-in transition and then report the click to the auto-track helper.
 */
package app.callbacks2;

import android.content.Intent;
import android.view.View;

import app.envcheck.AppUtil2;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.meldelin.ixdatra.global.instance.DeepLinkReporter;
import com.meldelin.ixdatra.ui.activity.AboutActivity;
import com.meldelin.ixdatra.ui.web.WebViewActivity;

public final class AboutClickListener implements View.OnClickListener {
    public final int kind;
    public final AboutActivity activity;

    public AboutClickListener(AboutActivity aboutActivity, int kind) {
        this.kind = kind;
        this.activity = aboutActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                // The Intent built next carries no extras, so this buildUrl call is the only place
                // the link is passed on, and it has to stay ahead of the start.
                WebViewActivity.buildUrl(DeepLinkReporter.getInstance().getPublicInfo().getUser_agreement_link());
                AppUtil2.startActivitySlideIn(this.activity.activity, new Intent(this.activity.activity, WebViewActivity.class));
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                return;
            default:
                WebViewActivity.buildUrl(DeepLinkReporter.getInstance().getPublicInfo().getPrivate_agreement());
                AppUtil2.startActivitySlideIn(this.activity.activity, new Intent(this.activity.activity, WebViewActivity.class));
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                return;
        }
    }
}
