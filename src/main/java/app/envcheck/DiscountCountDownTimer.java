/*
 * Drives the discount countdown shown by VipDiscountManager. Each tick writes the remaining time
 * as HH:MM:SS into VipDiscountManager.countDownText and calls visibilityListener with FALSE.
 * Finishing calls the listener with TRUE, hides the bound count view and clears countingDown.
 * Ticks compare against the wall-clock endTimeMillis, so a countdown whose end has already passed
 * finishes early.
 */
package app.envcheck;

import android.os.CountDownTimer;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class DiscountCountDownTimer extends CountDownTimer {
    public DiscountCountDownTimer(long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
    }

    @Override
    public void onTick(long millisUntilFinished) {
        long currentTime = System.currentTimeMillis();
        // Once the wall clock passes the stored end time, the timer held by the manager is
        // finished, which may be a newer instance than this one; no text is written on that tick.
        if (currentTime > VipDiscountManager.endTimeMillis) {
            DiscountCountDownTimer countDownTimer = VipDiscountManager.countDownTimer;
            if (null != countDownTimer) {
                countDownTimer.onFinish();
                return;
            }
            return;
        }
        // Remaining milliseconds are truncated to whole seconds, e.g. 3723500 becomes 3723 and
        // then "01:02:03".
        String formatSecondsToHHMMSS = TimeUtils.formatSecondsToHHMMSS((int) (millisUntilFinished / 1000));
        Intrinsics.checkNotNullExpressionValue(formatSecondsToHHMMSS, "formatSecondsToHHMMSS(...)");
        VipDiscountManager.countDownText = formatSecondsToHHMMSS;
        VipDiscountManager.visibilityListener.invoke(Boolean.FALSE);
    }

    @Override
    public void onFinish() {
        VipDiscountManager.visibilityListener.invoke(Boolean.TRUE);
        View countDownView = VipDiscountManager.countDownView;
        if (null != countDownView) {
            countDownView.setVisibility(View.GONE);
        }
        boolean shown = VipDiscountManager.bannerShown;
        VipDiscountManager.countingDown = false;
    }
}
