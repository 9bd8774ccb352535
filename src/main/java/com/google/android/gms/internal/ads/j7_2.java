package com.google.android.gms.internal.ads;

import app.callbacks2.SwitchTimerTask;
import java.util.Timer;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The app's own play timer (not Play services code; the shrinker parked it under this package), written from its
 * callers: b() is the one instance, c() starts a one-second tick (SwitchTimerTask's default kind, which sends
 * the tick to the handler d), d() stops it, e holds the tick listeners (WatchTaskCountdownViewModel removes its
 * own). Fields stay Object because callers cast them: a the task, c the Timer, d the tick handler.
 */
public final class j7_2 {
    private static final j7_2 INSTANCE = new j7_2();

    public Object a;
    public Object c;
    public Object d;
    public final Object e = new CopyOnWriteArrayList<Object>();

    public static j7_2 b() {
        return INSTANCE;
    }

    public synchronized void c() {
        if (this.c != null && this.a != null) {
            return;
        }
        d();
        Timer timer = new Timer();
        SwitchTimerTask task = new SwitchTimerTask(this, 4);
        this.c = timer;
        this.a = task;
        timer.schedule(task, 1000L, 1000L);
    }

    public synchronized void d() {
        if (this.a != null) {
            ((SwitchTimerTask) this.a).cancel();
            this.a = null;
        }
        if (this.c != null) {
            ((Timer) this.c).cancel();
            this.c = null;
        }
    }

    /**
     * Called when a player page is created or destroyed and before the retain dialog switches drama. Nothing in
     * the tree tells more and no caller reads a result: the plainest body, stop the tick.
     */
    public void a() {
        d();
    }
}
