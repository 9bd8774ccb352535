/*
 * Runs a prepared SELECT on play records and groups the rows by playlet id. invoke binds each id
 * in list order from index 1, then binds the user id at idCount + 1. The SQL must therefore hold
 * exactly idCount id placeholders, followed by the user placeholder. Rows become
 * CollectionDramaPlayData values in a LinkedHashMap keyed by playlet_id, which keeps the order of
 * the query; the statement is closed in finally even when binding or reading throws.
 */
package app.ixdatra.dao;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import com.meldelin.ixdatra.room.entity.CollectionDramaPlayData;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class CollectionPlayQuery implements Function1 {
    public final String sql;
    public final List playletIds;
    public final int idCount;
    public final String userId;

    public CollectionPlayQuery(String sql, List playletIds, int idCount, String userId) {
        this.sql = sql;
        this.playletIds = playletIds;
        this.idCount = idCount;
        this.userId = userId;
    }

    @Override
    public final Object invoke(Object input) {
        List ids = playletIds;
        String user = userId;
        int count = idCount;
        SQLiteConnection _connection = (SQLiteConnection) input;
        Intrinsics.checkNotNullParameter(_connection, "_connection");
        SQLiteStatement statement = _connection.prepare(sql);
        try {
            Iterator it = ids.iterator();
            int index = 1;
            while (it.hasNext()) {
                statement.bindText(index, (String) it.next());
                index++;
            }
            statement.bindText(count + 1, user);
            int columnIndexOrThrow = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "playlet_id");
            int columnIndexOrThrow2 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
            int columnIndexOrThrow3 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "user_id");
            // This is the same column as the key index, read again to fill the value's own playlet
            // field.
            int columnIndexOrThrow4 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "playlet_id");
            int columnIndexOrThrow5 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "play_time");
            Map linkedHashMap = new LinkedHashMap();
            while (statement.step()) {
                String key = statement.getText(columnIndexOrThrow);
                // Throws only when all four value columns are NULL; a row with some NULL columns
                // still builds a value.
                if (statement.isNull(columnIndexOrThrow2) && statement.isNull(columnIndexOrThrow3) && statement.isNull(columnIndexOrThrow4) && statement.isNull(columnIndexOrThrow5)) {
                    throw new IllegalStateException("The column(s) of the map value object of type 'CollectionDramaPlayData' are NULL but the map's value type argument expect it to be NON-NULL");
                }
                long id = statement.getLong(columnIndexOrThrow2);
                String rowUserId = statement.getText(columnIndexOrThrow3);
                String rowPlayletId = statement.getText(columnIndexOrThrow4);
                // play_time is read as a long and narrowed to int, so values outside int range
                // wrap.
                int playTime = (int) statement.getLong(columnIndexOrThrow5);
                CollectionDramaPlayData newData = new CollectionDramaPlayData(id, rowUserId, rowPlayletId, playTime);
                // With duplicate keys the first row wins. Example: rows (p1, id 5) then (p1, id 9)
                // leave p1 mapped to the row with id 5.
                if (!linkedHashMap.containsKey(key)) {
                    linkedHashMap.put(key, newData);
                }
            }
            return linkedHashMap;
        } finally {
            statement.close();
        }
    }
}
