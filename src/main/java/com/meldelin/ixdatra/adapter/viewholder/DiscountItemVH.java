package com.meldelin.ixdatra.adapter.viewholder;

import androidx.recyclerview.widget.RecyclerView;

import com.meldelin.ixdatra.databinding.ItemVerticalNewSubDiscountBinding;
import com.meldelin.ixdatra.netlib.bean.data.RechargeTemplateModel;

import io.reactivex.internal.subscribers.LambdaSubscriber;

/**
 * Discount card of RechargeVerticalNewAdapter. The adapter runs the countdown: subscription is its
 * ticker and countDownEnd (ms, 0 until first attach) its deadline.
 */
public final class DiscountItemVH extends RecyclerView.ViewHolder {
    public static final int DEFAULT_STATE = 0;
    public final ItemVerticalNewSubDiscountBinding binding;
    public RechargeTemplateModel.ProductListModel product;
    public LambdaSubscriber subscription;
    public long countDownEnd;

    public DiscountItemVH(ItemVerticalNewSubDiscountBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
