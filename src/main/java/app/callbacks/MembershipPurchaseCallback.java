/*
 * Receives the membership screen's purchase-related events and forwards them to the activity's
 * collaborators. A privileges item click can send the user back to the main screen to collect VIP
 * points, a product click creates an order through the activity's recharge coordinator, a wallet
 * refresh queries the wallet, and a successful restore turns Google Play purchases into receipts
 * and uploads them. Every handler reads its state from the held activity, so the activity's
 * coordinator and template must be set before product clicks or wallet refreshes arrive.
 */
package app.callbacks;

import com.android.billingclient.api.AccountIdentifiers;
import com.android.billingclient.api.Purchase;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.meldelin.ixdatra.activity.MembershipActivity;
import com.meldelin.ixdatra.adapter.MembershipPrivilegesAdapter;
import com.meldelin.ixdatra.customview.PayTemplateView;
import com.meldelin.ixdatra.enums.RightsTypeEnum;
import com.meldelin.ixdatra.global.instance.AppConfig;
import com.meldelin.ixdatra.model.event.GoVipPointEvent;
import com.meldelin.ixdatra.model.req.Receipt;
import com.meldelin.ixdatra.model.req.RestorePurchaseReq;
import com.meldelin.ixdatra.model.resp.points.PointRuleData;
import com.meldelin.ixdatra.model.resp.subcribeinfo.Rights;
import com.meldelin.ixdatra.netlib.bean.data.RechargeTemplateModel;
import com.meldelin.ixdatra.util.sensorsdata.ExposureSensorsDataUtil;
import com.meldelin.ixdatra.wrapper.google.PurchaseUploadManager;
import com.meldelin.ixdatra.wrapper.google.listener.RestorePurchaseResultCallback;

import app.campaign.RechargeCoordinator;
import app.zenvitra.connection.AppHelpers;

import java.util.ArrayList;
import java.util.List;

import app.listener.ActionListener;

import kotlin.jvm.internal.Intrinsics;

public final class MembershipPurchaseCallback implements RestorePurchaseResultCallback, ActionListener,
        PayTemplateView.OnPayItemClickListener, PayTemplateView.OnRefreshWalletListener {
    public final MembershipActivity activity;

    public MembershipPurchaseCallback(MembershipActivity activity) {
        ExposureSensorsDataUtil.ExposureResourcesPageName pageName = ExposureSensorsDataUtil.ExposureResourcesPageName.RECHARGE_PAGE;
        this.activity = activity;
    }

    public MembershipPurchaseCallback(MembershipActivity activity, boolean unused) {
        this.activity = activity;
    }

    @Override
    public void onItemClicked(BaseQuickAdapter adapter, int position) {
        int defaultSource = MembershipActivity.defaultSource;
        MembershipActivity act = this.activity;

        // A null item gives a null rightType, which never matches the VIP-point type, so nothing
        // happens.
        Rights item = (Rights) ((MembershipPrivilegesAdapter) act.getPrivilegesAdapter()).getItem(position);
        AppConfig config = AppConfig.INSTANCE;
        PointRuleData pointRule = config.pointRule;
        int todayHasDraw = 0;
        // A missing point rule or a missing flag counts as 0, so only an explicit 1 means today's
        // draw is done.
        Integer drawFlag = pointRule != null ? pointRule.getToday_has_draw() : null;
        if (drawFlag != null) {
            todayHasDraw = drawFlag.intValue();
        }
        boolean alreadyDrawn = todayHasDraw == 1;

        int vipPointShow = config.getVipPointShow();
        String rightType = item != null ? item.getType() : null;
        String type = RightsTypeEnum.TYPE_VIP_POINT.getType();

        // Example: a VIP-point item with vipPointShow 1 and no point rule loaded gives
        // alreadyDrawn false, so the event is posted; vipPointShow 0 or today_has_draw 1 leaves
        // the user on this screen.
        if (Intrinsics.areEqual(rightType, type)
                && vipPointShow == 1
                && !alreadyDrawn) {
            AppHelpers.register(new GoVipPointEvent());
            // Finishes the activities above MainActivity while keeping MainActivity itself open.
            com.blankj.utilcode.util.ActivityUtils.finishToActivity(com.meldelin.ixdatra.ui.activity.MainActivity.class, false);
        }
    }

    @Override
    public void onItemClick(RechargeTemplateModel.ProductListModel rechargeCombo, boolean isGooglePlayItem) {
        ExposureSensorsDataUtil.ExposureResourcesPageName pageName =
                ExposureSensorsDataUtil.ExposureResourcesPageName.VIP_CENTER_RECHARGE_PAGE;
        int defaultSource = MembershipActivity.defaultSource;
        MembershipActivity act = this.activity;

        Intrinsics.checkNotNullParameter(rechargeCombo, "productListModel");

        RechargeCoordinator orderManager = act.orderPaymentManager;
        // throwUninitializedPropertyAccessException always throws, so createOrder below only runs
        // with a coordinator present; the template check works the same way.
        if (orderManager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("orderPaymentManager");
            orderManager = null;
        }

        RechargeTemplateModel pendingTemplate = act.getTempModel();
        if (pendingTemplate == null) {
            Intrinsics.throwUninitializedPropertyAccessException("templateModel");
            pendingTemplate = null;
        }

        String type = rechargeCombo.getType();
        // A product with a null type throws NullPointerException here, before any order is
        // created.
        Intrinsics.checkNotNullExpressionValue(type, "getType(...)");
        String typeStr = type;

        // The order result is routed to CallbackRouter with type 0 on this activity, and the page
        // name tags the order with the VIP-center recharge page.
        orderManager.createOrder(
                pendingTemplate,
                rechargeCombo,
                isGooglePlayItem,
                typeStr,
                null,
                1,
                null,
                pageName,
                new app.callback2.CallbackRouter(act, 0)
        );
    }

    @Override
    public void onRefreshWallet() {
        MembershipActivity act = this.activity;
        RechargeCoordinator orderManager = act.orderPaymentManager;
        if (orderManager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("orderPaymentManager");
            orderManager = null;
        }
        // The wallet result goes to MembershipStateHandler type 6, which calls onPaymentSuccess
        // only when it is true.
        orderManager.queryWallet(
            new MembershipStateHandler(act, 6)
        );
    }

    @Override
    public void onRestoreSuccess(List purchaseList, String productType) {
        int defaultSource = MembershipActivity.defaultSource;

        Intrinsics.checkNotNullParameter(purchaseList, "purchaseList");
        Intrinsics.checkNotNullParameter(productType, "productType");

        // Builds one Receipt per purchase, all sharing the given product type; two purchases give
        // a request with two receipts, each with its own token. An empty list still sends a
        // request with no receipts.
        ArrayList receipts = new ArrayList();
        for (Object obj : purchaseList) {
            Purchase purchase = (Purchase) obj;
            AccountIdentifiers accountIdentifiers = purchase.getAccountIdentifiers();
            // Purchases without account identifiers get a null profile id rather than being
            // skipped.
            String profileId =
                    accountIdentifiers != null
                            ? accountIdentifiers.getObfuscatedProfileId()
                            : null;
            String purchaseToken = purchase.getPurchaseToken();
            Receipt receipt = new Receipt(profileId, productType, purchaseToken);
            receipts.add(receipt);
        }

        RestorePurchaseReq req = new RestorePurchaseReq(receipts, productType);
        PurchaseUploadManager.getInstance()
                .googleRestorePurchase(activity, req, productType);
    }
}
