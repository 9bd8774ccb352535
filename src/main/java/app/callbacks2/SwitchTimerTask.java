/*
 * A periodic timer job whose behaviour is chosen by kind. Two kinds count down toward a deadline
 * stored in their payload, one rotates through a fragment's tab list, and the default sends a
 * message to a Handler. Results go to the main thread as CountdownDisplayRunnable, SwitchRunnable
 * or DispatchTask objects built around this task.
 */
package app.callbacks2;

import android.os.Handler;

import app.callback3.MainThread;
import app.dialog.BuyingDialog;
import app.dispatch3.SwitchRunnable;
import app.zenvitra.connection.DispatchTask;
import com.google.android.gms.internal.ads.j7_2;
import com.meldelin.ixdatra.ui.activity.PurChaseActivity;
import com.meldelin.ixdatra.ui.fragment.TabHomeFragment;

import java.util.TimerTask;


/**
 * The payload type depends on kind: 0 is PurChaseActivity, 1 is BuyingDialog, 2 is
 * TabHomeFragment, 3 is unused (dead library code), and anything else is j7_2. Runs on the timer thread, so UI
 * updates are posted through MainThread.
 */
public final class SwitchTimerTask extends TimerTask {
    public final int kind;
    public final Object payload;

    public SwitchTimerTask(Object payload, int kind) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                // The deadline is compared with the current time in whole seconds. A remainder of
                // 3725 splits into 1 hour, 62 % 60 = 2 minutes and 5 seconds.
                final int remainSeconds = (int) ((((PurChaseActivity) this.payload).enterTime - System.currentTimeMillis() / 1000L));
                // At zero or below, the timer is cancelled and the countdown layout is hidden (8
                // is View.GONE), so no further ticks are posted.
                if (remainSeconds <= 0) {
                    ((PurChaseActivity) this.payload).timer.cancel();
                    ((PurChaseActivity) this.payload).binding.layoutCountdown.setVisibility(8);
                    return;
                }
                final int hour = remainSeconds / 3600;
                final int minute = remainSeconds / 60 % 60;
                final int second = remainSeconds % 60;
                MainThread.post(new CountdownDisplayRunnable(this, hour, minute, second, 0));
                return;
            case 1:
                final int remainSeconds2 = (int) ((((BuyingDialog) this.payload).countdownEndMillis - System.currentTimeMillis() / 1000L));
                // Uses the same split as case 0. On expiry it posts a SwitchRunnable with code 15
                // instead of cancelling anything here.
                if (remainSeconds2 > 0) {
                    final int hour2 = remainSeconds2 / 3600;
                    final int minute2 = remainSeconds2 / 60 % 60;
                    final int second2 = remainSeconds2 % 60;
                    MainThread.post(new CountdownDisplayRunnable(this, hour2, minute2, second2, 1));
                    return;
                }
                MainThread.post(new SwitchRunnable(this, 15));
                return;
            case 2:
                // Rotation happens only while the page is visible and the list has items, which
                // also keeps the get call below from indexing an empty list.
                if (((TabHomeFragment) this.payload).isPageVisible && ((TabHomeFragment) this.payload).fragmentList != null && !((TabHomeFragment) this.payload).fragmentList.isEmpty()) {
                    // The index wraps to 0 at the list size: with three items, 2 becomes 3 and
                    // then 0.
                    if (++((TabHomeFragment) this.payload).currentTabIndex >= ((TabHomeFragment) this.payload).fragmentList.size()) {
                        ((TabHomeFragment) this.payload).currentTabIndex = 0;
                    }
                    final String adapter2 = (String) ((TabHomeFragment) this.payload).fragmentList.get(((TabHomeFragment) this.payload).currentTabIndex);
                    MainThread.post(new DispatchTask(2, this, false, adapter2));
                    return;
                }
                return;
            case 3:
                // Dead merged library lambda (Facebook codeless ViewIndexer's indexing task; facebook-core serves
                // it): no app code builds this kind.
                return;
            default: {
                // A null Handler skips the send, and any exception from sending is swallowed so it
                // cannot escape run on the timer thread.
                final Handler ignitevalidationhandler_mIngiteMessenger = (Handler) ((j7_2) this.payload).d;
                if (ignitevalidationhandler_mIngiteMessenger != null) {
                    try {
                        ignitevalidationhandler_mIngiteMessenger.obtainMessage(23566124).sendToTarget();
                    }
                    catch (Exception ignored) {
                    }
                }
                return;
            }
        }
    }
}
