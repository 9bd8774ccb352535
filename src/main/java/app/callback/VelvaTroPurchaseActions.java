/*
 * Handles the show, product-click and wallet-refresh events of the purchase dialog. On show, it
 * stores the refer page name on the dialog, schedules the dialog's runnable 300 ms later and
 * records a pay-page-show event. A product click builds an order request from the dialog's
 * recharge template and the chosen product, passes it to the payment helper and attaches a
 * PurchaseOrderCallback. That order's refer page comes from the name stored at show time. A wallet
 * refresh sends a wallet request whose result goes to a MultiTypeCallback.
 */
package app.callback;

import razerdp.basepopup.BasePopupWindow;

import android.os.Handler;
import android.text.TextUtils;

import com.meldelin.ixdatra.customview.PayTemplateView;
import com.meldelin.ixdatra.dialog.VelvaTroPurchaseDialog;
import com.meldelin.ixdatra.event.ActivityEventData;
import com.meldelin.ixdatra.event.PayPageShowEvent;
import com.meldelin.ixdatra.netlib.bean.base.BaseReqBean;
import com.meldelin.ixdatra.netlib.bean.data.RechargeTemplateModel;
import com.meldelin.ixdatra.netlib.bean.req.CreateOrderReqBean;
import com.meldelin.ixdatra.netlib.bean.resp.recharge.RechargeTemplateBean;
import com.meldelin.ixdatra.netlib.retrofit.RetrofitUtil;
import com.meldelin.ixdatra.netlib.retrofit.subscriber.ProgressSubscriber;
import com.meldelin.ixdatra.netlib.retrofit.subscriber.SchedulersCompat;
import com.meldelin.ixdatra.wrapper.google.PaymentHelper;

import java.util.List;

import analytics.EventTracker;
import analytics.PayReferHelper;
import kotlin.Lazy;
import app.payment.PaymentCallback;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Listener set for a VelvaTroPurchaseDialog. Every value is read from or written to that dialog,
 * so this object keeps no state of its own.
 */
