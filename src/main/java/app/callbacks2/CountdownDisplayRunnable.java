/*
 * Writes one countdown tick, computed by SwitchTimerTask on its timer thread, into views on the
 * main thread. Kind 0 targets the PurChaseActivity held as the task's payload, and any other kind
 * targets a BuyingDialog. The payload must match the kind, or the cast fails.
 */
package app.callbacks2;

import app.dialog.BuyingDialog;
import com.meldelin.ixdatra.ui.activity.PurChaseActivity;

import java.util.TimerTask;

public final class CountdownDisplayRunnable implements Runnable {
    public final int kind;
    public final TimerTask task;
    public final int hours;
    public final int minutes;
    public final int seconds;

    /**
     * Hours, minutes and seconds arrive already split from the remaining seconds, so this class
     * does no arithmetic.
     */
    public CountdownDisplayRunnable(TimerTask task, int hours, int minutes, int seconds, int kind) {
        this.kind = kind;
        this.task = task;
        this.hours = hours;
        this.minutes = minutes;
        this.seconds = seconds;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                // String.valueOf adds no padding, so 1 h 2 min 5 s shows as 1, 2 and 5.
                SwitchTimerTask switchTimerTask = (SwitchTimerTask) this.task;
                ((PurChaseActivity) switchTimerTask.payload).binding.tvCountdownHour.setText(String.valueOf(this.hours));
                ((PurChaseActivity) switchTimerTask.payload).binding.tvCountdownMinute.setText(String.valueOf(this.minutes));
                ((PurChaseActivity) switchTimerTask.payload).binding.tvCountdownSecond.setText(String.valueOf(this.seconds));
                return;
            default:
                SwitchTimerTask switchTimerTask2 = (SwitchTimerTask) this.task;
                // Each value goes through BuyingDialog.formatTwoDigits and is written to two sets
                // of views, the main trio and the Extra trio, so both show the same time.
                final int hour = this.hours;
                final int minute = this.minutes;
                final int second = this.seconds;
                ((BuyingDialog) switchTimerTask2.payload).binding.tvHour.setText(BuyingDialog.formatTwoDigits((BuyingDialog) switchTimerTask2.payload, hour));
                ((BuyingDialog) switchTimerTask2.payload).binding.tvMinute.setText(BuyingDialog.formatTwoDigits((BuyingDialog) switchTimerTask2.payload, minute));
                ((BuyingDialog) switchTimerTask2.payload).binding.tvSecond.setText(BuyingDialog.formatTwoDigits((BuyingDialog) switchTimerTask2.payload, second));
                ((BuyingDialog) switchTimerTask2.payload).binding.tvHourExtra.setText(BuyingDialog.formatTwoDigits((BuyingDialog) switchTimerTask2.payload, hour));
                ((BuyingDialog) switchTimerTask2.payload).binding.tvMinuteExtra.setText(BuyingDialog.formatTwoDigits((BuyingDialog) switchTimerTask2.payload, minute));
                ((BuyingDialog) switchTimerTask2.payload).binding.tvSecondExtra.setText(BuyingDialog.formatTwoDigits((BuyingDialog) switchTimerTask2.payload, second));
                return;
        }
    }
}
