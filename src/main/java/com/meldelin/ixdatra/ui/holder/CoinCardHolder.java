/*
 * Fills a coin-pack card in the purchase list. The owner assigns activity, binding and isPromotion
 * before bind. For Google Pay, bind takes coin count, bonus, price and badge from the product
 * itself; for other methods it takes them from the product's web_pay entry. isPromotion picks
 * promotion or default drawables, and the card is marked selected when its position matches
 * selectedPosition.
 */
package com.meldelin.ixdatra.ui.holder;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.envcheck.AppUtil2;
import com.meldelin.base.base.BaseApp;
import com.meldelin.ixdatra.R;
import com.meldelin.ixdatra.databinding.ItemBuyingCoinCardBinding;
import com.meldelin.ixdatra.manager.PaymentMethod;
import com.meldelin.ixdatra.netlib.bean.data.RechargeTemplateModel;

public class CoinCardHolder extends BasePurchaseHolder {

    public Activity activity;
    /**
     * Chooses between the promotion and default drawable sets for both the badge and the card
     * background.
     */
    public boolean isPromotion;
    public ItemBuyingCoinCardBinding binding;

    public CoinCardHolder(View itemView) {
        super(itemView);
    }


    @Override
    public final void bind(int position, RechargeTemplateModel.ProductListModel product, RechargeTemplateModel rechargeTemplate, int selectedPosition) {
        Context context = activity;
        ItemBuyingCoinCardBinding binding = this.binding;
        TextView coinText;
        TextView moneyText;
        TextView bonusText;
        TextView redText;
        if (rechargeTemplate.getPaymentMethod() == PaymentMethod.googlepay) {

            coinText = binding.coinText;
            moneyText = binding.moneyText;
            bonusText = binding.bonusText;
            redText = binding.redText;

            coinText.setText("" + product.getCoin());
            bonusText.setText(context.getString(R.string.bouns_add_1, product.getFree_coin()));
            // The bonus line is hidden when the product gives no free coins.
            bonusText.setVisibility(product.getFree_coin() == 0 ? View.GONE : View.VISIBLE);
            // The store-localized price wins; without it, the raw amount is prefixed with US$ and
            // not number-formatted.
            if (TextUtils.isEmpty(product.getGoogleProductLocalPrice())) {
                moneyText.setText("US$" + product.getAmount());
            } else {
                moneyText.setText(product.getGoogleProductLocalPrice());
            }
            redText.setBackgroundResource(isPromotion ? R.drawable.bg_card_buying_promotion : R.drawable.bg_card_buying_promotion_default);
            // The badge is hidden when the subscript is null or empty, but its text is still set;
            // concatenation keeps the argument a String even for a null subscript.
            redText.setVisibility(TextUtils.isEmpty(product.getSubscript()) ? View.GONE : View.VISIBLE);
            redText.setText("" + product.getSubscript());
        } else {
            // Non-Google methods read every value from web_pay, so the product must carry one
            // here.
            RechargeTemplateModel.PaypalProduct web_pay = product.getWeb_pay();
            coinText = binding.coinText;
            bonusText = binding.bonusText;
            redText = binding.redText;

            coinText.setText(String.valueOf(web_pay.getCoin()));
            bonusText.setText(context.getString(R.string.bouns_add_1, web_pay.getFree_coin()));
            bonusText.setVisibility(web_pay.getFree_coin() == 0 ? View.GONE : View.VISIBLE);
            binding.moneyText.setText(web_pay.getCurrency_unit() + web_pay.getAmount());
            redText.setBackgroundResource(isPromotion ? R.drawable.bg_subscribe_offer_paypal : R.drawable.bg_subscribe_offer_paypal_default);
            redText.setVisibility(TextUtils.isEmpty(web_pay.getSubscript()) ? View.GONE : View.VISIBLE);
            redText.setText("" + web_pay.getSubscript());
        }
        // Only the default style gets a 1dp margin on each side of the badge; the promotion style
        // keeps whatever margins the layout params already hold.
        if (!isPromotion) {
            ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) binding.redText.getLayoutParams();
            int dp2 = AppUtil2.dpToPx(1);
            layoutParams.setMargins(dp2, dp2, dp2, dp2);
            binding.redText.setLayoutParams(layoutParams);
        }
        View animationView = binding.animationView;
        View container = binding.container;
        animationView.setVisibility(product.getIs_recommend() == 1 ? View.VISIBLE : View.GONE);
        // Selection is by position, and the selected drawable also follows the isPromotion switch.
        if (position == selectedPosition) {
            container.setBackground(BaseApp.instance.getResources().getDrawable(isPromotion ? R.drawable.bg_card_buying_coin_select : R.drawable.bg_card_buying_coin_select_default));
        } else {
            container.setBackground(BaseApp.instance.getResources().getDrawable(isPromotion ? R.drawable.bg_card_buying_coin : R.drawable.bg_card_buying_coin_default));
        }
    }
}
