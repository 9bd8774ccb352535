/*
 * Counts down a member-card offer by writing the time left into the card once a second. When the
 * countdown ends, it switches the card back to its undiscounted form and marks the offer inactive.
 * ProductPriceCallback creates it and stores it in the fragment's gestureHelper.
 */
package app.callbacks3;

import android.os.CountDownTimer;
import android.view.View;

import com.meldelin.ixdatra.netlib.bean.data.RechargeTemplateModel;
import com.meldelin.ixdatra.ui.fragment.VideoFragment;

import app.envcheck.TimeUtils;

public final class OfferCountdownTimer extends CountDownTimer {
    public final VideoFragment fragment;
    public final long endTime;
    public final RechargeTemplateModel.ProductListModel product;


    public OfferCountdownTimer(VideoFragment fragment, long countdownInterval, long endTime, RechargeTemplateModel.ProductListModel product) {
        // The first argument becomes the total length in milliseconds, and the second fixes the
        // ticks at 1000 ms.
        super(countdownInterval, 1000L);
        this.fragment = fragment;
        this.endTime = endTime;
        this.product = product;

    }

    @Override
    public final void onFinish() {
        VideoFragment player = this.fragment;

        if (player.memberCardBinding == null) {
            return;
        }
        player.memberCardBinding.noDiscountGroup.setVisibility(View.VISIBLE);
        player.memberCardBinding.discountGroup.setVisibility(View.GONE);
        this.product.getOffer().setIs_offer(0);
        // gestureHelper is cleared so that ProductPriceCallback finds no finished timer to cancel
        // when it redraws the card.
        player.gestureHelper = null;
    }

    @Override
    public final void onTick(long millisUntilFinished) {
        // Each tick also checks the wall-clock endTime, so the offer closes once that time passes
        // even if countdown time remains; if gestureHelper was already cleared, such a tick does
        // nothing.
        if (System.currentTimeMillis() > this.endTime) {
            if (this.fragment.gestureHelper != null) {
                this.fragment.gestureHelper.onFinish();
                return;
            }
            return;
        }
        VideoFragment player = this.fragment;

        if (player.memberCardBinding != null) {
            // Whole seconds left are formatted, e.g. 3725999 ms gives 3725.
            player.memberCardBinding.vipDiscountCountDownText.setText(TimeUtils.formatSecondsToHHMMSS((int) (millisUntilFinished / 1000)));
        }
    }
}
