/*
 * Renders a sign-in bonus subscription card from one product: base coins, bonus coins over the
 * sign-in days, price, a plus-prefixed subscript and a selection highlight. After the texts are
 * set, the coin unit inside the coins line is recoloured with a span.
 */
package com.meldelin.ixdatra.ui.holder;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import com.meldelin.ixdatra.R;
import com.meldelin.ixdatra.databinding.ItemStoreNewSubsSignBinding;
import com.meldelin.ixdatra.netlib.bean.data.RechargeTemplateModel;

public class SubscriptionSignCardHolder extends BasePurchaseHolder {
    public final ItemStoreNewSubsSignBinding binding;
    public final Context context;

    public SubscriptionSignCardHolder(Activity context, ItemStoreNewSubsSignBinding binding) {
        super(binding.rootLayout);
        this.context = context;
        this.binding = binding;
    }

    @Override
    public final void bind(int index, RechargeTemplateModel.ProductListModel item, RechargeTemplateModel model, int selectedIndex) {
        ItemStoreNewSubsSignBinding itemBinding = binding;
        Context context = this.context;
        // The total is base coins plus daily sign coins times days, e.g. 500 + 20 × 7 = 640.
        itemBinding.tvSubSignTotal.setText(context.getResources().getString(R.string.sub_sign_total, item.getCoin() + item.getSign_coin() * item.getSign_days()));
        itemBinding.tvCoins.setText(context.getResources().getString(R.string.sub_week_sign_coin, item.getCoin()));
        // Period unit picked by product type
        String unit;
        // Same mapping as the plain subscription card: types 2, 3 or 7, 4 or 6, and 5 give indexes
        // 0 to 3 of subscription_unit, and other types an empty unit.
        switch (item.getProduct_type()) {
            case 2:
                unit = context.getResources().getStringArray(R.array.subscription_unit)[0];
                break;
            case 3:
            case 7:
                unit = context.getResources().getStringArray(R.array.subscription_unit)[1];
                break;
            case 4:
            case 6:
                unit = context.getResources().getStringArray(R.array.subscription_unit)[2];
                break;
            case 5:
                unit = context.getResources().getStringArray(R.array.subscription_unit)[3];
                break;
            default:
                unit = "";
                break;
        }
        // The bonus line shows only the sign-in part, 140 in the example above, with the period
        // unit.
        itemBinding.tvSignBonus.setText(context.getResources().getString(R.string.sub_sign_bouns, item.getSign_coin() * item.getSign_days(), unit));
        itemBinding.tvSignDays.setText(context.getResources().getString(R.string.sub_sign_bouns_end_text, item.getSign_coin()));
        // With no local price, US$ followed by the unformatted amount is shown.
        if (TextUtils.isEmpty(item.getGoogleProductLocalPrice())) {
            itemBinding.tvSubMoney.setText("US$" + item.getAmount());
        } else {
            itemBinding.tvSubMoney.setText(item.getGoogleProductLocalPrice());
        }
        itemBinding.tvSignPercent.setText("+" + item.getSubscript());
        if (selectedIndex == index) {
            itemBinding.bg1View.setVisibility(View.VISIBLE);
        } else {
            itemBinding.bg1View.setVisibility(View.GONE);
        }
        // Reads back the formatted coins text so the span lands on the exact string shown.
        CharSequence string = itemBinding.tvCoins.getText();
        SpannableString spanString = new SpannableString(string);
        String coinUnit = context.getResources().getString(R.string.sub_sign_coin_end_text);
        final int subColor = Color.parseColor("#C48247");
        // Only the first occurrence of the coin unit is coloured; the formatted text must contain
        // it, because indexOf gives -1 otherwise and setSpan rejects a negative start.
        int start = string.toString().indexOf(coinUnit);
        int end = start + coinUnit.length();
        spanString.setSpan(new ForegroundColorSpan(subColor), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        itemBinding.tvCoins.setText(spanString);
    }
}
