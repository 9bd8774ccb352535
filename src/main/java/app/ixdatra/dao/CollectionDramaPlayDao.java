/*
 * Reads and writes per-user play records for playlets through Room. Both forms of findByPlayletIds
 * build the same IN query, with one placeholder per id followed by one for user_id. They hand the
 * SQL, the ids and the id count to CollectionPlayQuery, which binds them in that order.
 * getCollectionHistory and save run through separate function objects, and save also passes this
 * instance.
 */
package app.ixdatra.dao;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;

import app.text.StringFormatter;

import com.meldelin.ixdatra.room.dao.CollectionDramaPlayDao_Impl$1;
import com.meldelin.ixdatra.room.dao.CollectionDramaPlayDao_Impl$2;
import com.meldelin.ixdatra.room.dao.CollectionDramaPlayDao_Impl$3;

import com.meldelin.ixdatra.room.entity.CollectionDramaPlayData;

import java.util.List;
import java.util.Map;

import app.dispatch5.MultiActionFunction;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.internal.Intrinsics;

public final class CollectionDramaPlayDao {
    public final RoomDatabase db;
    public final CollectionDramaPlayDao_Impl$1 insertAdapter;

    public CollectionDramaPlayDao(RoomDatabase __db) {
        Intrinsics.checkNotNullParameter(__db, "__db");
        this.db = __db;
        this.insertAdapter = new CollectionDramaPlayDao_Impl$1();
        new CollectionDramaPlayDao_Impl$2();
        new CollectionDramaPlayDao_Impl$3();
    }

    public final Object findByPlayletIds(List playletIds, String userId, SuspendLambda suspendLambda) {
        StringBuilder builder = StringFormatter.newStringBuilder("SELECT * FROM collectiondramaplaydata WHERE playlet_id IN (");
        int size = playletIds.size();
        // Example: three ids give "IN (?,?,?) AND user_id=?", so the user id binds at index 4,
        // which CollectionPlayQuery computes as size + 1.
        StringUtil.appendPlaceholders(builder, size);
        builder.append(") AND user_id=");
        builder.append("?");
        String sql = builder.toString();
        Intrinsics.checkNotNullExpressionValue(sql, "toString(...)");
        // The size is taken now, so the list must not change before the query binds it; otherwise
        // the user id index no longer follows the last id.
        return DBUtil.performSuspending(this.db, true, false, new CollectionPlayQuery(sql, playletIds, size, userId), suspendLambda);
    }

    /** Blocking form for Kotlin callers: playlet_id to row. */
    public final Map<String, CollectionDramaPlayData> findByPlayletIds(List<String> playletIds, String userId) {
        StringBuilder builder = StringFormatter.newStringBuilder("SELECT * FROM collectiondramaplaydata WHERE playlet_id IN (");
        int size = playletIds.size();
        StringUtil.appendPlaceholders(builder, size);
        builder.append(") AND user_id=");
        builder.append("?");
        return (Map<String, CollectionDramaPlayData>) DBUtil.performBlocking(this.db, true, false, new CollectionPlayQuery(builder.toString(), playletIds, size, userId));
    }

    public final CollectionDramaPlayData getCollectionHistory(String playletId, String userId) {
        return (CollectionDramaPlayData) DBUtil.performBlocking(this.db, true, false, new MultiActionFunction(6, playletId, userId));
    }

    /** INSERT OR REPLACE; returns the row id. */
    public final long save(CollectionDramaPlayData data) {
        // Runs in a transaction, and the Long result is unboxed, so it must be non-null.
        return (Long) DBUtil.performBlocking(this.db, false, true, new MultiActionFunction(7, this, data));
    }
}
