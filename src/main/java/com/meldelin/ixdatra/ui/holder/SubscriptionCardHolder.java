/*
 * Declares a purchase holder built through a protected no-argument constructor, with bind marked
 * final so subclasses cannot override it.
 */
package com.meldelin.ixdatra.ui.holder;

import android.view.View;

import com.meldelin.ixdatra.netlib.bean.data.RechargeTemplateModel;

public class SubscriptionCardHolder extends BasePurchaseHolder {

    protected SubscriptionCardHolder() {
        super((View) null);
    }

    @Override
    public final void bind(int position, RechargeTemplateModel.ProductListModel product, RechargeTemplateModel rechargeTemplate, int selectedPosition) {
        throw null;
    }
}
