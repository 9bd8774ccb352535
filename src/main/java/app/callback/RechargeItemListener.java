/*
 * Handles clicks on the three product lists of a RechargeStyleDialog and the success result of a
 * Google purchase. On a click, `kind` says which list was tapped. The handler marks that row as
 * selected and stores the tapped product on the dialog. Then, depending on the dialog's page type,
 * it clears the selection in other lists and either creates an order at once or refreshes the
 * offer badge and price text. Each adapter getter may return null, so every adapter call is
 * guarded. On purchase success, the Purchase is wrapped in an upload request and sent through the
 * upload manager, with a MultiTypeCallback of kind 0 bound to the same dialog receiving the reply.
 */
package app.callback;

import android.view.View;

import com.android.billingclient.api.Purchase;
import com.chad.library.adapter4.BaseQuickAdapter;
import com.meldelin.ixdatra.adapter.RechargeCoinAdapter;
import com.meldelin.ixdatra.adapter.RechargeDialogHorizontalAdapter;
import com.meldelin.ixdatra.adapter.RechargeDialogVerticalAdapter;
import com.meldelin.ixdatra.databinding.DialogRechargeSubscribeStyleBinding;
import com.meldelin.ixdatra.dialog.RechargeStyleDialog;
import com.meldelin.ixdatra.netlib.bean.data.RechargeTemplateModel;
import com.meldelin.ixdatra.netlib.bean.req.UploadOrderReqBean;
import com.meldelin.ixdatra.wrapper.google.PurchaseUploadManager;
import com.meldelin.ixdatra.wrapper.google.listener.PurchaseResultCallback;


import kotlin.jvm.internal.Intrinsics;

public final class RechargeItemListener implements PurchaseResultCallback, BaseQuickAdapter.OnItemClickListener<RechargeTemplateModel.ProductListModel> {
    /**
     * 1 means the coin list, 2 the horizontal list, and any other value the vertical list.
     */
    public final int kind;
    public final RechargeStyleDialog dialog;

    public RechargeItemListener(RechargeStyleDialog rechargeStyleDialog, int kind) {
        this.kind = kind;
        this.dialog = rechargeStyleDialog;
    }

