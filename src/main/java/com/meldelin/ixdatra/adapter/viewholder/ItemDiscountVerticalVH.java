package com.meldelin.ixdatra.adapter.viewholder;

import androidx.recyclerview.widget.RecyclerView;

import com.meldelin.ixdatra.databinding.ItemRechargeSubscribeVerticalDiscountBinding;
import com.meldelin.ixdatra.netlib.bean.data.RechargeTemplateModel;

import io.reactivex.internal.subscribers.LambdaSubscriber;

/**
 * Discount card of RechargeDialogVerticalAdapter. The adapter runs the countdown: subscription is its
 * ticker and countDownEnd (ms, 0 until first attach) its deadline.
 */
public final class ItemDiscountVerticalVH extends RecyclerView.ViewHolder {
    public final ItemRechargeSubscribeVerticalDiscountBinding binding;
    public RechargeTemplateModel.ProductListModel product;
    public LambdaSubscriber subscription;
    public long countDownEnd;

    public ItemDiscountVerticalVH(ItemRechargeSubscribeVerticalDiscountBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
