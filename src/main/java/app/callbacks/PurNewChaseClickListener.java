/*
 * Handles three kinds of button tap on the purchase activity, one kind per instance: going back,
 * restoring earlier Google Play purchases, and retrying the page load. Each branch reports the
 * click to Sensors auto-tracking after its action has started.
 */
package app.callbacks;

import android.view.View;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.meldelin.ixdatra.activity.PurNewChaseActivity;
import com.meldelin.ixdatra.wrapper.google.GooglePurchaseWrapper;

public final class PurNewChaseClickListener implements View.OnClickListener {
    public final /* synthetic */ int mode;
    public final PurNewChaseActivity activity;

    public /* synthetic */ PurNewChaseClickListener(PurNewChaseActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0: {
                int i = PurNewChaseActivity.DEFAULT_TYPE;
                // Mode 0 routes the tap through the activity's normal back handling rather than
                // finishing it directly.
                activity.onBackPressed();
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                return;
            }
            case 1: {
                int i = PurNewChaseActivity.DEFAULT_TYPE;
                // The restore results come back to a PurNewChaseListener, whose restore callback
                // ignores its mode value of 5.
                GooglePurchaseWrapper.getInstance().startQueryOrdersRestorePurchases(new PurNewChaseListener(activity, 5));
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                return;
            }
            default: {
                int i = PurNewChaseActivity.DEFAULT_TYPE;
                PurNewChaseActivity purNewChaseActivity = activity;
                // The retry view reloads the recharge groups, then the membership rights.
                purNewChaseActivity.requestCommonData();
                purNewChaseActivity.loadMembershipRights();
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                return;
            }
        }
    }
}
