/*
 * Reacts to payment events on behalf of one PurChaseActivity. A failed request shows the
 * network-error toast and ignores the message text. A created order closes the retention dialog
 * and queues a delayed wallet update. Completion shows a success toast, drops cached subscription
 * data, queues the same wallet event and finishes the page. The paid callback does nothing here.
 */
package app.callbacks2;

import com.android.billingclient.api.ProductDetails;
import com.meldelin.ixdatra.R;
import com.meldelin.ixdatra.model.event.DelayUpdateWalletEvent;
import com.meldelin.ixdatra.netlib.bean.resp.CreateOrderRespBean;
import com.meldelin.ixdatra.ui.activity.PurChaseActivity;

import app.envcheck.AppUtil2;
import app.zenvitra.connection.AppHelpers;
import app.payment.PaymentCallback;

/**
 * 购买页下单与支付结果的回调：网络错误提示、下单后关闭挽留弹窗、支付成功后关闭页面。
 */
public final class OrderCallbacks implements PaymentCallback, app.campaign.PaymentCallback {

    public final PurChaseActivity activity;

    public OrderCallbacks(PurChaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onError2(String errorMessage) {
        // errorMessage is never shown, so every error produces the same localized toast.
        AppUtil2.showToast(R.string.loading_network_error, activity.activity);
    }

    @Override
    public void onOrderCreated(CreateOrderRespBean data, ProductDetails product, String inCurrencyType, String purchaseToken) {
        // Once the page is finishing or destroyed, no dialog work is done and no wallet event is
        // queued.
        if (!activity.isFinishing() && !activity.isDestroyed()) {
            if (activity.expireUnsubscribedDialog != null && activity.expireUnsubscribedDialog.isShowing()) {
                activity.expireUnsubscribedDialog.dismiss(true);
            }
            AppHelpers.register(new DelayUpdateWalletEvent());
        }
    }

    @Override
    public void onOrderPaid(CreateOrderRespBean createOrderRespBean, ProductDetails productDetails, String str, String str2, String str3) {
    }

    @Override
    public void onComplete2() {
        AppUtil2.showShortToast(activity.getResources().getString(R.string.payment_success));
        //清除订阅缓存
        activity.operationData = null;
        AppHelpers.register(new DelayUpdateWalletEvent());
        activity.finish();
    }
}
