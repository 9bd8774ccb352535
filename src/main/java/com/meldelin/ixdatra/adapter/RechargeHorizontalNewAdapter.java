/*
 * Adapter for a row of recharge products with two card kinds registered by view type, with the
 * type chosen per item through MultiRoleListener. Discount cards run a countdown only while
 * attached. Attaching starts it and records the holder in attachedHolders, detaching releases it,
 * and releaseHolders stops whatever is still attached. trackExposure sends a gear exposure event
 * for one product, taking the source parts from exposureTag and preferring the offer amount when
 * it parses as a number.
 */
package com.meldelin.ixdatra.adapter;

import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter4.BaseMultiItemAdapter;
import com.meldelin.ixdatra.adapter.viewholder.ItemSubscribeDiscountViewHolder;
import com.meldelin.ixdatra.netlib.bean.data.RechargeTemplateModel;
import com.meldelin.ixdatra.util.sensorsdata.ExposureSensorsDataUtil;

import app.dispatch3.MultiRoleListener;
import app.recharge.HorizontalNewDelegate;
import analytics.EventTracker;

import java.util.ArrayList;

import kotlin.text.StringsKt;

/**
 * Products of PurNewChaseActivity in a row (template types 3 and 4): view type 0 plain cards,
 * 1 discount cards with a countdown. lastPosition is the selected card, -1 for none.
 */
public final class RechargeHorizontalNewAdapter extends BaseMultiItemAdapter<RechargeTemplateModel.ProductListModel> {
    public final ExposureSensorsDataUtil.ExposureResourcesPageName pageName = ExposureSensorsDataUtil.ExposureResourcesPageName.RECHARGE_PAGE;
    // "first_second" source label; its first two parts go into the exposure and click events.
    public String exposureTag;
    public int lastPosition = -1;
    /**
     * Only ItemSubscribeDiscountViewHolder instances are added, which is what lets releaseHolders
     * cast every entry.
     */
    public final ArrayList attachedHolders = new ArrayList();

    public RechargeHorizontalNewAdapter() {
        super();
        addItemType(0, new RechargeHorizontalNewItemBinder(this));
        addItemType(1, new HorizontalNewDelegate(this));
        onItemViewType(new MultiRoleListener(5));
    }

    public final void trackExposure(RechargeTemplateModel.ProductListModel model, View view) {
        // No event is sent for a missing model, a negative product type or an empty id.
        if (model == null || model.getProduct_type() < 0 || TextUtils.isEmpty(model.getId())) {
            return;
        }
        String firstPart = "";
        String secondPart = "";
        if (!TextUtils.isEmpty(exposureTag)) {
            // Example: "home_banner" or "home_banner_top" gives "home" and "banner"; a tag with no
            // underscore, or one like "home_", leaves both parts empty.
            String[] parts = exposureTag.split("_");
            if (parts.length >= 2) {
                firstPart = parts[0];
                secondPart = parts[1];
            }
        }
        RechargeTemplateModel.Offer offer = model.getOffer();
        // The offer amount is a string; "4.99" becomes 4.99, while a missing or non-numeric value
        // falls back to the product's own amount.
        Double offerAmount = offer != null && offer.getOffer_amount() != null ? StringsKt.toDoubleOrNull(offer.getOffer_amount()) : null;
        double amount = offerAmount != null ? offerAmount : model.getAmount();
        EventTracker.exposeGearShowWithProps(view, pageName, model.getType(), "" + model.getPrice_id(), model.getCoin(), model.getFree_coin(),
                model.getProduct_type(), amount, model.getProduct_id(), firstPart, secondPart, "谷歌支付", null, false);
    }

    // Stops every running countdown (the activity calls this when it is destroyed).
    public final void releaseHolders() {
        for (Object holder : attachedHolders) {
            ((ItemSubscribeDiscountViewHolder) holder).release();
        }
        // Cleared so that a later call, or a detach, does not release the same holders again.
        attachedHolders.clear();
    }

    @Override
    public final void onViewAttachedToWindow(RecyclerView.ViewHolder holder) {
        super.onViewAttachedToWindow(holder);
        if (holder instanceof ItemSubscribeDiscountViewHolder) {
            // Tracked before the countdown starts so that releaseHolders can reach every running
            // countdown.
            attachedHolders.add(holder);
            ((ItemSubscribeDiscountViewHolder) holder).startCountDown();
        }
    }

    @Override
    public final void onViewDetachedFromWindow(RecyclerView.ViewHolder holder) {
        super.onViewDetachedFromWindow(holder);
        if (holder instanceof ItemSubscribeDiscountViewHolder) {
            attachedHolders.remove(holder);
            ((ItemSubscribeDiscountViewHolder) holder).release();
        }
    }

    // Plain (view type 0) card; RechargeHorizontalNewItemBinder binds it.
    public static final class ItemSubscribeViewHolder extends RecyclerView.ViewHolder {
        public ItemSubscribeViewHolder(View view) {
            super(view);
        }
    }
}
