/*
 * Records today's heartbeat when the app comes to the foreground. On each state change it walks
 * every registered ComponentRuntime under ComponentRuntime.LOCK and, for each active one, asks
 * each holder's heartbeat store to store today's heartbeat. A change to the background touches no
 * store.
 */
package app.push;

import com.google.android.gms.common.api.internal.BackgroundDetector;

import app.heartbeat.HeartbeatStore;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicReference;

public final class BackgroundStateListener implements BackgroundDetector.BackgroundStateChangeListener {

    public static final AtomicReference listenerRef = new AtomicReference<>();

    @Override
    public final void onBackgroundStateChanged(boolean background) {
        synchronized (ComponentRuntime.LOCK) {
            // Iterates a copy of the registered instances, so map changes made while storing
            // heartbeats cannot disturb the loop.
            Iterator it = new ArrayList(ComponentRuntime.INSTANCES.values()).iterator();
            while (it.hasNext()) {
                ComponentRuntime firebaseApp = (ComponentRuntime) it.next();
                if (firebaseApp.active.get()) {
                    for (ComponentHolder heartbeatInfo : (CopyOnWriteArrayList<ComponentHolder>) firebaseApp.holders) {
                        if (!background) {
                            HeartbeatStore heartbeatStore = (HeartbeatStore) heartbeatInfo.component.heartbeatStoreProvider.get();
                            heartbeatStore.storeTodayHeartbeat();
                        }
                    }
                }
            }
        }
    }
}