    @Override // BaseQuickAdapter.OnItemClickListener
    public void onClick(BaseQuickAdapter adapter, View view, int position) {
        // Boxed -1 handed to the horizontal and coin adapters, whose setter here takes an Integer;
        // the vertical adapter gets a plain -1.
        Integer num = -1;
        switch (this.kind) {
            // Vertical list: only the coin list is reset, and the horizontal selection is left as
            // it was.
            default:
                Intrinsics.checkNotNullParameter(adapter, "adapter");
                Intrinsics.checkNotNullParameter(view, "view");
                RechargeDialogVerticalAdapter rechargeDialogVerticalAdapter = this.dialog.getVerticalAdapter();
                if (rechargeDialogVerticalAdapter != null) {
                    rechargeDialogVerticalAdapter.setSelectedPosition(position);
                }
                RechargeCoinAdapter rechargeCoinAdapter = this.dialog.getCoinAdapter();
                if (rechargeCoinAdapter != null) {
                    rechargeCoinAdapter.setSelectedPosition(-1);
                }
                RechargeStyleDialog rechargeStyleDialog = this.dialog;
                // getItem(position) is stored before the page-type check, so later reads of
                // getSelectedProduct see the tapped row.
                rechargeStyleDialog.setSelectedProduct((RechargeTemplateModel.ProductListModel) adapter.getItem(position));
                // Page type 2 buys on tap; any other page type only refreshes the badge and unlock
                // price and waits for a purchase click.
                if (rechargeStyleDialog.getPageType() == 2) {
                    rechargeStyleDialog.createOrder(rechargeStyleDialog.getSelectedProduct());
                    return;
                } else {
                    rechargeStyleDialog.updateOfferBadge();
                    rechargeStyleDialog.showUnlockPrice();
                    return;
                }
            // Coin list: page 2 clears the other two lists and orders, page 3 clears them and
            // refreshes badge and price, pages 4 and 5 order without clearing, and any other page
            // only stores the product.
            case 1:
                Intrinsics.checkNotNullParameter(adapter, "adapter");
                Intrinsics.checkNotNullParameter(view, "view");
                RechargeCoinAdapter rechargeCoinAdapter2 = this.dialog.getCoinAdapter();
                if (rechargeCoinAdapter2 != null) {
                    rechargeCoinAdapter2.setSelectedPosition(position);
                }
                RechargeStyleDialog rechargeStyleDialog2 = this.dialog;
                rechargeStyleDialog2.setSelectedProduct((RechargeTemplateModel.ProductListModel) adapter.getItem(position));
                int pageType = rechargeStyleDialog2.getPageType();
                if (pageType != 2) {
                    if (pageType != 3) {
                        if (pageType != 4 && pageType != 5) {
                            return;
                        }
                        // Pages 4 and 5 order straight away and leave any selection in the other
                        // lists untouched.
                        rechargeStyleDialog2.createOrder(rechargeStyleDialog2.getSelectedProduct());
                        return;
                    }
                    RechargeDialogHorizontalAdapter rechargeDialogHorizontalAdapter = rechargeStyleDialog2.getHorizontalAdapter();
                    if (rechargeDialogHorizontalAdapter != null) {
                        rechargeDialogHorizontalAdapter.setSelectedPosition(num);
                    }
                    RechargeDialogVerticalAdapter rechargeDialogVerticalAdapter2 = rechargeStyleDialog2.getVerticalAdapter();
                    if (rechargeDialogVerticalAdapter2 != null) {
                        rechargeDialogVerticalAdapter2.setSelectedPosition(-1);
                    }
                    rechargeStyleDialog2.updateOfferBadge();
                    rechargeStyleDialog2.updatePrice();
                    return;
                }
                RechargeDialogHorizontalAdapter rechargeDialogHorizontalAdapter2 = rechargeStyleDialog2.getHorizontalAdapter();
                if (rechargeDialogHorizontalAdapter2 != null) {
                    rechargeDialogHorizontalAdapter2.setSelectedPosition(num);
                }
                RechargeDialogVerticalAdapter rechargeDialogVerticalAdapter3 = rechargeStyleDialog2.getVerticalAdapter();
                if (rechargeDialogVerticalAdapter3 != null) {
                    rechargeDialogVerticalAdapter3.setSelectedPosition(-1);
                }
                rechargeStyleDialog2.createOrder(rechargeStyleDialog2.getSelectedProduct());
                return;
            // Horizontal list: page 2 clears the coin list and orders, page 3 clears it and
            // refreshes badge and unlock price, pages 4 and 5 reveal the middle VIP view and
            // refresh the badge, and other pages only store the product.
            case 2:
                Intrinsics.checkNotNullParameter(adapter, "adapter");
                Intrinsics.checkNotNullParameter(view, "view");
                RechargeDialogHorizontalAdapter rechargeDialogHorizontalAdapter3 = this.dialog.getHorizontalAdapter();
                if (rechargeDialogHorizontalAdapter3 != null) {
                    rechargeDialogHorizontalAdapter3.setSelectedPosition(position);
                }
                RechargeStyleDialog rechargeStyleDialog3 = this.dialog;
                rechargeStyleDialog3.setSelectedProduct((RechargeTemplateModel.ProductListModel) adapter.getItem(position));
                int pageType2 = rechargeStyleDialog3.getPageType();
                if (pageType2 != 2) {
                    if (pageType2 != 3) {
                        if (pageType2 == 4 || pageType2 == 5) {
                            DialogRechargeSubscribeStyleBinding dialogRechargeSubscribeStyleBinding = rechargeStyleDialog3.getBinding();
                            if (dialogRechargeSubscribeStyleBinding != null) {
                                // 0 is View.VISIBLE.
                                dialogRechargeSubscribeStyleBinding.getVipMiddle.setVisibility(0);
                            }
                            rechargeStyleDialog3.updateOfferBadge();
                            return;
                        }
                        return;
                    }
                    RechargeCoinAdapter rechargeCoinAdapter3 = rechargeStyleDialog3.getCoinAdapter();
                    if (rechargeCoinAdapter3 != null) {
                        rechargeCoinAdapter3.setSelectedPosition(num);
                    }
                } else {
                    RechargeCoinAdapter rechargeCoinAdapter4 = rechargeStyleDialog3.getCoinAdapter();
                    if (rechargeCoinAdapter4 != null) {
                        rechargeCoinAdapter4.setSelectedPosition(num);
                    }
                    rechargeStyleDialog3.createOrder(rechargeStyleDialog3.getSelectedProduct());
                    return;
                }
                // Reached only for page type 3; every other page type has already returned.
                rechargeStyleDialog3.updateOfferBadge();
                rechargeStyleDialog3.showUnlockPrice();
                return;
        }
    }

    @Override // com.meldelin.ixdatra.wrapper.google.listener.PurchaseResultCallback
    public void onPurchaseSuccess(int responseCode, Purchase purchase) {
        UploadOrderReqBean uploadOrderReqBean = new UploadOrderReqBean();
        uploadOrderReqBean.purchase = purchase;
        // The dialog's context is passed at upload time, so the upload relies on the dialog still
        // holding one.
        PurchaseUploadManager.getInstance().uploadGoogleOrder(this.dialog.getContext(), uploadOrderReqBean, (com.meldelin.ixdatra.netlib.retrofit.listener.OnSubscriberNextListener) new MultiTypeCallback(this.dialog, 0));
    }
}
