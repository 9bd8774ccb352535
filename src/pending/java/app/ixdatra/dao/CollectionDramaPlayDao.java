package app.ixdatra.dao;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;

import strings.StringFormatter;

import com.meldelin.ixdatra.room.dao.CollectionDramaPlayDao_Impl$1;
import com.meldelin.ixdatra.room.dao.CollectionDramaPlayDao_Impl$2;
import com.meldelin.ixdatra.room.dao.CollectionDramaPlayDao_Impl$3;

import java.util.List;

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

    /**
     * Builds one placeholder per id, so two ids give "... playlet_id IN (?,?) AND user_id=?". The
     * size passed on must match that count.
     */
    public final Object findByPlayletIds(List playletIds, String userId, SuspendLambda suspendLambda) {
        StringBuilder builder = StringFormatter.newStringBuilder("SELECT * FROM collectiondramaplaydata WHERE playlet_id IN (");
        int size = playletIds.size();
        StringUtil.appendPlaceholders(builder, size);
        builder.append(") AND user_id=");
        builder.append("?");
        String sql = builder.toString();
        Intrinsics.checkNotNullExpressionValue(sql, "toString(...)");
        // Read-only query without a transaction. Returns the playlet_id-to-row map, or
        // COROUTINE_SUSPENDED while it is pending.
        return DBUtil.performSuspending(this.db, true, false, new CollectionPlayQuery(sql, playletIds, size, userId), suspendLambda);
    }
}
