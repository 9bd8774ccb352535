/*
 * Runs one static operation on a shared target each time it is run, picked by the type code set at
 * construction. Codes 0, 1 and 2 each select their own call, and any other value falls to the
 * default call. Only the first case goes through AnalyticsClient; the others call methods of the
 * target's own class.
 */
package app.dispatch4;

import com.vungle.ads.internal.AnalyticsClient;
import com.vungle.ads.internal.executor.j;

public final class TaskRunnable implements Runnable {

    // Selects which task runs on the target
    public final int type;
    public final j target;

    public TaskRunnable(j target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 0:
                AnalyticsClient.a(this.target);
                return;
            case 1:
                j.c(this.target);
                return;
            case 2:
                j.a(this.target);
                return;
            default:
                j.b(this.target);
        }
    }
}
