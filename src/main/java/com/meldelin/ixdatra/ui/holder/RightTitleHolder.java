/*
 * Shows a title row whose text is the product's name. The binding must be assigned before bind,
 * and the position, template and selection arguments are ignored.
 */
package com.meldelin.ixdatra.ui.holder;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.meldelin.ixdatra.databinding.VipRightTitleStoreBinding;
import com.meldelin.ixdatra.netlib.bean.data.RechargeTemplateModel;

public class RightTitleHolder extends BasePurchaseHolder {
    public Activity activity;
    public VipRightTitleStoreBinding binding;

    public RightTitleHolder(View itemView) {
        super(itemView);
    }

    @Override
    public final void bind(int position, RechargeTemplateModel.ProductListModel product, RechargeTemplateModel rechargeTemplate, int selectedPosition) {
        VipRightTitleStoreBinding binding = this.binding;
        TextView titleText = binding.titleText;
        titleText.setText(product.getProduct_name());
    }
}
