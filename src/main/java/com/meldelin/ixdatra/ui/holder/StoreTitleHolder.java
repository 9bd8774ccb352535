/*
 * Shows a store section title from the product name. Each bind resets the title background to
 * transparent, which clears any color a recycled row carried. Both binding and activity must be
 * assigned before bind.
 */
package com.meldelin.ixdatra.ui.holder;

import android.app.Activity;
import android.view.View;

import com.meldelin.ixdatra.R;
import com.meldelin.ixdatra.databinding.ItemTitleStoreBinding;
import com.meldelin.ixdatra.netlib.bean.data.RechargeTemplateModel;

public class StoreTitleHolder extends BasePurchaseHolder {
    public ItemTitleStoreBinding binding;
    public Activity activity;

    public StoreTitleHolder(View itemView) {
        super(itemView);
    }

    @Override
    public final void bind(int position, RechargeTemplateModel.ProductListModel product, RechargeTemplateModel rechargeTemplate, int selectedPosition) {
        ItemTitleStoreBinding binding = this.binding;
        binding.titleCopy.setText(product.getProduct_name());
        binding.titleCopy.setBackgroundColor(activity.getResources().getColor(R.color.transparent));
    }
}
