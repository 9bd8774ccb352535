/*
 * Handles the product popup shown over a VIPPayType2Dialog. Picking a product clears the dialog's
 * initialized flag, stores the product, and updates the offer area. With an offer, the price text
 * is refreshed and the tip layout is updated with false; without one, the offer text is cleared
 * and the layout is updated with true. Benefits are shown only for type "2". Dismissing the popup
 * refreshes the lazily built frequency adapter and resets the offer area as for a product with no
 * offer.
 */
package app.vip.payment;

import com.meldelin.ixdatra.adapter.VipPayFrequencyAdapter;
import com.meldelin.ixdatra.databinding.DialogVipPayType2Binding;
import com.meldelin.ixdatra.dialog.to_vip.VIPPayType2Dialog;
import com.meldelin.ixdatra.model.resp.smartoperation.SmartVipPopProductData;

import app.recharge.VipPopListener;

import kotlin.jvm.internal.Intrinsics;

public final class VipPayType2PopupListener implements VipPopListener {
    public final VIPPayType2Dialog dialog;

    public VipPayType2PopupListener(VIPPayType2Dialog vIPPayType2Dialog) {
        dialog = vIPPayType2Dialog;
    }

    @Override
    public final void onProductSelected(SmartVipPopProductData item) {
        VIPPayType2Dialog dialog = this.dialog;
        Intrinsics.checkNotNullParameter(item, "item");
        // With initialized false, code 0 of VipPayType2LazyProvider still creates the order but
        // skips its tracking event.
        dialog.initialized = false;
        dialog.productData = item;
        if (item.getOffer() != null) {
            dialog.updatePriceText(item);
            dialog.updateLayoutForTip(false);
        } else {
            DialogVipPayType2Binding dialogVipPayType2Binding = dialog.binding;
            if (dialogVipPayType2Binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                dialogVipPayType2Binding = null;
            }
            dialogVipPayType2Binding.offerText.setText("");
            dialog.updateLayoutForTip(true);
        }
        // areEqual is null-safe, so a null type simply hides the benefits.
        dialog.setBenefitsVisible(Intrinsics.areEqual(item.getType(), "2"));
    }

    @Override
    public final void onDismiss() {
        int i = VIPPayType2Dialog.INITIAL_VALUE;
        VIPPayType2Dialog vIPPayType2Dialog = dialog;
        ((VipPayFrequencyAdapter) vIPPayType2Dialog.lazyState.getValue()).notifyDataSetChanged();

        DialogVipPayType2Binding dialogVipPayType2Binding = vIPPayType2Dialog.binding;
        if (dialogVipPayType2Binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            dialogVipPayType2Binding = null;
        }
        dialogVipPayType2Binding.offerText.setText("");
        vIPPayType2Dialog.updateLayoutForTip(true);
    }
}
