/*
 * Listens for payment results on the video screen: choosing a product finishes the video activity,
 * and a payment error does nothing.
 */
package app.callbacks2;

import app.vip.payment.PayResultListener;

import com.meldelin.ixdatra.netlib.bean.data.RechargeTemplateModel;
import com.meldelin.ixdatra.ui.activity.VideoActivity;

public final class RechargeCallback implements PayResultListener {
    public final VideoActivity activity;

    public RechargeCallback(VideoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPayError(String str) {
    }

    @Override
    public final void onProductChosen(RechargeTemplateModel.ProductListModel productListModel) {
        this.activity.finish();
    }
}
