// Stand-in for a Google datatransport runtime internal (event store, R8 name renamed by the tree; not public in transport-runtime) reached only by merged dead code in app/dispatch/DispatchCallback.java: type holder, nothing runs it.
package store;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.google.android.datatransport.runtime.firebase.transport.LogEventDropped;

import codec.Encoding;
import deferred.Provider;
import transport.TransportContext;

public class SQLiteEventStore {
    public static final Encoding DEFAULT_ENCODING = new Encoding("proto");
    public StoreConfig config;
    public Clock clock;
    public Provider nameProvider;

    public interface Clock {
        long getTime();
    }

    public SQLiteDatabase getDatabase() {
        return null;
    }

    public Object inTransaction(StoreFunction function) {
        return null;
    }

    public void recordDroppedEvent(long count, LogEventDropped.Reason reason, String transportName) {
    }

    public static Object tryWithCursor(Cursor cursor, StoreFunction function) {
        try {
            return function.apply(cursor);
        } finally {
            cursor.close();
        }
    }

    public static Long findTransportContextId(SQLiteDatabase db, TransportContext transportContext) {
        return null;
    }
}
