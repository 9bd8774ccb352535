/*
 * Handles the product popup shown over a VIPPayType1Dialog. Picking a product starts an order for
 * it through the dialog's state object, and dismissing the popup refreshes the frequency list
 * adapter held in the dialog's lazy value so that its rows redraw.
 */
package app.vip.payment;

import com.meldelin.ixdatra.adapter.VipPayFrequencyAdapter;
import com.meldelin.ixdatra.dialog.to_vip.BaseVipPayDialog;
import com.meldelin.ixdatra.dialog.to_vip.VIPPayType1Dialog;
import com.meldelin.ixdatra.model.resp.smartoperation.SmartVipPopProductData;

import java.util.Objects;

import app.logging.Logger2;
import app.recharge.VipPopListener;

import kotlin.jvm.internal.Intrinsics;

public final class VipPayType1PopupListener implements VipPopListener {
    public final VIPPayType1Dialog dialog;

    public VipPayType1PopupListener(VIPPayType1Dialog vIPPayType1Dialog) {
        dialog = vIPPayType1Dialog;
    }

    @Override
    public final void onProductSelected(SmartVipPopProductData item) {
        // A null item throws here, before any order is created.
        Intrinsics.checkNotNullParameter(item, "item");
        BaseVipPayDialog dialog = this.dialog;
        String className = dialog.className;
        Objects.toString(item);
        boolean debug = Logger2.debug;
        // The order is created on the state object obtained through the BaseVipPayDialog view of
        // the dialog.
        dialog.getDialogState().createOrder(item);
    }

    @Override
    public final void onDismiss() {
        // The adapter comes from showAnimationLazy, cast to VipPayFrequencyAdapter, and a full
        // data-set change redraws every row once the popup closes.
        VIPPayType1Dialog owner = this.dialog;
        ((VipPayFrequencyAdapter) owner.showAnimationLazy.getValue()).notifyDataSetChanged();
    }
}
