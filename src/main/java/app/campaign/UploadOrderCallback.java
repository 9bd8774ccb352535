/*
 * Reports the outcome of uploading a completed order to the user and to the VIP payment presenter.
 * Network failures and responses marked unsuccessful both show a toast and end in onPayError on
 * the presenter's PayResultForwarder. A successful response shows a success toast and passes the
 * presenter's selectedProduct to onProductChosen.
 */
package app.campaign;

import android.content.Context;

import app.envcheck.AppUtil2;
import app.logging.Logger2;
import app.vip.payment.PayResultForwarder;

import com.meldelin.base.util.gson.JsonUtil;
import com.meldelin.ixdatra.R;
import com.meldelin.ixdatra.netlib.bean.resp.UploadOrderRespBean;
import com.meldelin.ixdatra.netlib.retrofit.listener.OnSubscriberNextListener;

import kotlin.jvm.internal.Intrinsics;

public final class UploadOrderCallback implements OnSubscriberNextListener {
    public final VipOrderRequest payPresenter;

    public UploadOrderCallback(VipOrderRequest vipOrderRequest) {
        this.payPresenter = vipOrderRequest;
    }

    @Override // com.meldelin.ixdatra.netlib.retrofit.listener.OnSubscriberNextListener
    public void onFailure(String str) {
        boolean debug = Logger2.debug;
        AppUtil2.showToast(R.string.loading_network_error, this.payPresenter.context);
        this.payPresenter.callback.onPayError(str == null ? "" : str);
    }

    @Override // com.meldelin.ixdatra.netlib.retrofit.listener.OnSubscriberNextListener
    public void onNext(Object obj) {
        VipOrderRequest vipOrderRequest = this.payPresenter;
        PayResultForwarder payResultForwarder = vipOrderRequest.callback;
        Context context = vipOrderRequest.context;
        // The untyped network result is cast to the upload response, so any other type throws
        // ClassCastException here.
        UploadOrderRespBean uploadOrderRespBean = (UploadOrderRespBean) obj;
        Intrinsics.checkNotNullParameter(uploadOrderRespBean, "uploadOrderRespBean");
        JsonUtil.toJson2(uploadOrderRespBean);
        boolean debug = Logger2.debug;
        // The toast shows the fixed payment-failure text, while the server's message goes to the
        // callback. That message must be non-null or the check throws.
        if (uploadOrderRespBean.isNotSuccessful()) {
            AppUtil2.showToast(R.string.payment_failure, context);
            String msg = uploadOrderRespBean.msg;
            Intrinsics.checkNotNullExpressionValue(msg, "msg");
            payResultForwarder.onPayError(msg);
            return;
        }
        AppUtil2.showToast(R.string.payment_success, context);
        // selectedProduct is the product stored by VipOrderRequest.createOrder before the order
        // was sent.
        payResultForwarder.onProductChosen(vipOrderRequest.selectedProduct);
    }
}
