/*
 * Payment callback for the video page. When a product is chosen, a type "2" product passes a new
 * RechargeSuccessEvent to AppHelpers.register. Any product then refreshes the activity's view
 * model and the fragment's unlock state. Pay errors do nothing.
 */
package app.callbacks3;

import com.meldelin.ixdatra.event.eventbus.RechargeSuccessEvent;
import com.meldelin.ixdatra.netlib.bean.data.RechargeTemplateModel;
import com.meldelin.ixdatra.ui.activity.VideoActivity;
import com.meldelin.ixdatra.ui.fragment.VideoFragment;

import app.vip.payment.PayResultListener;
import app.zenvitra.connection.AppHelpers;

public final class RechargeResultListener implements PayResultListener {
    public final VideoFragment fragment;

    public RechargeResultListener(VideoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onProductChosen(RechargeTemplateModel.ProductListModel model) {
        VideoFragment f = fragment;
        if (model != null) {
            if ("2".equals(model.getType())) {
                AppHelpers.register(new RechargeSuccessEvent());
            }
        }
        ((VideoActivity) f.hostActivity).localVideoViewModel.refresh();
        f.refreshUnlockState();
    }

    @Override
    public void onPayError(String msg) {
    }
}
