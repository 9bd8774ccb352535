/*
 * Each call runs one countdown tick and reposts itself on the holder's itemView one second later,
 * so every repost runs on the UI thread. The remaining count lives in a shared Ref, which keeps it
 * between ticks and shows the decrease to every other holder of the same Ref. Once the count goes
 * below zero, the chain stops reposting and the adapter's pending selector, if one is set, is told
 * to dismiss.
 */
package com.meldelin.ixdatra.adapter;

import android.view.View;
import android.widget.TextView;

import com.meldelin.ixdatra.model.resp.smartoperation.SmartVipPopProductData;

import app.recharge.VipPopListener;

import kotlin.jvm.internal.Ref;

/**
 * Ticks the offer countdown once a second; when it runs out, the offer is cleared and the label hidden.
 */
public final class VipPayCountdownTask implements Runnable {
    /**
     * A mutable holder, so the decremented value persists between reposts of this same task.
     */
    public final Ref.LongRef remainingSeconds;
    public final VipPayFrequencyAdapter.PayFrequencyViewHolder viewHolder;
    public final TextView timeView;
    public final SmartVipPopProductData product;
    public final VipPayFrequencyAdapter adapter;

    public VipPayCountdownTask(Ref.LongRef remainingSeconds, VipPayFrequencyAdapter.PayFrequencyViewHolder viewHolder,
                        TextView timeView, SmartVipPopProductData product, VipPayFrequencyAdapter adapter) {
        this.remainingSeconds = remainingSeconds;
        this.viewHolder = viewHolder;
        this.timeView = timeView;
        this.product = product;
        this.adapter = adapter;
    }

    @Override
    public void run() {
        long j = remainingSeconds.element;
        // Zero is still displayed. Starting from 2, the label shows 2, 1 and 0 on three ticks, and
        // the fourth tick finds -1 and ends.
        if (j >= 0) {
            VipPayFrequencyAdapter.formatCountdown(j, timeView);
            remainingSeconds.element--;
            // The task reposts on the holder's itemView, so removeCallbacks on that view stops the
            // countdown early.
            viewHolder.itemView.postDelayed(this, 1000L);
        } else {
            // This branch does not repost, so the tick chain ends here.
            product.setOffer(null);
            timeView.setVisibility(View.GONE);

            VipPopListener vipPopListener = adapter.getPendingSelector();
            if (vipPopListener != null) {
                vipPopListener.onDismiss();
            }
        }
    }
}
