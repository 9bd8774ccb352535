/*
 * Tears down the privilege purchase dialog's state when it is dismissed, with the dialog's
 * payResult steering the outcome. It clears the shared shown flag and the activity record, tells
 * the server the template was closed unless payResult is 1, releases the pay view and the
 * coordinator's callbacks, posts a PlayEvent without a new play URL after an episode-discount
 * offer, and runs the purchase callback only when payResult is 0.
 */
package app.callback;

import android.app.Activity;

import app.envcheck.ResponseHandler;
import app.campaign.RechargeCoordinator;
import app.zenvitra.connection.AppHelpers;

import analytics.EventTracker;

import com.meldelin.ixdatra.dialog.PrivilegePurchaseDialog;
import com.meldelin.ixdatra.event.eventbus.PlayEvent;
import com.meldelin.ixdatra.global.MyApplication;
import com.meldelin.ixdatra.netlib.bean.data.RechargeTemplateModel;
import com.meldelin.ixdatra.netlib.bean.req.CloseTemplateReqBean;
import com.meldelin.ixdatra.netlib.retrofit.RetrofitUtil;
import com.meldelin.ixdatra.netlib.retrofit.subscriber.CommonSubscriber;
import com.meldelin.ixdatra.netlib.retrofit.subscriber.SchedulersCompat;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class PrivilegePurchasePopupListener extends razerdp.basepopup.BasePopupWindow.OnDismissListener {
    public final PrivilegePurchaseDialog dialog;

    public PrivilegePurchasePopupListener(PrivilegePurchaseDialog privilegePurchaseDialog) {
        this.dialog = privilegePurchaseDialog;
    }

    @Override
    public final void onDismiss() {
        PrivilegePurchaseDialog.isPurchaseDialogShown = false;
        EventTracker instance = EventTracker.instance;
        PrivilegePurchaseDialog privilegePurchaseDialog = this.dialog;
        Activity context = privilegePurchaseDialog.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        EventTracker.clearActivityRecord(context);
        RechargeTemplateModel rechargeTemplateModel = null;
        // payResult 1 skips both the close report and the callback; 0 sends the report and later
        // runs the callback; any other value sends the report only.
        if (this.dialog.getPayResult() != 1) {
            PrivilegePurchaseDialog privilegePurchaseDialog2 = this.dialog;
            RechargeTemplateModel rechargeTemplateModel2 = privilegePurchaseDialog2.templateModel;
            if (rechargeTemplateModel2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("templateModel");
                rechargeTemplateModel2 = null;
            }
            String templateId = rechargeTemplateModel2.getTemplate_id();
            // A model without a template id sends no close request.
            if (templateId != null) {
                int scene = EventTracker.getPageCode(privilegePurchaseDialog2.getPageName());
                Intrinsics.checkNotNullParameter(templateId, "template_id");
                // Report the closed template to the server
                CloseTemplateReqBean closeTemplateReqBean = new CloseTemplateReqBean();
                closeTemplateReqBean.scene = scene;
                closeTemplateReqBean.template_id = templateId;
                // The request runs on IO schedulers and its response goes to a ResponseHandler
                // built with 5; onDismiss carries on without waiting for it.
                RetrofitUtil.INSTANCE.getService().closeTemplate(closeTemplateReqBean).compose(SchedulersCompat.applyIoSchedulers())
                        .subscribe(new CommonSubscriber(MyApplication.instance, new ResponseHandler(5)));
            }
        }
        this.dialog.getPayTemplateView().release();
        RechargeCoordinator rechargeCoordinator = this.dialog.getExposureTracker();
        if (rechargeCoordinator != null) {
            // Both callback references are dropped, so the coordinator holds neither of them after
            // the dialog closes.
            rechargeCoordinator.pendingCallback = null;
            rechargeCoordinator.vipCallbackHolder = null;
        }
        RechargeTemplateModel rechargeTemplateModel3 = this.dialog.templateModel;
        if (rechargeTemplateModel3 == null) {
            // If templateModel was never set this throws after the view was released, skipping the
            // discount check and the purchase callback.
            Intrinsics.throwUninitializedPropertyAccessException("templateModel");
        } else {
            rechargeTemplateModel = rechargeTemplateModel3;
        }
        List<RechargeTemplateModel.ProductListModel> cycle_list = rechargeTemplateModel.getCycle_list();
        if (cycle_list != null) {
            // Only the first cycle-list product is checked; an empty list gives null and no event.
            RechargeTemplateModel.ProductListModel productListModel = (RechargeTemplateModel.ProductListModel) CollectionsKt.firstOrNull(cycle_list);
            if (productListModel != null && productListModel.isFromEpisodeDiscount()) {
                PlayEvent playEvent = new PlayEvent();
                playEvent.setNeedGetPlayUrl(false);
                AppHelpers.register(playEvent);
            }
        }
        if (this.dialog.getPayResult() != 0) {
            return;
        }
        // Invoked last, after the view is released and the coordinator's callbacks are cleared.
        Function0 onPurchaseCallback = this.dialog.getOnPurchaseCallback();
        if (onPurchaseCallback != null) {
            onPurchaseCallback.invoke();
        }
    }
}
