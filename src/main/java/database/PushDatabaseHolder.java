/*
 * Creates the push_trigger.db Room database on first request and caches it in
 * PushDatabase.instance. getDatabase checks the cache, then checks it again under a lock on this
 * holder, so two threads racing through the first call on the same holder don't both build it.
 */
package database;

import androidx.room.Room;

import com.meldelin.base.base.BaseApp;
import com.meldelin.ixdatra.room.PushDatabase;

import app.ixdatra.util.AppUtils;

public final class PushDatabaseHolder {
    public final PushDatabase getDatabase() {
        PushDatabase database = PushDatabase.instance;
        if (database == null) {
            synchronized(this) {
                database = PushDatabase.instance;
                if (database == null) {
                    PushDatabaseHolder companion = PushDatabase.Companion;
                    BaseApp app = BaseApp.instance;
                    database = Room.databaseBuilder(AppUtils.getApp(), PushDatabase.class, "push_trigger.db").build();
                    PushDatabase.instance = database;
                }
            }
        }
        return database;
    }
}
