/*
 * Runs on the UI queue to reveal the discount button and animate it. The non-zero mode shows
 * llDiscountBtn, counts the percentage up, and posts a mode-0 instance that plays the JSON
 * animation once the count-up has had time to finish.
 */
package app.envcheck;

import android.view.View;

import com.meldelin.ixdatra.customview.PercentageCounterView;
import com.meldelin.ixdatra.databinding.ItemTopupDiscountBinding;

import kotlin.jvm.internal.Intrinsics;

/**
 * mode 为 0 时播放动画；其他值时显示折扣按钮、启动百分比动画，并在其结束后播放动画。
 */
public final class DiscountViewUpdater implements Runnable {
    public final int mode;
    public final ItemTopupDiscountBinding binding;


    public DiscountViewUpdater(ItemTopupDiscountBinding binding, int mode) {
        this.mode = mode;
        this.binding = binding;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0:
                this.binding.animJsonView.playAnimation();
                return;
            default:
                ItemTopupDiscountBinding binding = this.binding;

                View llDiscountBtn = binding.llDiscountBtn;
                Intrinsics.checkNotNullExpressionValue(llDiscountBtn, "llDiscountBtn");
                llDiscountBtn.setVisibility(View.VISIBLE);
                PercentageCounterView percentageCounter = binding.percentageCounter;

                int i = VipDiscountManager.discountPercent;

                // The count-up lasts 20 ms per percent, e.g. 35 percent runs for 700 ms.
                percentageCounter.startAnimationNumber(i, ((long) i) * ((long) 20));
                // The delay uses the same formula as the count-up, so the animation starts as the
                // counter reaches its final value.
                binding.animJsonView.postDelayed(new DiscountViewUpdater(binding, 0), ((long) VipDiscountManager.discountPercent) * ((long) 20));
        }
    }
}
