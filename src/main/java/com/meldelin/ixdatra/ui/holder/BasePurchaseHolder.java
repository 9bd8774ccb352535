/*
 * Base row holder for the purchase list: its bind takes position, product, recharge template and
 * selected position, and does nothing unless a subclass overrides it.
 */
package com.meldelin.ixdatra.ui.holder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.meldelin.ixdatra.netlib.bean.data.RechargeTemplateModel;

public class BasePurchaseHolder extends RecyclerView.ViewHolder {
    public BasePurchaseHolder(View itemView) {
        super(itemView);
    }

    public void bind(int position, RechargeTemplateModel.ProductListModel product, RechargeTemplateModel rechargeTemplate, int selectedPosition) {
    }
}
