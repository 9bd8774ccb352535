package app.ixdatra.dao;

import androidx.room.RoomDatabase;

import com.meldelin.ixdatra.room.dao.PushDao_Impl$1;
import com.meldelin.ixdatra.room.dao.PushDao_Impl$2;

import kotlin.jvm.internal.Intrinsics;

/**
 * Holds the database and the insert and delete adapters, each created once in the constructor.
 */
public final class PushDao {
    public final PushDao_Impl$2 deleteAdapter;
    public final RoomDatabase db;
    public final PushDao_Impl$1 insertAdapter;

    public PushDao(RoomDatabase __db) {
        Intrinsics.checkNotNullParameter(__db, "__db");
        this.db = __db;
        this.insertAdapter = new PushDao_Impl$1();
        this.deleteAdapter = new PushDao_Impl$2();
    }
}
