/*
 * Connects the purchase activity's product lists, privileges list and Google Play purchase results
 * to the activity. Taps on the coin, horizontal or vertical product list move that list's
 * selection, clear selections in the others, redraw the changed rows, and either refresh the price
 * views or create an order at once. A purchase result is sent to PurchaseUploadManager for upload,
 * and restored purchases are turned into receipts for a restore request. All of this works through
 * shared fields on the activity: selectedProduct, the adapters' selected positions and newVipMode.
 */
package app.callbacks;

import android.view.View;

import com.android.billingclient.api.AccountIdentifiers;
import com.android.billingclient.api.Purchase;
import com.chad.library.adapter4.BaseQuickAdapter;
import com.meldelin.ixdatra.activity.PurNewChaseActivity;
import com.meldelin.ixdatra.adapter.MembershipPrivilegesAdapter;
import com.meldelin.ixdatra.adapter.RechargeHorizontalNewAdapter;
import com.meldelin.ixdatra.adapter.RechargeVerticalNewAdapter;
import com.meldelin.ixdatra.enums.RightsTypeEnum;
import com.meldelin.ixdatra.global.instance.AppConfig;
import com.meldelin.ixdatra.model.event.GoVipPointEvent;
import com.meldelin.ixdatra.model.req.Receipt;
import com.meldelin.ixdatra.model.req.RestorePurchaseReq;
import com.meldelin.ixdatra.model.resp.points.PointRuleData;
import com.meldelin.ixdatra.model.resp.subcribeinfo.Rights;
import com.meldelin.ixdatra.netlib.bean.data.RechargeTemplateModel;
import com.meldelin.ixdatra.netlib.bean.req.UploadOrderReqBean;
import com.meldelin.ixdatra.wrapper.google.PurchaseUploadManager;
import com.meldelin.ixdatra.wrapper.google.listener.PurchaseResultCallback;
import com.meldelin.ixdatra.wrapper.google.listener.RestorePurchaseResultCallback;

import com.chad.library.adapter.base.listener.OnItemClickListener;
import app.zenvitra.connection.AppHelpers;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * One listener type for several callback interfaces. The mode picks which list's tap behaviour
 * onClick runs; the restore and purchase callbacks ignore mode.
 */
