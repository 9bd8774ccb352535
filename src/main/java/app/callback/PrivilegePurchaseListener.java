/*
 * Reacts to the privilege purchase dialog being shown, to a product being picked in its pay
 * template view, and to a wallet refresh request. Showing sets the shared shown flag and page
 * name, creates the RechargeCoordinator that the dialog keeps as its exposure tracker, reports the
 * pay page and refreshes the template view. Item clicks and wallet refreshes go through that
 * coordinator and do nothing while it is null, such as before onShowing has run.
 */
package app.callback;

import razerdp.basepopup.BasePopupWindow;

import android.app.Activity;

import app.campaign.RechargeCoordinator;
import app.zenvitra.connection.AppHelpers;
import app.recharge2.RechargeTemplateHelper;

import analytics.PayReferHelper;

import com.meldelin.ixdatra.customview.PayTemplateView;
import com.meldelin.ixdatra.dialog.PrivilegePurchaseDialog;
import com.meldelin.ixdatra.event.eventbus.RechargePlayPauseEvent;
import com.meldelin.ixdatra.netlib.bean.data.RechargeTemplateModel;
import com.meldelin.ixdatra.util.sensorsdata.ExposureSensorsDataUtil;

import kotlin.jvm.internal.Intrinsics;

public final class PrivilegePurchaseListener implements BasePopupWindow.OnPopupWindowShowListener, PayTemplateView.OnPayItemClickListener,
        PayTemplateView.OnRefreshWalletListener {
    public final PrivilegePurchaseDialog dialog;

    public PrivilegePurchaseListener(PrivilegePurchaseDialog privilegePurchaseDialog) {
        this.dialog = privilegePurchaseDialog;
    }

    @Override
    public void onShowing() {
        // Static flag shared with PrivilegePurchasePopupListener, which sets it back to false on
        // dismiss.
        PrivilegePurchaseDialog.isPurchaseDialogShown = true;
        PayReferHelper.setPageName(this.dialog.getPageName().pageName);
        PrivilegePurchaseDialog privilegePurchaseDialog = this.dialog;
        Activity context = privilegePurchaseDialog.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        String str = this.dialog.getPageName().pageName;
        // The coordinator is rebuilt on each showing with the current context and page name.
        privilegePurchaseDialog.setExposureTracker(new RechargeCoordinator(context, str));
        String str2 = this.dialog.getPageName().pageName;
        RechargeTemplateModel rechargeTemplateModel = this.dialog.templateModel;
        if (rechargeTemplateModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("templateModel");
            rechargeTemplateModel = null;
        }
        RechargeTemplateHelper.reportPayPageShowWithDefaults(str2, rechargeTemplateModel, this.dialog.getPlayReq(), 1, null, 112);
        this.dialog.refreshTemplateView();
        if (this.dialog.getPageName() == ExposureSensorsDataUtil.ExposureResourcesPageName.EPISODE_PAGE) {
            AppHelpers.register(new RechargePlayPauseEvent());
        }
    }

    @Override
    public void onItemClick(RechargeTemplateModel.ProductListModel productListModel, boolean z) {
        Intrinsics.checkNotNullParameter(productListModel, "productListModel");
        RechargeCoordinator rechargeCoordinator = this.dialog.getExposureTracker();
        if (rechargeCoordinator != null) {
            RechargeTemplateModel rechargeTemplateModel = this.dialog.templateModel;
            if (rechargeTemplateModel == null) {
                Intrinsics.throwUninitializedPropertyAccessException("templateModel");
                rechargeTemplateModel = null;
            }
            String type = productListModel.getType();
            Intrinsics.checkNotNullExpressionValue(type, "getType(...)");
            // The referral page name is cleared unless the page is the episode or play-limit page;
            // for example a play-limit page keeps its referral name and passes it to createOrder
            // below.
            if (!(this.dialog.getPageName() == ExposureSensorsDataUtil.ExposureResourcesPageName.EPISODE_PAGE || this.dialog.getPageName() == ExposureSensorsDataUtil.ExposureResourcesPageName.PLAY_LIMIT_PAGE)) {
                PayReferHelper.setReferPageName("");
            }
            // For the member-download page a fixed page label is passed instead of the referral
            // name, which has just been cleared to empty for that page.
            rechargeCoordinator.createOrder(rechargeTemplateModel, productListModel, z, type, this.dialog.getPageName() == ExposureSensorsDataUtil.ExposureResourcesPageName.MEMBER_DOWNLOAD ? "播放页" : PayReferHelper.payReferEvent.getReferPageName(), 1, this.dialog.getPlayReq(), this.dialog.getPageName(), this.dialog.getPageHelper());
        }
    }

    @Override
    public void onRefreshWallet() {
        RechargeCoordinator rechargeCoordinator = this.dialog.getExposureTracker();
        if (rechargeCoordinator != null) {
            // Option 1 makes the callback call onPaymentSuccess when the wallet query hands it
            // true.
            rechargeCoordinator.queryWallet(new PrivilegePurchaseCallback(this.dialog, 1));
        }
    }
}