public final class VelvaTroPurchaseActions implements
    BasePopupWindow.OnPopupWindowShowListener,
    PayTemplateView.OnPayItemClickListener,
    PayTemplateView.OnRefreshWalletListener {

    public final VelvaTroPurchaseDialog dialog;

    public VelvaTroPurchaseActions(VelvaTroPurchaseDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onShowing() {
        // Track the pay page show event
        String refer = dialog.getReferPageName();
        // Stored on the dialog so that onItemClick can later use it as the order's default refer
        // page.
        dialog.extraInfo = refer;
        ((Handler) dialog.lazyValue.getValue()).postDelayed(dialog.actionRunnable, 300L);

        String pageName = "三方活动页";
        String paymentType = "谷歌支付";

        // templateId is the template's own id, or empty when there is no template data. firstPart
        // and secondPart are the first two pieces of that id split on underscores, otherwise
        // empty.
        String templateId;
        String firstPart;
        String secondPart;
        RechargeTemplateBean tm = dialog.getRechargeTemplate();
        RechargeTemplateModel data;
        if (tm != null && (data = tm.data) != null) {
            templateId = data.getTemplate_id();
            // TextUtils.isEmpty treats null as empty, so both a null id and an empty id skip the
            // split and leave both parts empty.
            if (!TextUtils.isEmpty(templateId)) {
                List<String> split = templateId != null
                    ? StringsKt.split(templateId, new String[] { "_" }, false, 0)
                    : null;
                // An id with no underscore splits into one piece and falls back to two empty
                // parts. Pieces past the second are ignored, so "x_y_z" gives "x" and "y".
                if (split != null && !split.isEmpty() && split.size() >= 2) {
                    firstPart = split.get(0);
                    secondPart = split.get(1);
                } else {
                    firstPart = "";
                    secondPart = "";
                }
            } else {
                firstPart = "";
                secondPart = "";
            }
        } else {
            templateId = "";
            firstPart = "";
            secondPart = "";
        }

        String seriesId = dialog.getSeriesId();
        String subId = dialog.getEpisodeId();
        // Null series, episode and template ids become empty strings, so the event carries no null
        // in those fields.
        PayPageShowEvent payPageShowEvent = new PayPageShowEvent(
            pageName,
            seriesId == null ? "" : seriesId,
            subId == null ? "" : subId,
            "",
            "",
            0,
            "",
            templateId == null ? "" : templateId,
            paymentType,
            firstPart,
            secondPart);

        payPageShowEvent.setActivityEventData(dialog.getActivityEvent());
        // onItemClick sets the same pay source value, 1, before an order is placed.
        PayReferHelper.setPayFrom(1);
        EventTracker.trackRechargeShow(payPageShowEvent);
        PayReferHelper.setPageName("三方活动页");
        PayReferHelper.setReferPageName(refer);
    }

    @Override
    public void onItemClick(RechargeTemplateModel.ProductListModel model, boolean flag2) {
        CreateOrderReqBean orderBean;
        // Read as a lazily created PaymentHelper; a Kotlin Lazy returns the same instance on each
        // getValue, so both calls below use one helper.
        Lazy paymentHelperLazy = dialog.viewHolder;
        Intrinsics.checkNotNullParameter(model, "productListModel");
        ActivityEventData activityEvent = dialog.getActivityEvent();
        
        // Without a loaded template that has data, the click does nothing: no order is sent and no
        // callback is attached.
        if (dialog.getRechargeTemplate() != null &&
            dialog.getRechargeTemplate().data != null &&
            model != null) {
            orderBean = new CreateOrderReqBean();
            orderBean.e_page_name = "三方活动页";
            orderBean.e_refer_page_name = dialog.extraInfo;
            orderBean.template_id = dialog.getRechargeTemplate().data.getTemplate_id();
            // Starts as the product's listed amount; an active offer replaces it below.
            orderBean.amount = String.valueOf(model.getAmount());
            // Scene of the third-party activity order
            orderBean.scene = "5";
            orderBean.product_id = model.getId();
            orderBean.basePlanId = model.getProduct_id();
            orderBean.type = model.getType();
            orderBean.subscription_id = model.getProduct_group();
            orderBean.activity_id = dialog.getSeriesId();
            if (model.getOffer() != null) {
                // An offer applies only when is_offer equals 1. It then overrides the offer code,
                // the offer id and the amount: a product listed at 4.99 with an active offer
                // amount of 2.99 is ordered at 2.99.
                if (model.getOffer().getIs_offer() == 1) {
                    orderBean.offerCode = model.getOffer().getOffer_code();
                    orderBean.offer_id = model.getOffer().getOffer_id();
                    orderBean.amount = model.getOffer().getOffer_amount();
                }
            }
            // These activity tracking fields, except the refer page name, stay null when the
            // dialog has no activityEvent.
            orderBean.e_activity_promotion_style =
                activityEvent != null ? activityEvent.getE_activity_promotion_style() : null;
            orderBean.e_push_id = activityEvent != null ? activityEvent.getE_push_id() : null;
            orderBean.e_plan_id = activityEvent != null ? activityEvent.getE_plan_id() : null;
            // A non-empty activity refer page name replaces the one taken from extraInfo; an empty
            // or null one keeps extraInfo.
            if (activityEvent != null
                && !TextUtils.isEmpty(activityEvent.getE_activity_refer_page_name())) {
                orderBean.e_refer_page_name = activityEvent.getE_activity_refer_page_name();
            }
            PayReferHelper.setPayFrom(1);
            ((PaymentHelper) paymentHelperLazy.getValue()).createOrderAndPay(orderBean);
            // Every click builds a fresh PurchaseOrderCallback bound to this dialog and hands it
            // to the same helper.
            PaymentHelper paymentHelper2 = (PaymentHelper) paymentHelperLazy.getValue();
            PaymentCallback callback = new PurchaseOrderCallback(dialog);
            paymentHelper2.setCreateOrderCallback(callback);
        }
    }

    @Override
    public void onRefreshWallet() {
        // The request body is an empty BaseReqBean, and the reply goes to a MultiTypeCallback
        // built with this dialog and kind 1.
        RetrofitUtil.INSTANCE.getService().myWallet(new BaseReqBean())
            .compose(SchedulersCompat.applyIoSchedulers())
            .subscribe(new ProgressSubscriber(
                dialog.getContext(),
                new MultiTypeCallback(dialog, 1)));
    }
}
