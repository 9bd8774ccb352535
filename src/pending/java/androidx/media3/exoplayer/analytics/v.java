/*
 * Packs a key, a payload, a long count and a kind into one object that serves as several
 * callbacks: a listener event for three copies of the player classes, a database function that
 * adds dropped-log counts, a step that records drops through a provided database, and a scheduled
 * task. invoke switches on kind, while apply, persist and execute ignore it and cast key and
 * payload to the types each needs. The constructor taking a LogEventReason fixes kind at 3 and
 * fills the fields that apply and persist read.
 */
package androidx.media3.exoplayer.analytics;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import androidx.media3.common.util.ListenerSet;

import com.google.android.datatransport.runtime.firebase.transport.LogEventDropped;

import events.LogEventReason;

public final class v implements ListenerSet.Event, com.google.android.exoplayer2.util.ListenerSet.Event, io.bidmachine.media3.common.util.ListenerSet.Event, deferred.DatabaseFunction, guard.GuardedTask, store.Runnable {

    /**
     * Read only by invoke: 0 and 1 pick the androidx media3 and exoplayer2 collectors, any other
     * value the io.bidmachine.media3 one.
     */
    public final int kind;
    /**
     * Means the number of dropped events in apply and persist, the offset added to the clock's
     * time in execute, and the long event value in invoke.
     */
    public final long count;
    public final Object key;
    public final Object payload;

    public v(Object key, Object payload, long count, int kind) {
        this.kind = kind;
        this.key = key;
        this.payload = payload;
        this.count = count;
    }

    /**
     * Kind 3 is not a named invoke case, so invoke would take the default branch; apply and
     * persist read key as the log source and payload as the reason.
     */
    public v(String key, long count, LogEventReason reason) {
        this.kind = 3;
        this.key = key;
        this.payload = reason;
        this.count = count;
    }

    /** Adds the dropped count to the row for this source and reason, creating it if missing. */
    @Override
    public final Object apply(Object obj) {
        String logSource = (String) this.key;
        LogEventDropped.Reason reason = (LogEventDropped.Reason) this.payload;
        long droppedCount = this.count;
        String[] args = new String[2];
        // Rows are keyed by log source and the reason's integer code, so the lookup and both
        // writes use the same pair.
        int reasonCode = reason.b;
        args[0] = logSource;
        String reasonText = Integer.toString(reasonCode);
        args[1] = reasonText;
        SQLiteDatabase database = (SQLiteDatabase) obj;
        // Only existence matters, so the query selects a constant; the cursor is closed in finally
        // even if getCount throws.
        Cursor rawQuery = database.rawQuery("SELECT 1 FROM log_event_dropped WHERE log_source = ? AND reason = ?", args);
        boolean exists;
        try {
            exists = rawQuery.getCount() > 0;
        } finally {
            rawQuery.close();
        }
        // The first drop for a pair inserts the count as its total; later drops add to it.
        // Example: drops of 3 then 5 for the same source and reason leave events_dropped_count at
        // 8.
        if (!exists) {
            ContentValues contentValues = new ContentValues();
            contentValues.put("log_source", logSource);
            contentValues.put("reason", Integer.valueOf(reasonCode));
            contentValues.put("events_dropped_count", Long.valueOf(droppedCount));
            database.insert("log_event_dropped", null, contentValues);
        } else {
            // Source and reason code are bound as parameters; the statement text is built from the
            // count and the two SQL fragments.
            database.execSQL(androidx.compose.ui.graphics.f_2.m(droppedCount, "UPDATE log_event_dropped SET events_dropped_count = events_dropped_count + ", " WHERE log_source = ? AND reason = ?"), new String[]{logSource, Integer.toString(reasonCode)});
        }
        return null;
    }

    @Override
    public final void persist(deferred.Provider provider) {
        ((logging.EventDatabase) provider.get()).recordDropped((String) this.key, this.count, (LogEventReason) this.payload);
    }

    /**
     * The target time is the scheduler clock's current time plus count; it is run in a transaction
     * on the event store together with the transport context, and the store is cast to
     * SQLiteEventStore, so any other store type throws ClassCastException.
     */
    @Override
    public final Object execute() {
        scheduling.WorkScheduler scheduler = (scheduling.WorkScheduler) this.key;
        transport.TransportContext transportContext = (transport.TransportContext) this.payload;
        store.EventStore eventStore = scheduler.eventStore;
        long time = scheduler.clock.getTime() + this.count;
        store.SQLiteEventStore sqliteStore = (store.SQLiteEventStore) eventStore;
        sqliteStore.runInTransaction(new androidx.media3.exoplayer.upstream.experimental.CountdownTickConsumer(time, transportContext, 6));
        return null;
    }

    @Override
    public final void invoke(Object obj) {
        switch (this.kind) {
            // The payload is passed to the collector as a plain Object, together with the long
            // value and the listener.
            case 0: {
                AnalyticsListener.EventTime eventTime = (AnalyticsListener.EventTime) this.key;
                long value = this.count;
                AnalyticsListener analyticsListener = (AnalyticsListener) obj;
                DefaultAnalyticsCollector.r(eventTime, this.payload, value, analyticsListener);
                return;
            }
            case 1: {
                com.google.android.exoplayer2.analytics.AnalyticsListener.EventTime eventTime = (com.google.android.exoplayer2.analytics.AnalyticsListener.EventTime) this.key;
                long value = this.count;
                com.google.android.exoplayer2.analytics.AnalyticsListener analyticsListener = (com.google.android.exoplayer2.analytics.AnalyticsListener) obj;
                com.google.android.exoplayer2.analytics.DefaultAnalyticsCollector.O(eventTime, this.payload, value, analyticsListener);
                return;
            }
            // Kinds other than 0 and 1, including 3, reach the io.bidmachine.media3 collector.
            default: {
                io.bidmachine.media3.exoplayer.analytics.AnalyticsListener.EventTime eventTime = (io.bidmachine.media3.exoplayer.analytics.AnalyticsListener.EventTime) this.key;
                long value = this.count;
                io.bidmachine.media3.exoplayer.analytics.AnalyticsListener analyticsListener = (io.bidmachine.media3.exoplayer.analytics.AnalyticsListener) obj;
                io.bidmachine.media3.exoplayer.analytics.DefaultAnalyticsCollector.s0(eventTime, this.payload, value, analyticsListener);
                return;
            }
        }
    }
}
