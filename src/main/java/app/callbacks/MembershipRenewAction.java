/*
 * Runs one of three subscription actions for a single MySubscribe, chosen by the int given at
 * construction. Kind 1 records a popup-show event and opens a cancel-tips dialog that holds a
 * kind-0 action for the same subscription. Kind 0 cancels: a "googlepay" subscription goes through
 * AppUtil2.openSubscriptions, and any other sends a cancel request to the server. Any other kind
 * builds a renewal order from the subscription's fields and hands it to PurchaseUploadManager.
 */
package app.callbacks;

import analytics.EventTracker;
import analytics.PayReferHelper;
import app.envcheck.AppUtil2;
import app.listener2.MemberShipSubscribeHandler;

import com.meldelin.ixdatra.activity.MemberShipManagementActivity;
import com.meldelin.ixdatra.dialog.MemberCancelTipsDialog;
import com.meldelin.ixdatra.event.PopupWindowShowEvent;
import com.meldelin.ixdatra.model.req.CancelSubscribeReq;
import com.meldelin.ixdatra.model.resp.MySubscribe;
import com.meldelin.ixdatra.netlib.bean.req.CreateOrderReqBean;
import com.meldelin.ixdatra.netlib.retrofit.subscriber.ProgressSubscriber;
import com.meldelin.ixdatra.netlib.retrofit.subscriber.SchedulersCompat;
import com.meldelin.ixdatra.util.recharge.RechargeTemplateUtils;
import com.meldelin.ixdatra.viewmodel.MemberShipViewModel;
import com.meldelin.ixdatra.wrapper.google.PurchaseUploadManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class MembershipRenewAction implements Function0 {
    public final int ZERO_FLAG_onThrow;
    public final MemberShipManagementActivity activity;
    public final MySubscribe subscribe;

    public MembershipRenewAction(MemberShipManagementActivity memberShipManagementActivity, MySubscribe mySubscribe, int i) {
        this.ZERO_FLAG_onThrow = i;
        this.activity = memberShipManagementActivity;
        this.subscribe = mySubscribe;
    }

    /**
     * Fixes the kind to 0, the cancel branch. The dialog built in kind 1 uses this constructor.
     */
    public MembershipRenewAction(MySubscribe mySubscribe, MemberShipManagementActivity memberShipManagementActivity) {
        this.ZERO_FLAG_onThrow = 0;
        this.subscribe = mySubscribe;
        this.activity = memberShipManagementActivity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Object obj;
        switch (this.ZERO_FLAG_onThrow) {
            case 0:
                int zeroFlag = MemberShipManagementActivity.ZERO_FLAG;
                // The pay_type decides the route. For "googlepay" nothing is sent to the server.
                if (Intrinsics.areEqual(this.subscribe.getPay_type(), "googlepay")) {
                    AppUtil2.openSubscriptions(this.activity);
                } else {
                    MemberShipViewModel memberShipViewModel = this.activity.getMemberShipViewModel();
                    String id = this.subscribe.getId();
                    String payType = this.subscribe.getPay_type();
                    Intrinsics.checkNotNullParameter(this.activity, "context");
                    // A null id sends no request and gives no feedback, but the action still
                    // returns Unit.
                    if (id != null) {
                        // The cancel request runs on IO schedulers. ProgressSubscriber receives
                        // the activity and a kind-0 MemberShipSubscribeHandler built on the same
                        // view model.
                        memberShipViewModel.getService().cancelSubscribe(new CancelSubscribeReq(id, payType))
                                .compose(SchedulersCompat.applyIoSchedulers())
                                .subscribe(new ProgressSubscriber(this.activity, new MemberShipSubscribeHandler(memberShipViewModel, 0)));
                    }
                }
                obj = Unit.INSTANCE;
                return obj;
            case 1:
                MemberShipManagementActivity.reportTabClick("会员管理-去取消");
                PopupWindowShowEvent popupWindowShowEvent = new PopupWindowShowEvent("会员管理页", "", "会员挽留弹窗", "弹窗(popup)", "", "", "", null, null, null, null, 1920, null);
                EventTracker eventTracker = EventTracker.instance;
                EventTracker.trackPopupShow(popupWindowShowEvent);
                // The dialog gets a new kind-0 action for the same subscription and activity. This
                // click never runs the cancel branch directly; only the dialog can.
                new MemberCancelTipsDialog(this.activity, new MembershipRenewAction(this.subscribe, this.activity)).showPopupWindow();
                obj = Unit.INSTANCE;
                return obj;
            default:
                MemberShipManagementActivity.reportTabClick("会员管理-重启会员");
                CreateOrderReqBean createOrderReqBean = new CreateOrderReqBean();
                // The bean is stored on the activity before its fields are filled. The activity
                // holds this same object, so it sees every value set below.
                this.activity.createOrderReq = createOrderReqBean;
                createOrderReqBean.type = "2";
                createOrderReqBean.amount = this.subscribe.getAmount();
                createOrderReqBean.config_product_id = this.subscribe.getConfig_product_id();
                // The field names differ from their sources: subscription_id takes product_group
                // and basePlanId takes product_id, while product_id itself is set to "0".
                createOrderReqBean.subscription_id = this.subscribe.getProduct_group();
                createOrderReqBean.basePlanId = this.subscribe.getProduct_id();
                createOrderReqBean.product_id = "0";
                // This only checks that the renew scene constant is non-null. The scene actually
                // sent is the literal "2" on the next line.
                Intrinsics.checkNotNullParameter(RechargeTemplateUtils.OrderScene.RENEW_MEMBER, "scene");
                createOrderReqBean.scene = "2";
                PayReferHelper.setPayFrom(0);
                // The order goes out with the activity's clickListener and a fixed page label.
                PurchaseUploadManager.getInstance().getWebOrder(this.activity, createOrderReqBean, this.activity.clickListener, "设置页");
                obj = Unit.INSTANCE;
                return obj;
        }
    }
}
