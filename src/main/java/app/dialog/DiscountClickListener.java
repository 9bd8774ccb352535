/*
 * Handles clicks on a BuyingDialog discount offer by calling createOrder with the offer it holds.
 * BuyingDialog uses mode 0 for the subscription-retention card and mode 1 for the coin offer
 * group, and both modes do the same thing.
 */
package app.dialog;

import android.view.View;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.meldelin.ixdatra.netlib.bean.data.DiscountInfoModel;

public final class DiscountClickListener implements View.OnClickListener {
    public final int mode;
    public final BuyingDialog dialog;
    public final DiscountInfoModel discount;

    public DiscountClickListener(BuyingDialog dialog, DiscountInfoModel discount, int mode) {
        this.mode = mode;
        this.dialog = dialog;
        this.discount = discount;
    }

    @Override
    public final void onClick(View v) {
        switch (mode) {
            case 0:
                dialog.createOrder(discount);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                break;

            default:
                dialog.createOrder(discount);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                break;
        }
    }
}
