package app.ixdatra.dao;

import androidx.room.RoomDatabase;

import com.meldelin.ixdatra.room.dao.PushDao_Impl$1;
import com.meldelin.ixdatra.room.dao.PushDao_Impl$2;

import androidx.room.support.ItemSubscribeItemProvider;
import androidx.room.support.PlayletSqlFunction;
import androidx.room.util.DBUtil;

import com.meldelin.ixdatra.room.entity.PushTaskEntity;
import com.meldelin.ixdatra.room.entity.PushUserEventEntity;

import java.util.List;

import app.dispatch5.MultiActionFunction;
import app.dispatch6.ActionFunction;

import kotlin.jvm.internal.Intrinsics;

/**
 * Holds the database and the two insert adapters (user events, push tasks), each created once in
 * the constructor. The methods block: call them off the main thread.
 */
public final class PushDao {
    public final PushDao_Impl$2 insertTaskAdapter;
    public final RoomDatabase db;
    public final PushDao_Impl$1 insertAdapter;

    public PushDao(RoomDatabase __db) {
        Intrinsics.checkNotNullParameter(__db, "__db");
        this.db = __db;
        this.insertAdapter = new PushDao_Impl$1();
        this.insertTaskAdapter = new PushDao_Impl$2();
    }

    public final void insertEvent(PushUserEventEntity event) {
        DBUtil.performBlocking(this.db, false, true, new MultiActionFunction(11, this, event));
    }

    public final void insertTasks(List<PushTaskEntity> tasks) {
        DBUtil.performBlocking(this.db, false, true, new MultiActionFunction(10, this, tasks));
    }

    public final void clearAllTasks() {
        DBUtil.performBlocking(this.db, false, true, new ActionFunction(11));
    }

    public final List<PushTaskEntity> getAllTasks() {
        return (List<PushTaskEntity>) DBUtil.performBlocking(this.db, true, false, new ActionFunction(12));
    }

    /** Newest unconsumed event of this behaviour at or after since, or null. */
    public final PushUserEventEntity getLatestEvent(String behaviorName, long since) {
        return (PushUserEventEntity) DBUtil.performBlocking(this.db, true, false, new PushEventQuery(behaviorName, since, 0));
    }

    /** Unconsumed events of this behaviour at or after since. */
    public final int getEventCount(String behaviorName, long since) {
        return (Integer) DBUtil.performBlocking(this.db, true, false, new PushEventQuery(behaviorName, since, 1));
    }

    /** All events of this behaviour after the timestamp. */
    public final int getEventCountAfter(String behaviorName, long timestamp) {
        return (Integer) DBUtil.performBlocking(this.db, true, false, new PushEventQuery(behaviorName, timestamp, 2));
    }

    /** Marks this behaviour's events consumed. */
    public final void deleteProcessedEvents(String behaviorName) {
        DBUtil.performBlocking(this.db, false, true, new PlayletSqlFunction(behaviorName, 10));
    }

    public final void clearUnprocessedEventsBefore(long timestamp) {
        DBUtil.performBlocking(this.db, false, true, new ItemSubscribeItemProvider(timestamp, 6));
    }
}
