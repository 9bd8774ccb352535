/*
 * Receives the purchase activity's payment callbacks and its popup-dismiss event. When an order is
 * created it first checks that the activity is still alive, then closes the expired-unsubscribed
 * dialog if it is showing. It then hands a DelayUpdateWalletEvent to AppHelpers.register. On popup
 * dismissal it clears the cached subscription info and opens the subscriptions screen.
 */
package app.callbacks;

import com.android.billingclient.api.ProductDetails;
import com.meldelin.ixdatra.activity.PurNewChaseActivity;
import com.meldelin.ixdatra.model.event.DelayUpdateWalletEvent;
import com.meldelin.ixdatra.netlib.bean.resp.CreateOrderRespBean;

import app.zenvitra.connection.AppHelpers;
import app.envcheck.AppUtil2;
import app.payment.PaymentCallback;
import popup.DismissListener;

import razerdp.basepopup.BasePopupWindow;

import kotlin.jvm.internal.Intrinsics;

public final class PurNewChasePayCallback implements PaymentCallback, DismissListener {
    public final PurNewChaseActivity activity;

    public PurNewChasePayCallback(PurNewChaseActivity purNewChaseActivity) {
        this.activity = purNewChaseActivity;
    }

    @Override
    public final void onPopupDismiss() {
        // Manage subscription: the cached subscribeInfo is cleared and the subscriptions screen is
        // opened. The expired-subscription dialog is touched only when one exists.
        PurNewChaseActivity activity = this.activity;
        // subscribeInfo is cleared before leaving, so the page holds no outdated subscription
        // state when the user returns from managing it.
        activity.subscribeInfo = null;
        AppUtil2.openSubscriptions(activity);
        BasePopupWindow basePopupWindow = activity.expireSubscribedDialog;
        // The dialog is dismissed only when it exists and is showing, so calling dismiss on an
        // absent or hidden popup is avoided.
        if (basePopupWindow != null) {
            Intrinsics.checkNotNull(basePopupWindow);
            if (basePopupWindow.isShowing()) {
                BasePopupWindow shownPopup = activity.expireSubscribedDialog;
                Intrinsics.checkNotNull(shownPopup);
                shownPopup.dismiss(true);
            }
        }
    }

    @Override
    public final void onOrderCreated(CreateOrderRespBean createOrderRespBean, ProductDetails productDetails, String payType, String productId) {
        Intrinsics.checkNotNullParameter(createOrderRespBean, "createOrderRespBean");
        Intrinsics.checkNotNullParameter(productDetails, "productDetails");
        Intrinsics.checkNotNullParameter(payType, "payType");
        Intrinsics.checkNotNullParameter(productId, "productId");
        PurNewChaseActivity activity = this.activity;
        // A finishing or destroyed activity gets no dialog changes and no wallet event, which
        // avoids touching windows that are going away.
        if (activity.isFinishing()) {
            return;
        }
        if (activity.isDestroyed()) {
            return;
        }
        BasePopupWindow basePopupWindow = activity.expireUnsubscribedDialog;
        if (basePopupWindow != null && basePopupWindow.isShowing()) {
            BasePopupWindow shownPopup = activity.expireUnsubscribedDialog;
            if (shownPopup != null) {
                shownPopup.dismiss(true);
            }
        }
        // The wallet update is posted as an event, not run here; the delay the event's name points
        // to is left to whoever handles it.
        AppHelpers.register(new DelayUpdateWalletEvent());
    }

    @Override
    public final void onOrderPaid(CreateOrderRespBean createOrderRespBean, ProductDetails productDetails, String payType, String productId, String failsReason) {
        Intrinsics.checkNotNullParameter(createOrderRespBean, "createOrderRespBean");
        Intrinsics.checkNotNullParameter(productDetails, "productDetails");
        Intrinsics.checkNotNullParameter(payType, "payType");
        Intrinsics.checkNotNullParameter(productId, "productId");
        Intrinsics.checkNotNullParameter(failsReason, "failsReason");
    }
}
