/*
 * Acts as a one-shot broadcast receiver. On a broadcast it reports the event to the analytics
 * helper, calls initialize() on every registered ComponentRuntime while holding
 * ComponentRuntime.LOCK, and then unregisters itself.
 */
package app.push;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

import java.util.Iterator;
import java.util.concurrent.atomic.AtomicReference;

public final class ResetReceiver extends BroadcastReceiver {

    public static final AtomicReference instanceRef = new AtomicReference<>();

    public final Context context;

    public ResetReceiver(Context context) {
        this.context = context;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        PushAutoTrackHelper.onBroadcastReceiver(this, context, intent);
        synchronized (ComponentRuntime.LOCK) {
            Iterator it = ComponentRuntime.INSTANCES.values().iterator();
            while (it.hasNext()) {
                ((ComponentRuntime) it.next()).initialize();
            }
        }
        // Unregisters through the constructor's context rather than the one passed in, so the
        // receiver must have been registered on that same context.
        this.context.unregisterReceiver(this);
    }
}
