/*
 * Handles two clicks on the discount page, chosen by type. Type 0 closes the activity, and any
 * other type shows loading and asks the view model to reload the detail for the activity's id.
 * Both report the click to the auto-track helper after acting.
 */
package app.callbacks;

import android.view.View;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.meldelin.ixdatra.activity.DiscountNewActivity;

public final class DiscountClickListener implements View.OnClickListener {

    public final int type;
    public final DiscountNewActivity activity;

    public DiscountClickListener(DiscountNewActivity discountNewActivity, int i) {
        this.type = i;
        this.activity = discountNewActivity;
    }

    @Override
    public final void onClick(View view) {
        int i = this.type;
        DiscountNewActivity activity = this.activity;
        switch (i) {
            case 0:
                boolean flag = DiscountNewActivity.paySuccess;
                activity.finish();
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                break;
            default:
                boolean flag2 = DiscountNewActivity.paySuccess;
                // Loading is shown before the request is sent; DiscountDetailRunnable calls
                // hideLoading when it renders a detail.
                activity.showLoading(true);
                activity.getViewModel().loadActivityDetail(activity, activity.getActivityId());
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                break;
        }
    }
}
