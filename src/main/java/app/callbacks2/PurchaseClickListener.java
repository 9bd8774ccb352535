/*
 * Handles clicks on the purchase screen. Kind 0 acts as back, and every other kind starts a
 * restore-purchases order query through GooglePurchaseWrapper with PurchaseCallbacks bound to the
 * activity. Both branches report the click to SensorsDataAutoTrackHelper after the action.
 */
package app.callbacks2;

import android.view.View;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.meldelin.ixdatra.ui.activity.PurChaseActivity;
import com.meldelin.ixdatra.wrapper.google.GooglePurchaseWrapper;

public final class PurchaseClickListener implements View.OnClickListener {
    public final int kind;
    public final PurChaseActivity activity;

    public PurchaseClickListener(PurChaseActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        PurChaseActivity activity2 = activity;
        switch (kind) {
            case 0: {
                int mode = PurChaseActivity.DEFAULT_INT;
                activity2.onBackPressed();
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                return;
            }
            default: {
                int mode = PurChaseActivity.DEFAULT_INT;
                // The callbacks hold activity2, so the asynchronous query results are reported
                // against this activity.
                GooglePurchaseWrapper.getInstance().startQueryOrdersRestorePurchases(new PurchaseCallbacks(activity2));
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                return;
            }
        }
    }
}
