/*
 * Collects the listeners that the purchase page hands to its pay template view and popups, and
 * forwards each event to PurChaseActivity state or helpers. An item click becomes a createOrder
 * call on the page helper, using the activity's current recharge template and page context. A
 * wallet refresh asks for the balance, and the close button finishes the page. Restored Google
 * Play purchases are turned into receipts and uploaded through PurchaseUploadManager.
 */
package app.callbacks2;

import com.android.billingclient.api.Purchase;
import com.meldelin.ixdatra.customview.PayTemplateView;
import com.meldelin.ixdatra.model.req.Receipt;
import com.meldelin.ixdatra.model.req.RestorePurchaseReq;
import com.meldelin.ixdatra.netlib.bean.data.RechargeTemplateModel;
import com.meldelin.ixdatra.ui.activity.PurChaseActivity;
import com.meldelin.ixdatra.wrapper.google.PurchaseUploadManager;
import com.meldelin.ixdatra.wrapper.google.listener.RestorePurchaseResultCallback;

import java.util.ArrayList;
import java.util.List;

import razerdp.basepopup.BasePopupWindow;

import app.envcheck.AppUtil2;
import analytics.PayReferHelper;
import popup.CloseClickListener;
import popup.DismissListener;

/**
 * 购买页的回调聚合类：
 * <ul>
 *     <li>{@link RestorePurchaseResultCallback}—— Google Play 恢复购买成功后上传凭证；</li>
 *     <li>{@link PayTemplateView.OnPayItemClickListener}—— 用户点击充值档位卡片；</li>
 *     <li>{@link PayTemplateView.OnRefreshWalletListener}—— 钱包余额刷新请求；</li>
 *     <li>{@link CloseClickListener}—— 关闭按钮；</li>
 *     <li>{@link DismissListener}—— 过期已订阅弹窗被关闭；</li>
 * </ul>
 */
public final class PurchaseCallbacks implements RestorePurchaseResultCallback, PayTemplateView.OnPayItemClickListener, PayTemplateView.OnRefreshWalletListener, CloseClickListener, DismissListener {

    public final PurChaseActivity activity;

    public PurchaseCallbacks(PurChaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPopupDismiss() {
        // The cached subscription info is cleared before subscription management is opened. The
        // expired-subscription dialog is then closed only if it is still on screen.
        activity.subscribeInfo = null;
        AppUtil2.openSubscriptions(activity);
        BasePopupWindow basePopupWindow =
                activity.expireSubscribedDialog;
        if (basePopupWindow != null && basePopupWindow.isShowing()) {
            activity.expireSubscribedDialog.dismiss(true);
        }
    }

    @Override
    public void onCloseClick() {
        activity.finish();
    }

    @Override
    public void onItemClick(RechargeTemplateModel.ProductListModel data, boolean isBonus) {
        // The product type comes from the clicked item, and the refer page name is read from
        // PayReferHelper at click time. activity.rechargeTemplate must already be set;
        // PurchaseObserver sets it before it attaches these listeners.
        activity.pageHelper.createOrder(
                activity.rechargeTemplate,
                data,
                isBonus,
                data.getType(),
                PayReferHelper.payReferEvent.getReferPageName(),
                0,
                activity.playReq,
                activity.exposurePageName,
                activity.pageListener);
    }

    @Override
    public void onRefreshWallet() {
        activity.pageHelper.fetchWalletBalance(new FactoryFunction(0));
    }

    @Override
    public void onRestoreSuccess(List<Purchase> list, String productType) {
        // Builds one Receipt per purchase: the purchase token is the receipt data, and the product
        // type is repeated on each receipt. The order id is taken from the account identifiers'
        // profile id only when identifiers are present; otherwise it stays unset. An empty list
        // still produces a request with no receipts.
        ArrayList<Receipt> receipts = new ArrayList<>();
        for (Purchase purchase : list) {
            Receipt receipt = new Receipt();
            receipt.setProduct_type(productType);
            receipt.setReceipt_data(purchase.getPurchaseToken());
            if (purchase.getAccountIdentifiers() != null) {
                receipt.setOrder_id(purchase.getAccountIdentifiers().getObfuscatedProfileId());
            }
            receipts.add(receipt);
        }
        RestorePurchaseReq restorePurchaseReq = new RestorePurchaseReq(receipts, productType);
        PurchaseUploadManager.getInstance().googleRestorePurchase(activity, restorePurchaseReq, productType);
    }
}
