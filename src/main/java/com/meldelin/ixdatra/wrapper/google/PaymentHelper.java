/*
 * Runs one purchase for an Activity, from server order through Play checkout to uploading the
 * receipt, holding the Activity weakly so the helper does not keep it alive. createOrderAndPay
 * asks the server for an order, checks the billing environment, queries the Play product, launches
 * checkout and uploads the returned purchase, each step starting the next from its callback. The
 * isPaying flag blocks a second order while one is in progress and is cleared at each exit of the
 * flow. Results reach the PaymentCallback: onOrderCreated on success, onOrderPaid with a message
 * on failure.
 */
package com.meldelin.ixdatra.wrapper.google;

import android.app.Activity;

import com.android.billingclient.api.ProductDetails;
import com.meldelin.ixdatra.R;
import com.meldelin.ixdatra.netlib.bean.data.RechargeTemplateModel;
import com.meldelin.ixdatra.netlib.bean.req.CreateOrderReqBean;
import com.meldelin.ixdatra.netlib.bean.req.UploadOrderReqBean;
import com.meldelin.ixdatra.netlib.bean.resp.CreateOrderRespBean;
import com.meldelin.ixdatra.netlib.bean.resp.UploadOrderRespBean;
import com.meldelin.ixdatra.netlib.retrofit.listener.OnSubscriberNextListener;

import app.payment.PaymentCallback;
import app.envcheck.AppUtil2;

import java.lang.ref.WeakReference;
import java.util.List;

public final class PaymentHelper {

    /**
     * True from the start of createOrderAndPay until the flow ends, so only one order runs at a
     * time.
     */
    private boolean isPaying = false;
    private WeakReference<Activity> activityWeakReference;
    private PaymentCallback mOnCreateOrderCallback;

    public PaymentHelper(Activity context) {
        this.activityWeakReference = new WeakReference<>(context);
        // Purchase failures reported by the wrapper end the flow by clearing isPaying; release
        // unregisters this hook.
        GooglePurchaseWrapper.getInstance().setOnPaymentFailsCallback((errorCode, message) -> invokePaymentFailed(errorCode, message));
    }

    public static PaymentHelper create(Activity context) {
        return new PaymentHelper(context);
    }

    /**
     * Only resets the flag; the error code and message do not reach the PaymentCallback.
     */
    private void invokePaymentFailed(int errorCode, String message) {
        isPaying = false;
    }

    /**
     * 查询谷歌商品
     */
    private void queryGoogleProduct(CreateOrderRespBean orderRespBean, CreateOrderReqBean orderReqBean) {
        // One-time products are looked up in Play by basePlanId, subscriptions by subscription_id;
        // the same id appears in the not-configured message.
        String product_id = RechargeTemplateModel.ProductListModel.isOneTimeProduct(orderReqBean.type) ? orderReqBean.basePlanId : orderReqBean.subscription_id;
        GooglePurchaseWrapper.getInstance().startQueryProductDetailsCallback(orderReqBean.type, product_id, (code, productDetails, productInfo, offerCode) -> invokeQueryResult(orderRespBean, orderReqBean, product_id, code, productDetails, productInfo, offerCode));
    }

    /**
     * 查询结果
     */
    private void invokeQueryResult(CreateOrderRespBean orderResp, CreateOrderReqBean orderReq, String product_id, int code, ProductDetails productDetails, List list, String offerCode) {
        // The Activity may have been collected while the query ran; then the flow ends quietly
        // with isPaying cleared.
        Activity activity = activityWeakReference.get();
        if (activity == null) {
            isPaying = false;
            return;
        }
        //如果查询失败
        if (code < 0) {
            // A negative code means the query itself failed; zero means no matching product came
            // back; anything above zero goes on to checkout.
            isPaying = false;
            String message = activity.getApplicationContext().getResources().getString(R.string.query_google_product_fail_tips);
            AppUtil2.showShortToast(message);
            // Failures are reported through onOrderPaid with the user-facing message, along with
            // the order and whatever product details came back.
            mOnCreateOrderCallback.onOrderPaid(orderResp, productDetails, orderReq.type, orderReq.basePlanId, message);
            return;
        }
        //如果查询不到商品
        if (code == 0) {
            isPaying = false;
            String message = activity.getApplicationContext().getResources().getString(R.string.query_google_product_not_config_tips, product_id);
            AppUtil2.showShortToast(message);
            mOnCreateOrderCallback.onOrderPaid(orderResp, productDetails, orderReq.type, orderReq.basePlanId, message);
            return;
        }
        String order_id = orderResp.data.order_id;
        //启动谷歌支付
        startGooglePay(orderResp, productDetails, orderReq.type, orderReq.basePlanId, order_id, orderReq.offerCode);
    }

