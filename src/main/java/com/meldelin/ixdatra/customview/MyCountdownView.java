/*
 * Shows a countdown as two-digit hour, minute and second fields inflated from countdown_view into
 * this LinearLayout. startCountdown replaces any running CountDownTimer with one that ticks each
 * second and rewrites the three fields. When the timer finishes, the fields read 00 and the
 * optional finish listener is called. stopCountdown cancels the timer without touching the display
 * or calling the listener.
 */
package com.meldelin.ixdatra.customview;

import android.content.Context;
import android.os.CountDownTimer;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.meldelin.ixdatra.R;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class MyCountdownView extends LinearLayout {

    private final TextView hourTv;
    private final TextView minuteTv;
    private final TextView secondTv;
    @Nullable
    private CountDownTimer timer;
    private final TextView symbol1Tv;
    private final TextView symbol2Tv;

    public interface OnCountdownFinishListener {
        void onFinish();
    }

    @Nullable
    private OnCountdownFinishListener onCountdownFinishListener;

    public MyCountdownView(@NotNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);

        // With attachToRoot true the inflated views become children of this view, which the
        // findViewById calls below rely on; each id must be a TextView or the cast throws.
        LayoutInflater.from(context).inflate(R.layout.countdown_view, this, true);
        View findViewById = findViewById(R.id.tvHour);
        hourTv = (TextView) findViewById;
        findViewById = findViewById(R.id.tvMinute);
        minuteTv = (TextView) findViewById;
        findViewById = findViewById(R.id.tvSecond);
        secondTv = (TextView) findViewById;
        findViewById = findViewById(R.id.tv_symbol1);
        symbol1Tv = (TextView) findViewById;
        findViewById = findViewById(R.id.tv_symbol2);
        symbol2Tv = (TextView) findViewById;
    }

    public final OnCountdownFinishListener getOnCountdownFinishListener() {
        return onCountdownFinishListener;
    }

    public final void setItemBackgroundResource(int resId) {
        hourTv.setBackgroundResource(resId);
        minuteTv.setBackgroundResource(resId);
        secondTv.setBackgroundResource(resId);
    }

    public final void setOnCountdownFinishListener(@Nullable OnCountdownFinishListener onCountdownFinishListener) {
        this.onCountdownFinishListener = onCountdownFinishListener;
    }

    /**
     * Takes a color resource id, resolved through the context, not a color value.
     */
    public final void setSymbolColor(int resId) {
        symbol1Tv.setTextColor(getContext().getColor(resId));
        symbol2Tv.setTextColor(getContext().getColor(resId));
    }

    public final void startCountdown(long totalSeconds) {
        CountDownTimer countDownTimer = timer;
        // Cancelling first keeps two timers from writing the same fields.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        // 初始化倒计时总毫秒数，这里是总时间的毫秒表示
        // 初始化倒计时时每次的间隔时间，这里是1秒
        long intervalInMillis = 1000;
        // Example: 3725 seconds becomes 3,725,000 ms; a total of zero or less makes the platform
        // timer call onFinish straight from start.
        timer = new CountDownTimer(totalSeconds * 1000, intervalInMillis) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Example: 3,724,980 ms left gives 3724 s, hours 1, minutes 124 / 60 = 2, seconds
                // 4, shown as 01, 02, 04; hours are not wrapped, so 100 hours shows three digits.
                long millis = millisUntilFinished / 1000;
                long hours = millis / 3600;
                long minutes = (millis % 3600) / 60;
                long seconds = millis % 60;
                hourTv.setText(String.format("%02d", new Object[]{Long.valueOf(hours)}));
                minuteTv.setText(String.format("%02d", new Object[]{Long.valueOf(minutes)}));
                secondTv.setText(String.format("%02d", new Object[]{Long.valueOf(seconds)}));
            }

            @Override
            public void onFinish() {
                // The last tick may not show zero, so the fields are set here before notifying.
                hourTv.setText("00");
                minuteTv.setText("00");
                secondTv.setText("00");
                // The listener is read at finish time, so one set after starting is still called.
                OnCountdownFinishListener onCountdownFinishListener = getOnCountdownFinishListener();
                if (onCountdownFinishListener != null) {
                    onCountdownFinishListener.onFinish();
                }
            }
        }.start();
    }

    /**
     * The fields keep their last values and the listener is not called.
     */
    public final void stopCountdown() {
        CountDownTimer countDownTimer = timer;
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }
}
