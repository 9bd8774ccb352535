/*
 * Handles the VIP card recharge response for the video fragment. On success with product data, it
 * purchases that product, inflating the discount stub first if it has not been inflated yet. A
 * failed response, missing data or a failure callback does nothing.
 */
package app.callbacks3;

import com.meldelin.ixdatra.model.resp.VipCardRechargeResp;
import com.meldelin.ixdatra.netlib.bean.data.RechargeTemplateModel;
import com.meldelin.ixdatra.netlib.retrofit.listener.OnSubscriberNextListener;
import com.meldelin.ixdatra.ui.fragment.VideoFragment;

public final class VipCardRechargeListener implements OnSubscriberNextListener {
    public final VideoFragment fragment;

    public VipCardRechargeListener(VideoFragment videoFragment) {
        this.fragment = videoFragment;
    }

    @Override
    public void onNext(Object obj) {
        VipCardRechargeResp vipCardRechargeResp = (VipCardRechargeResp) obj;
        if (vipCardRechargeResp.isSuccessful() && vipCardRechargeResp.getData() != null) {
            RechargeTemplateModel.ProductListModel data = vipCardRechargeResp.getData();
            VideoFragment videoFragment = this.fragment;
            // A stub without a parent has already been inflated
            if (videoFragment.binding.discountContainer.getParent() == null) {
                videoFragment.purchaseProduct(data);
                return;
            }
            // The product is handed to the inflate listener, which is set before inflate() so it
            // is in place when inflation fires it.
            videoFragment.binding.discountContainer.setOnInflateListener(new MemberCardInflateListener(videoFragment, data));
            videoFragment.binding.discountContainer.inflate();
        }
    }

    @Override
    public void onFailure(String str) {
    }
}
