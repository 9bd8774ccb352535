package com.meldelin.ixdatra.adapter.viewholder;

import androidx.recyclerview.widget.RecyclerView;

import com.meldelin.ixdatra.databinding.ItemRechargeSubscribeHorizontalDiscountBinding;
import com.meldelin.ixdatra.netlib.bean.data.RechargeTemplateModel;

import java.util.concurrent.TimeUnit;

import app.messaging.Observer2;
import callbacks.CallbackDispatcher;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.internal.subscribers.LambdaSubscriber;
import io.reactivex.internal.subscriptions.SubscriptionHelper;

/**
 * Discount card of the horizontal recharge lists. While attached it counts the offer down: each
 * tick stores the seconds left in the offer, and the end posts SubsDowntimeEvent.
 */
public final class ItemSubscribeDiscountViewHolder extends RecyclerView.ViewHolder {
    public static final int DEFAULT_STATE = 0;
    public final ItemRechargeSubscribeHorizontalDiscountBinding binding;
    public RechargeTemplateModel.ProductListModel product;
    public LambdaSubscriber subscription;
    // Deadline in ms, fixed on the first attach so a reattach resumes it.
    public long countDownEnd;

    public ItemSubscribeDiscountViewHolder(ItemRechargeSubscribeHorizontalDiscountBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    public final void startCountDown() {
        cancelCountDown();
        final RechargeTemplateModel.ProductListModel model = product;
        if (model == null || model.getOffer() == null || model.getOffer().getOffer_countdown() == 0) {
            return;
        }
        if (countDownEnd == 0) {
            countDownEnd = model.getOffer().getOffer_countdown() * 1000 + System.currentTimeMillis();
        }
        final long remaining = (countDownEnd - System.currentTimeMillis()) / 1000;
        CallbackDispatcher onEnd = new CallbackDispatcher(this, 0);
        if (remaining < 1) {
            onEnd.run();
            return;
        }
        subscription = (LambdaSubscriber) Flowable.intervalRange(1L, remaining, 0L, 1L, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(tick -> model.getOffer().setOffer_countdown(remaining - tick))
                .doOnError(new Observer2(16))
                .doOnComplete(onEnd::run)
                .subscribe();
    }

    private void cancelCountDown() {
        if (subscription != null && !subscription.isDisposed()) {
            SubscriptionHelper.cancel(subscription);
        }
    }

    // Stops the countdown and the price animations; the deadline is kept.
    public final void release() {
        cancelCountDown();
        binding.tvPrice.release();
        binding.tvGradientPrice.release();
    }
}