public final class PurNewChaseListener
        implements OnItemClickListener, BaseQuickAdapter.OnItemClickListener<RechargeTemplateModel.ProductListModel>, PurchaseResultCallback, RestorePurchaseResultCallback {
    /**
     * Set once at construction: 1 is the coin list, 2 the horizontal list, and any other value the
     * vertical list.
     */
    public final /* synthetic */ int mode;
    public final PurNewChaseActivity activity;

    public /* synthetic */ PurNewChaseListener(PurNewChaseActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public void onClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        switch (mode) {
            case 1: {
                int marker = PurNewChaseActivity.DEFAULT_TYPE;
                Intrinsics.checkNotNullParameter(baseQuickAdapter, "adapter");
                Intrinsics.checkNotNullParameter(view, "view");
                PurNewChaseActivity purNewChaseActivity = activity;
                purNewChaseActivity.coinAdapter.setSelectedPosition(position);
                int templateStyle = purNewChaseActivity.newVipMode;
                // newVipMode decides what a coin tap does: 3 only selects the product and
                // refreshes the price and subscribe views, 4 creates an order immediately, and any
                // other value clears the vertical selection and creates the order.
                if (templateStyle == 3) {
                    purNewChaseActivity.selectedProduct = purNewChaseActivity.coinAdapter.getItem(position);
                    RechargeHorizontalNewAdapter horizontalAdapter = purNewChaseActivity.getHorizontalAdapter();
                    int lastPosition = horizontalAdapter.lastPosition;
                    // Setting lastPosition to -1 clears the horizontal selection, and redrawing
                    // the old row removes its highlight, so only the coin item stays selected.
                    horizontalAdapter.lastPosition = -1;
                    if (lastPosition != -1) {
                        horizontalAdapter.notifyItemChanged(lastPosition);
                    }
                    if (horizontalAdapter.lastPosition != -1) {
                        horizontalAdapter.notifyItemChanged(-1);
                    }
                    purNewChaseActivity.showProductPrice();
                    purNewChaseActivity.updateSubscribeViews();
                    return;
                } else if (templateStyle == 4) {
                    purNewChaseActivity.createOrder(purNewChaseActivity.coinAdapter.getItem(position));
                    return;
                } else {
                    RechargeVerticalNewAdapter verticalAdapter = purNewChaseActivity.getVerticalAdapter();
                    // The previous vertical row is redrawn so it loses its highlight before the
                    // order starts.
                    int lastPosition = verticalAdapter.selectedPosition;
                    verticalAdapter.selectedPosition = -1;
                    if (lastPosition != -1) {
                        verticalAdapter.notifyItemChanged(lastPosition);
                    }
                    verticalAdapter.notifyItemChanged(verticalAdapter.selectedPosition);
                    purNewChaseActivity.createOrder(purNewChaseActivity.coinAdapter.getItem(position));
                    return;
                }
            }
            case 2: {
                int marker = PurNewChaseActivity.DEFAULT_TYPE;
                Intrinsics.checkNotNullParameter(baseQuickAdapter, "adapter");
                Intrinsics.checkNotNullParameter(view, "view");
                PurNewChaseActivity purNewChaseActivity = activity;
                purNewChaseActivity.selectedProduct = purNewChaseActivity.getHorizontalAdapter().getItem(position);
                RechargeHorizontalNewAdapter horizontalAdapter = purNewChaseActivity.getHorizontalAdapter();
                int lastPosition = horizontalAdapter.lastPosition;
                // The old row and the tapped row are both redrawn; for example, moving from row 2
                // to row 5 redraws row 2 and then row 5.
                horizontalAdapter.lastPosition = position;
                if (lastPosition != -1) {
                    horizontalAdapter.notifyItemChanged(lastPosition);
                }
                if (horizontalAdapter.lastPosition != -1) {
                    horizontalAdapter.notifyItemChanged(position);
                }
                // Clearing the coin selection keeps a single product chosen across the lists.
                purNewChaseActivity.coinAdapter.setSelectedPosition(-1);
                purNewChaseActivity.showProductPrice();
                purNewChaseActivity.updateSubscribeViews();
                return;
            }
            default: {
                int marker = PurNewChaseActivity.DEFAULT_TYPE;
                Intrinsics.checkNotNullParameter(baseQuickAdapter, "adapter");
                Intrinsics.checkNotNullParameter(view, "view");
                PurNewChaseActivity purNewChaseActivity = activity;
                RechargeVerticalNewAdapter verticalAdapter = purNewChaseActivity.getVerticalAdapter();
                int lastPosition = verticalAdapter.selectedPosition;
                // Tapping the already selected row redraws it twice, and the order is still
                // created again.
                verticalAdapter.selectedPosition = position;
                if (lastPosition != -1) {
                    verticalAdapter.notifyItemChanged(lastPosition);
                }
                verticalAdapter.notifyItemChanged(verticalAdapter.selectedPosition);
                purNewChaseActivity.coinAdapter.setSelectedPosition(-1);
                RechargeTemplateModel.ProductListModel item = purNewChaseActivity.getVerticalAdapter().getItem(position);
                // An order is created only when the adapter returns an item at that position.
                if (item != null) {
                    purNewChaseActivity.createOrder(item);
                    return;
                }
                return;
            }
        }
    }

    @Override
    public void onItemClick(com.chad.library.adapter.base.BaseQuickAdapter baseQuickAdapter, View view, int position) {
        int marker = PurNewChaseActivity.DEFAULT_TYPE;
        Rights item = ((MembershipPrivilegesAdapter) activity.privilegesAdapter.getValue()).getItem(position);
        AppConfig appConfig = AppConfig.INSTANCE;
        PointRuleData pointRuleData = appConfig.pointRule;
        Integer todayHasDraw = pointRuleData != null ? pointRuleData.getToday_has_draw() : null;
        if (todayHasDraw == null) {
            // A missing point rule or draw value counts as not drawn, so today_has_draw null gives
            // drawnToday 0, while a value of 1 blocks the jump.
            todayHasDraw = 0;
        }
        int drawnToday = todayHasDraw == 1 ? 1 : 0;
        int vipPointShow = appConfig.getVipPointShow();
        if (Intrinsics.areEqual(item != null ? item.getType() : null, RightsTypeEnum.TYPE_VIP_POINT.getType()) && vipPointShow == 1 && drawnToday == 0) {
            AppHelpers.register(new GoVipPointEvent());
            // finishToActivity with false closes the activities above MainActivity and keeps
            // MainActivity itself, which brings the user back to it.
            com.blankj.utilcode.util.ActivityUtils.finishToActivity(com.meldelin.ixdatra.ui.activity.MainActivity.class, false);
        }
    }

    @Override
    public void onPurchaseSuccess(int responseCode, Purchase purchase) {
        int marker = PurNewChaseActivity.DEFAULT_TYPE;
        UploadOrderReqBean uploadOrderReqBean = new UploadOrderReqBean();
        uploadOrderReqBean.purchase = purchase;

        PurchaseUploadManager purchaseUploadManager = PurchaseUploadManager.getInstance();
        PurNewChaseActivity purNewChaseActivity = activity;
        purchaseUploadManager.uploadGoogleOrder(purNewChaseActivity, uploadOrderReqBean, new PurchaseResultListener(purNewChaseActivity));
    }

    @Override
    public void onRestoreSuccess(List purchaseList, String productType) {
        int marker = PurNewChaseActivity.DEFAULT_TYPE;
        Intrinsics.checkNotNullParameter(purchaseList, "purchaseList");
        Intrinsics.checkNotNullParameter(productType, "productType");
        ArrayList<Receipt> receipts = new ArrayList<>();
        // Builds one Receipt per purchase with the profile id, which is null when the purchase has
        // no account identifiers, the product type and the purchase token. An empty list still
        // sends a request with no receipts.
        for (Purchase purchase : (List<Purchase>) purchaseList) {
            AccountIdentifiers accountIdentifiers = purchase.getAccountIdentifiers();
            receipts.add(new Receipt(accountIdentifiers != null ? accountIdentifiers.getObfuscatedProfileId() : null, productType, purchase.getPurchaseToken()));
        }
        RestorePurchaseReq restorePurchaseReq = new RestorePurchaseReq(receipts, productType);
        PurchaseUploadManager.getInstance().googleRestorePurchase(activity, restorePurchaseReq, productType);
    }
}
