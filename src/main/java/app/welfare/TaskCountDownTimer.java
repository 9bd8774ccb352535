/*
 * Counts down on a one-second interval and writes the remaining seconds into label as "00:ss". It
 * serves two adapters, chosen by type: 0 for TaskInfoAdapter with a TaskWelfareEntity in extra,
 * any other value for WelFareAdapter with a LinearLayout in extra. Each tick also stores the
 * seconds in that adapter class's static counter. onFinish zeroes that counter and clears the
 * adapter's countDownTimer reference.
 */
package app.welfare;

import android.os.CountDownTimer;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.meldelin.ixdatra.global.instance.WelfareTaskHandler;
import com.meldelin.ixdatra.ui.adapter.TaskInfoAdapter;
import com.meldelin.ixdatra.ui.adapter.WelFareAdapter;
import com.meldelin.ixdatra.ui.model.TaskWelfareEntity;

/**
 * @描述：任务倒计时
 */
public final class TaskCountDownTimer extends CountDownTimer {
   public final TextView label;
   public final BaseMultiItemQuickAdapter adapter;
   public final Object extra;
   public final int type;

   public TaskCountDownTimer(BaseMultiItemQuickAdapter adapter, long millisInFuture, TextView label, Object extra, int type) {
      // The tick interval is 1000 ms, so onTick fires about once per second until millisInFuture
      // runs out.
      super(millisInFuture, 1000L);
      this.type = type;
      this.adapter = adapter;
      this.label = label;
      this.extra = extra;
   }

   @Override
   public final void onFinish() {
      if (this.type != 0) {
         LinearLayout layout = (LinearLayout)this.extra;
         // 0 is View.VISIBLE and 8 is View.GONE: the layout is shown and the countdown label is
         // hidden.
         layout.setVisibility(0);
         this.label.setVisibility(8);
         WelFareAdapter.countDownSeconds = 0;
         ((WelFareAdapter)this.adapter).countDownTimer = null;
      } else {
         this.label.setEnabled(true);
         // The label is re-enabled first, then restyled for the entity through styleTaskButton
         // with the adapter's context.
         WelfareTaskHandler.getInstance().styleTaskButton((TaskWelfareEntity)this.extra, ((TaskInfoAdapter)this.adapter).context, this.label);
         TaskInfoAdapter.countdownSeconds = 0;
         TaskInfoAdapter taskAdapter = (TaskInfoAdapter)this.adapter;
         taskAdapter.countDownTimer = null;
      }

   }

   @Override
   public final void onTick(long millisUntilFinished) {
      String text;
      if (this.type != 0) {
         TextView label = this.label;
         Object[] args = new Object[1];
         // Integer division floors, so 59,500 ms shows as 59.
         long seconds = millisUntilFinished / 1000L;
         WelFareAdapter.countDownSeconds = (int)seconds;
         args[0] = seconds;
         // The seconds are not split into minutes, so 75 seconds shows as "00:75".
         text = String.format("00:%02d", args);
         label.setText(text);
      } else {
         long seconds = millisUntilFinished / 1000L;
         TaskInfoAdapter.countdownSeconds = (int)seconds;
         text = String.format("00:%02d", seconds);
         this.label.setText(text);
      }

   }
}