    /**
     * 启动谷歌支付
     */
    private void startGooglePay(CreateOrderRespBean orderRespBean, ProductDetails productDetails, String script_id, String base_plan_id, String order_id, String offerCode) {
        Activity activity = activityWeakReference.get();
        if (activity == null) {
            isPaying = false;
            return;
        }
        // Called with the purchase from the wrapper; the purchase is wrapped in an
        // UploadOrderReqBean and sent to the server before success is announced.
        GooglePurchaseWrapper.getInstance().startGooglePay(activity, script_id, base_plan_id, productDetails, order_id, offerCode, (code, purchase) -> {
            Activity context = activityWeakReference.get();
            if (context == null) {
                isPaying = false;
                return;
            }
            UploadOrderReqBean uploadOrderReqBean = new UploadOrderReqBean();
            uploadOrderReqBean.purchase = purchase;
            PurchaseUploadManager.getInstance().uploadGoogleOrder(activityWeakReference.get(), uploadOrderReqBean, new OnSubscriberNextListener<UploadOrderRespBean>() {
                @Override
                public void onNext(UploadOrderRespBean uploadOrderRespBean) {
                    // A rejected upload is reported as a payment failure through onOrderPaid.
                    if (uploadOrderRespBean.isNotSuccessful()) {
                        isPaying = false;
                        String message = activity.getResources().getString(R.string.payment_failure);
                        AppUtil2.showShortToast(message);
                        mOnCreateOrderCallback.onOrderPaid(orderRespBean, productDetails, script_id, base_plan_id, message);
                        return;
                    }
                    isPaying = false;
                    AppUtil2.showShortToast(activity.getResources().getString(R.string.payment_success));
                    if (mOnCreateOrderCallback != null) {
                        mOnCreateOrderCallback.onOrderCreated(orderRespBean, productDetails, script_id, base_plan_id);
                    }
                }

                @Override
                public void onFailure(String message) {
                    // Network failure of the upload: the message goes to the callback, but the
                    // toast shows a generic network error instead.
                    isPaying = false;
                    mOnCreateOrderCallback.onOrderPaid(orderRespBean, productDetails, script_id, base_plan_id, message);
                    AppUtil2.showToast(R.string.loading_network_error, activity);
                }
            });
        });
    }

    /**
     * 创建订单并进行支付
     *
     * @param orderReqBean
     */
    public void createOrderAndPay(CreateOrderReqBean orderReqBean) {
        final Activity activity = activityWeakReference.get();
        // Ignored while a flow is running or once the Activity is gone, so repeated taps start
        // only one order.
        if (activity == null || isPaying) {
            return;
        }
        isPaying = true;
        PurchaseUploadManager.getInstance().getWebOrder(activity, orderReqBean, new OnSubscriberNextListener<CreateOrderRespBean>() {
            @Override
            public void onNext(CreateOrderRespBean orderRespBean) {
                Activity context = activityWeakReference.get();
                // Continues only if the Activity is still usable and the server created the order;
                // otherwise the server's msg is shown and reported.
                if (context != null && !context.isFinishing() && !context.isDestroyed() && orderRespBean.isSuccessful()) {
                    boolean isSDKSupport = GooglePurchaseWrapper.getInstance().startCheckEnvironment(context);//用于检测谷歌支付的环境
                    if (isSDKSupport) {
                        queryGoogleProduct(orderRespBean, orderReqBean);
                    } else {
                        // Without billing support the flow stops with a toast and no callback.
                        isPaying = false;
                        AppUtil2.showShortToast(context.getString(R.string.billingClient_tips));
                    }
                } else {
                    isPaying = false;
                    AppUtil2.showShortToast(orderRespBean.msg);
                    // No order or product details exist yet, so those arguments are null.
                    mOnCreateOrderCallback.onOrderPaid(null, null, null, orderReqBean.type, orderRespBean.msg);
                }
            }

            @Override
            public void onFailure(String msg) {
                isPaying = false;
                // A null message skips the toast but is still passed to the callback.
                if (msg != null){
                    AppUtil2.showShortToast(msg);
                }
                mOnCreateOrderCallback.onOrderPaid(null, null, null, orderReqBean.type, msg);
            }
        });
    }

    /**
     * Drops the callback, unregisters the wrapper's failure hook and clears the Activity
     * reference.
     */
    public void release() {
        mOnCreateOrderCallback = null;
        GooglePurchaseWrapper.getInstance().setOnPaymentFailsCallback(null);
        if (activityWeakReference != null && activityWeakReference.get() != null) {
            activityWeakReference.clear();
            activityWeakReference = null;
        }
    }

    /**
     * Must be set before createOrderAndPay, since most failure paths call it without a null check.
     */
    public void setCreateOrderCallback(PaymentCallback orderCallback) {
        this.mOnCreateOrderCallback = orderCallback;
    }
}
