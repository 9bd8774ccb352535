// Type holder for Google Analytics for Firebase measurement internals reached only from dead merged-dispatcher kinds; written from this project's callers.
package app.measurement;

import android.database.sqlite.SQLiteDatabase;

public class EventDatabase {
    public Object c;

    public EventDatabase(Object controller) {
    }

    public SQLiteDatabase getDatabase() {
        return null;
    }

    public boolean hasDatabase() {
        return false;
    }

    public void cleanUp() {
    }

    public void v() {
    }

    public void w() {
    }

    public void x() {
    }
}
