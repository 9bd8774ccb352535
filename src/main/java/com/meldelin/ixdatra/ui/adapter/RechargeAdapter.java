/*
 * Binds recharge order records in three layouts chosen by item type 1, 2 or 4. Every type shows
 * the order number, the amount prefixed with "US$", the product name, the order time and an
 * optional payment-method logo. Type 1 also shows the coin total. Type 4 adds an inspiration block
 * that is shown only when that text is present.
 */
package com.meldelin.ixdatra.ui.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.meldelin.ixdatra.R;
import com.meldelin.ixdatra.netlib.bean.data.RechargeModel;

import app.image.ImageLoadHelper;

public class RechargeAdapter extends BaseMultiItemQuickAdapter<RechargeModel, BaseViewHolder> {
    public RechargeAdapter() {
        // The adapter starts without data, and rows are supplied later.
        super(null);
        // Each RechargeModel's item type must be 1, 2 or 4 for its layout to match these
        // registrations.
        addItemType(1, R.layout.item_recharge_vertical);
        addItemType(2, R.layout.item_recharge_vertical2);
        addItemType(4, R.layout.item_recharge_vertical4);
    }

    @Override
    public final void convert(BaseViewHolder helper, RechargeModel item) {
        // The branch is chosen from the holder's view type, so an item whose type is not 1, 2 or 4
        // is left unbound here.
        if (helper.getItemViewType() == 1) {
            helper.setText(R.id.tv_order_num, getContext().getResources().getString(R.string.order_num, item.order_no));
            // The bonus text is filled in but then hidden together with tv_add and tv_bonus, so
            // only the union coin total shows for this type.
            helper.setText(R.id.tv_order_bonus, String.valueOf(item.free_coin));
            helper.setVisible(R.id.tv_add, false);

            helper.setVisible(R.id.tv_order_bonus, false);
            helper.setVisible(R.id.tv_bonus, false);
            helper.setText(R.id.tv_order_coin, String.valueOf(item.union_coin));
            // The currency prefix is fixed: an amount that prints as 9.99 shows as "US$9.99".
            helper.setText(R.id.tv_order_money, String.valueOf("US$" + item.amount));
            helper.setText(R.id.tv_order_name, String.valueOf(item.product_name));
            helper.setText(R.id.tv_order_time, String.valueOf(item.order_time));

            // The visibility set here is then overridden by the branch below, which sets the logo
            // view to GONE or VISIBLE.
            helper.setVisible(R.id.iv_paypal, !TextUtils.isEmpty(item.pay_type_logo));
            ImageView ivPayIcon = helper.getView(R.id.iv_paypal);
            if (TextUtils.isEmpty(item.pay_type_logo)) {
                // 图片地址为空，清除图片
                Glide.with(getContext()).clear(ivPayIcon);
                ivPayIcon.setVisibility(View.GONE);
            } else {
                ivPayIcon.setVisibility(View.VISIBLE);
                ImageLoadHelper.loadImage(getContext(), ivPayIcon, item.pay_type_logo);
            }
        } else if (helper.getItemViewType() == 2) {
            // Type 2 shows no coin or bonus fields, only the order details and the logo.
            helper.setText(R.id.tv_order_num, getContext().getResources().getString(R.string.order_num, item.order_no));
            helper.setText(R.id.tv_order_money, String.valueOf("US$" + item.amount));
            helper.setText(R.id.tv_order_name, String.valueOf(item.product_name));
            helper.setText(R.id.tv_order_time, String.valueOf(item.order_time));
            ImageView ivPayIcon = helper.getView(R.id.iv_paypal);
            if (TextUtils.isEmpty(item.pay_type_logo)) {
                // 图片地址为空，清除图片
                Glide.with(getContext()).clear(ivPayIcon);
                ivPayIcon.setVisibility(View.GONE);
            } else {
                ivPayIcon.setVisibility(View.VISIBLE);
                ImageLoadHelper.loadImage(getContext(), ivPayIcon, item.pay_type_logo);
            }
        } else if (helper.getItemViewType() == 4) {
            helper.setText(R.id.tv_order_num, getContext().getResources().getString(R.string.order_num, item.order_no));
            helper.setText(R.id.tv_order_money, String.valueOf("US$" + item.amount));
            helper.setText(R.id.tv_order_name, String.valueOf(item.product_name));
            helper.setText(R.id.tv_order_time, String.valueOf(item.order_time));
            // The block is hidden explicitly when the text is empty, because a recycled holder may
            // have shown it for an earlier order.
            if (!TextUtils.isEmpty(item.inspiration)) {
                helper.setText(R.id.tv_inspiration_value, item.inspiration);
                helper.setVisible(R.id.ll_inspiration, true);
            } else {
                helper.setVisible(R.id.ll_inspiration, false);
            }
            ImageView ivPayIcon = helper.getView(R.id.iv_paypal);
            if (TextUtils.isEmpty(item.pay_type_logo)) {
                // 图片地址为空，清除图片
                Glide.with(getContext()).clear(ivPayIcon);
                ivPayIcon.setVisibility(View.GONE);
            } else {
                ivPayIcon.setVisibility(View.VISIBLE);
                ImageLoadHelper.loadImage(getContext(), ivPayIcon, item.pay_type_logo);
            }
        }
    }
}
