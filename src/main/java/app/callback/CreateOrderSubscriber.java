/*
 * Handles the reply to an order-creation request made from a RechargeStyleDialog. A network
 * failure shows a fixed error toast, and an unsuccessful reply shows the server's message. A
 * successful reply starts the product-details query that carries the purchase on, handing the
 * product id, plan id, reply and original request to a PurchaseFlowCallback.
 */
package app.callback;

import app.envcheck.AppUtil2;
import com.meldelin.ixdatra.R;
import com.meldelin.ixdatra.dialog.RechargeStyleDialog;
import com.meldelin.ixdatra.netlib.bean.req.CreateOrderReqBean;
import com.meldelin.ixdatra.netlib.bean.resp.CreateOrderRespBean;
import com.meldelin.ixdatra.netlib.retrofit.listener.OnSubscriberNextListener;
import com.meldelin.ixdatra.wrapper.google.GooglePurchaseWrapper;

import kotlin.jvm.internal.Intrinsics;

public final class CreateOrderSubscriber implements OnSubscriberNextListener {
    public final RechargeStyleDialog dialog;
    public final CreateOrderReqBean orderRequest;
    public final String planId;
    public final String productId;

    public CreateOrderSubscriber(RechargeStyleDialog dialog, String productId, String planId, CreateOrderReqBean orderRequest) {
        this.dialog = dialog;
        this.productId = productId;
        this.planId = planId;
        this.orderRequest = orderRequest;
    }

    @Override
    public final void onFailure(String message) {
        // The failure message is ignored; a fixed network-error string is shown using the dialog's
        // context.
        AppUtil2.showToast(R.string.loading_network_error, this.dialog.getContext());
    }

    @Override
    public final void onNext(Object obj) {
        // A payload of any other type throws ClassCastException here, before the null check runs.
        CreateOrderRespBean respBean = (CreateOrderRespBean) obj;
        Intrinsics.checkNotNullParameter(respBean, "respBean");
        if (respBean.isNotSuccessful()) {
            AppUtil2.showShortToast(respBean.msg);
        } else if (GooglePurchaseWrapper.getInstance().startCheckEnvironment(this.dialog.getContext())) {
            // Reached only when the environment check on the dialog's context returns true; if it
            // returns false, this method does nothing further.
            GooglePurchaseWrapper.getInstance().startQueryProductDetailsCallback(
                this.productId,
                this.planId,
                new PurchaseFlowCallback(this.dialog, planId, respBean, productId, orderRequest, 0));
        }
    }
}
