/*
 * Receives the create-order response for a purchase started from the video fragment. When the
 * order succeeded and the billing environment check passes, it queries Google product details for
 * the chosen product. The query result goes to a PurchaseProductCallback that carries this
 * listener and the order response, so the payment step can read the request, product, fragment and
 * purchase callback stored here.
 */
package app.callbacks3;

import android.util.Log;

import com.meldelin.ixdatra.netlib.bean.data.RechargeTemplateModel;
import com.meldelin.ixdatra.netlib.bean.req.CreateOrderReqBean;
import com.meldelin.ixdatra.netlib.bean.resp.CreateOrderRespBean;
import com.meldelin.ixdatra.netlib.retrofit.listener.OnSubscriberNextListener;
import com.meldelin.ixdatra.ui.fragment.VideoFragment;
import com.meldelin.ixdatra.wrapper.google.GooglePurchaseWrapper;

import app.envcheck.AppUtil2;

public final class RechargeOrderListener implements OnSubscriberNextListener {
    public final VideoFragment fragment;
    public final CreateOrderReqBean orderRequest;
    public final RechargeTemplateModel.ProductListModel productModel;
    public final VideoPurchaseCallback callback;

    public RechargeOrderListener(VideoFragment videoFragment, CreateOrderReqBean createOrderReqBean, RechargeTemplateModel.ProductListModel
            productListModel, VideoPurchaseCallback videoPurchaseCallback) {
        this.fragment = videoFragment;
        this.orderRequest = createOrderReqBean;
        this.productModel = productListModel;
        this.callback = videoPurchaseCallback;
    }

    @Override
    public void onNext(Object obj) {
        CreateOrderRespBean createOrderRespBean = (CreateOrderRespBean) obj;
        // A failed order shows the server message and stops before any billing call.
        if (createOrderRespBean.isNotSuccessful()) {
            AppUtil2.showShortToast(createOrderRespBean.msg);
            return;
        }

        // If the environment check returns false, nothing further happens here.
        if (GooglePurchaseWrapper.getInstance().startCheckEnvironment(this.fragment.activity)) {
            VideoFragment videoFragment = this.fragment;
            CreateOrderReqBean createOrderReqBean = this.orderRequest;
            Log.e(videoFragment.logTag, "发起支付类型：" + createOrderReqBean.type);
            String productIdKey = this.productModel.getProduct_id();
            // Type "2" queries by product group rather than product id; the same rule decides the
            // name shown when the product is missing.
            if (createOrderReqBean.type.equals("2")) {
                productIdKey = this.productModel.getProduct_group();
            }
            GooglePurchaseWrapper.getInstance().startQueryProductDetailsCallback(createOrderReqBean.type, productIdKey, new PurchaseProductCallback(this, createOrderRespBean));
        }
    }

    @Override
    public void onFailure(String str) {
        AppUtil2.showShortToast(str);
    }
}
