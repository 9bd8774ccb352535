/*
 * Dispatches clicks on the membership screen by type: type 0 restores earlier purchases, type 1
 * goes back, and any other type reloads the page's data. Each branch reports the click to the
 * analytics auto-track helper after doing its work.
 */
package app.callbacks;

import android.view.View;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.meldelin.ixdatra.activity.MembershipActivity;
import com.meldelin.ixdatra.wrapper.google.GooglePurchaseWrapper;

public final class MembershipClickListener implements View.OnClickListener {
    public final int type;
    public final MembershipActivity activity;

    public MembershipClickListener(MembershipActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        int t = type;
        MembershipActivity a = activity;
        switch (t) {
            case 0: {
                int defaultSource = MembershipActivity.defaultSource;
                // Restore results reach MembershipPurchaseCallback, whose onRestoreSuccess turns
                // the purchases into receipts and uploads them.
                GooglePurchaseWrapper
                    .getInstance()
                    .startQueryOrdersRestorePurchases(new MembershipPurchaseCallback(a, false));
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                return;
            }
            case 1: {
                int defaultSource = MembershipActivity.defaultSource;
                a.onBackPressed();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                return;
            }
            default: {
                // retry loading the page
                int defaultSource = MembershipActivity.defaultSource;
                // Repeats the screen's loads in order: base data, subscription info, user info,
                // then the privileges list.
                a.initData();
                a.getMemberViewModel().loadSubscribeInfo(a);
                a.fetchUserInfo();
                a.refreshPrivilegesList();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                return;
            }
        }
    }
}
