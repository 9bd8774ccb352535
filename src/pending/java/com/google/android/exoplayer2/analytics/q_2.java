/*
 * Carries an event time, an int and a long for one analytics event and, when a listener set
 * invokes it, hands them with the listener to one of two static DefaultAnalyticsCollector methods.
 * The constructor overload picks the target: (EventTime, int, long) sets b to 0 and (EventTime,
 * long, int) sets b to 1, so the argument order at the call site decides which collector method
 * runs.
 */
package com.google.android.exoplayer2.analytics;

import com.google.android.exoplayer2.util.ListenerSet;

/** Analytics event carrying an int and a long; {@code b} tells which collector callback receives it. */
public final class q_2 implements ListenerSet.Event {

    public final int b;
    public final AnalyticsListener.EventTime c;
    public final int e;
    public final long d;

    public q_2(AnalyticsListener.EventTime eventTime, int windowIndex, long positionMs) {
        this.b = 0;
        this.c = eventTime;
        this.e = windowIndex;
        this.d = positionMs;
    }

    public q_2(AnalyticsListener.EventTime eventTime, long positionMs, int windowIndex) {
        this.b = 1;
        this.c = eventTime;
        this.d = positionMs;
        this.e = windowIndex;
    }

    @Override
    public final void invoke(Object o) {
        switch (b) {
            case 0: {
                AnalyticsListener listener = (AnalyticsListener) o;
                // Both branches pass the int before the long, whichever constructor stored them.
                DefaultAnalyticsCollector.P(c, e, d, listener);
                break;
            }
            default: {
                AnalyticsListener listener = (AnalyticsListener) o;
                DefaultAnalyticsCollector.c(c,
                        e, d,
                        listener);
                break;
            }

        }
    }
}
