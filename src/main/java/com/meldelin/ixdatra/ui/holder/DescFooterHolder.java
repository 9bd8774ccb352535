/*
 * Binds the footer at the bottom of the recharge list. It turns the agreement and privacy phrases
 * inside the footer's existing text into styled link spans, with ids 1 and 2. It shows the
 * refresh-wallet row only while the wallet has no VIP end time. The owner must assign activity and
 * binding before bind; the product arguments are not read.
 */
package com.meldelin.ixdatra.ui.holder;

import android.app.Activity;
import android.content.Context;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.TextView;

import app.envcheck.AppUtil2;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.compose.k0_2;
import com.meldelin.ixdatra.R;
import com.meldelin.ixdatra.customview.PayTemplateView;
import com.meldelin.ixdatra.databinding.ItemPurchaseDescFooterBinding;
import com.meldelin.ixdatra.global.instance.AppConfig;
import com.meldelin.ixdatra.netlib.bean.data.RechargeTemplateModel;

/**
 * 充值页面底部的描述
 */
public class DescFooterHolder extends BasePurchaseHolder {
    public Activity activity;
    public PayTemplateView payView;
    public ItemPurchaseDescFooterBinding binding;

    public DescFooterHolder(View itemView) {
        super(itemView);
    }

    @Override
    public final void bind(int position, RechargeTemplateModel.ProductListModel product, RechargeTemplateModel rechargeTemplate, int selectedPosition) {
        ItemPurchaseDescFooterBinding binding = this.binding;
        TextView tvAreementPrivacy = binding.tvAreementPrivacy;
        View clRefreshWallet = binding.clRefreshWallet;
        CharSequence text = tvAreementPrivacy.getText();
        // The spannable copies the text currently in the view, and both phrases must appear in it,
        // since indexOf returns -1 for a missing phrase.
        SpannableString spannable = new SpannableString(text);
        Activity activity = this.activity;
        Context context = activity;
        String agreementText = activity.getResources().getString(R.string.agreement_can_click_text);
        String privacyText = activity.getResources().getString(R.string.privacy_can_click_text);
        AppUtil2.applyLinkStyle(context, spannable, text.toString().indexOf(agreementText), agreementText.length(), 1);
        AppUtil2.applyLinkStyle(context, spannable, text.toString().indexOf(privacyText), privacyText.length(), 2);
        TextView textView = binding.tvAreementPrivacy;
        // LinkMovementMethod lets the clickable spans respond to taps; without it the styled
        // phrases would not react.
        textView.setMovementMethod(LinkMovementMethod.getInstance());
        textView.setText(spannable);
        // The refresh row shows when vip_end_time is null or empty and is hidden otherwise.
        if (TextUtils.isEmpty(AppConfig.INSTANCE.getWallet().vip_end_time)) {
            clRefreshWallet.setVisibility(View.VISIBLE);
        } else {
            clRefreshWallet.setVisibility(View.GONE);
        }
        binding.btnRefresh.setOnClickListener(new k0_2(this, 12));

    }
}
