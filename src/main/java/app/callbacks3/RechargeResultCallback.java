/*
 * Answers the pay flow for the video player. When a product is chosen, a product of type "2" also
 * goes through the default EventBus. Every call then refreshes the VideoActivity's local video
 * view model and resets the player. The callback's owner is cast to VideoFragment at each use.
 */
package app.callbacks3;

import com.meldelin.ixdatra.event.eventbus.RechargeSuccessEvent;
import com.meldelin.ixdatra.netlib.bean.data.RechargeTemplateModel;
import com.meldelin.ixdatra.ui.activity.VideoActivity;
import com.meldelin.ixdatra.ui.fragment.VideoFragment;

import org.greenrobot.eventbus.EventBus;
import app.logging.Logger2;
import app.vip.payment.PayResultListener;

public final class RechargeResultCallback implements PayResultListener {
    public final VideoRequestCallback callback;

    public RechargeResultCallback(VideoRequestCallback videoRequestCallback) {
        this.callback = videoRequestCallback;
    }

    @Override
    public final void onProductChosen(RechargeTemplateModel.ProductListModel productListModel) {
        VideoRequestCallback requestCallback = this.callback;
        String string = ((VideoFragment) requestCallback.owner).logTag;
        boolean debug = Logger2.debug;
        // A null product, or one of any other type, skips the EventBus step but still refreshes
        // below. Calling equals on the "2" literal avoids a NullPointerException when getType
        // returns null.
        if (productListModel != null && "2".equals(productListModel.getType())) {
            String lTag = ((VideoFragment) requestCallback.owner).logTag;
            EventBus.getDefault().register(new RechargeSuccessEvent());
        }
        VideoFragment videoFragment = (VideoFragment) requestCallback.owner;
        ((VideoActivity) videoFragment.activity).localVideoViewModel.refresh();
        ((VideoFragment) requestCallback.owner).resetPlayer();
    }

    @Override
    public final void onPayError(String string) {
    }
}
