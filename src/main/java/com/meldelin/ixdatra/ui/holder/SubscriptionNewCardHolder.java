/*
 * Fills a subscription product card with a price and badge chosen by payment method, the product
 * name, a period description picked by product type, a cancel hint and a selection highlight.
 */
package com.meldelin.ixdatra.ui.holder;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;

import com.meldelin.ixdatra.R;
import com.meldelin.ixdatra.databinding.ItemStoreNewSubsBinding;
import com.meldelin.ixdatra.manager.PaymentMethod;
import com.meldelin.ixdatra.netlib.bean.data.RechargeTemplateModel;

public class SubscriptionNewCardHolder extends BasePurchaseHolder {
    /**
     * binding and activity are assigned outside the constructor and must be set before bind.
     */
    public ItemStoreNewSubsBinding binding;
    public Activity activity;

    public SubscriptionNewCardHolder(View itemView) {
        super(itemView);
    }

    @Override
    public final void bind(int index, RechargeTemplateModel.ProductListModel product, RechargeTemplateModel model, int selectedIndex) {
        ItemStoreNewSubsBinding itemBinding = binding;
        RechargeTemplateModel.PaypalProduct web_pay = null;
        // Google Pay shows the local price, or US$ followed by the unformatted amount when that is
        // empty; other methods show the web-pay currency unit followed by its amount.
        if (model.getPaymentMethod() == PaymentMethod.googlepay) {
            if (TextUtils.isEmpty(product.getGoogleProductLocalPrice())) {
                itemBinding.tvSubMoney.setText("US$" + product.getAmount());
            } else {
                itemBinding.tvSubMoney.setText(product.getGoogleProductLocalPrice());
            }
            itemBinding.tvRedText.setBackgroundResource(R.drawable.bg_card_buying_promotion);
            // The badge is visible only for a non-empty subscript; a null subscript would print as
            // the text null, but the view is then GONE.
            itemBinding.tvRedText.setVisibility(!TextUtils.isEmpty(product.getSubscript()) ? View.VISIBLE : View.GONE);
            itemBinding.tvRedText.setText("" + product.getSubscript());

        } else {
            web_pay = product.getWeb_pay();
            itemBinding.tvRedText.setBackgroundResource(R.drawable.bg_subscribe_offer_paypal);
            itemBinding.tvSubMoney.setText(web_pay.getCurrency_unit() + web_pay.getAmount());
            itemBinding.tvRedText.setVisibility(!TextUtils.isEmpty(web_pay.getSubscript()) ? View.VISIBLE : View.GONE);
            itemBinding.tvRedText.setText(""  + web_pay.getSubscript());
        }
        itemBinding.tvSubTypeName.setText(product.getProduct_name());
        // Description unit picked by product type
        String desc = "";
        // Types 2, 3 or 7, 4 or 6, and 5 map to indexes 0 to 3 of subscription_desc_unit, e.g.
        // type 6 takes index 2; any other type leaves the text empty.
        switch (product.getProduct_type()) {
            case 2:
                desc = activity.getResources().getStringArray(R.array.subscription_desc_unit)[0];
                break;
            case 3:
            case 7:
                desc = activity.getResources().getStringArray(R.array.subscription_desc_unit)[1];
                break;
            case 4:
            case 6:
                desc = activity.getResources().getStringArray(R.array.subscription_desc_unit)[2];
                break;
            case 5:
                desc = activity.getResources().getStringArray(R.array.subscription_desc_unit)[3];
                break;
            default:
                break;
        }
        itemBinding.tvUnlim.setText(desc);
        // The cancel hint is hidden only when the product type string is "1".
        itemBinding.tvCancelText.setVisibility(product.getType().equals("1") ? View.GONE : View.VISIBLE);
        // Only the card whose index matches the selected index shows the highlight.
        if (selectedIndex == index) {
            itemBinding.bg1View.setVisibility(View.VISIBLE);
        } else {
            itemBinding.bg1View.setVisibility(View.GONE);
        }
    }
}
