/*
 * Answers three reads on user_events for one behaviour name and one timestamp, chosen by kind.
 * Kind 0 returns the newest unconsumed event at or after the timestamp, or null. Kind 1 counts
 * unconsumed events at or after it, and any other kind counts every event strictly after it. Each
 * branch binds the name at index 1 and the timestamp at index 2, and closes its statement in
 * finally.
 */
package app.ixdatra.dao;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import com.meldelin.ixdatra.room.entity.PushUserEventEntity;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class PushEventQuery implements Function1 {
    /**
     * Values other than 0 and 1 all take the default branch.
     */
    public final int kind;
    public final String behaviorName;
    public final long timestamp;

    public PushEventQuery(String behaviorName, long timestamp, int kind) {
        this.kind = kind;
        this.behaviorName = behaviorName;
        this.timestamp = timestamp;
    }

    @Override
    public final Object invoke(Object input) {
        int count;
        String name = this.behaviorName;
        long since = this.timestamp;
        switch (this.kind) {
            case 0:
                SQLiteConnection latestConnection = (SQLiteConnection) input;
                Intrinsics.checkNotNullParameter(latestConnection, "_connection");
                // ORDER BY timestamp DESC LIMIT 1 yields at most one row, so a single step is
                // enough; which row wins among equal timestamps is left to SQLite.
                SQLiteStatement latestStatement = latestConnection.prepare("\n        SELECT * FROM user_events \n        WHERE behavior_name = ? \n        AND is_consumed = 0 \n        AND timestamp >= ?\n        ORDER BY timestamp DESC LIMIT 1\n    ");
                try {
                    latestStatement.bindText(1, name);
                    latestStatement.bindLong(2, since);
                    int columnIndexOrThrow = SQLiteStatementUtil.getColumnIndexOrThrow(latestStatement, "id");
                    int columnIndexOrThrow2 = SQLiteStatementUtil.getColumnIndexOrThrow(latestStatement, "behavior_name");
                    int columnIndexOrThrow3 = SQLiteStatementUtil.getColumnIndexOrThrow(latestStatement, "timestamp");
                    int columnIndexOrThrow4 = SQLiteStatementUtil.getColumnIndexOrThrow(latestStatement, "is_consumed");
                    // When step returns false no event matched, and null is returned instead of
                    // throwing.
                    boolean step = latestStatement.step();
                    PushUserEventEntity pushUserEventEntity = null;
                    if (step) {
                        long id = latestStatement.getLong(columnIndexOrThrow);
                        String text = latestStatement.getText(columnIndexOrThrow2);
                        long eventTime = latestStatement.getLong(columnIndexOrThrow3);
                        boolean consumed = true;
                        // Only 0 reads as unconsumed; any other stored value, such as 2, becomes
                        // true.
                        if (((int) latestStatement.getLong(columnIndexOrThrow4)) == 0) {
                            consumed = false;
                        }
                        pushUserEventEntity = new PushUserEventEntity(id, text, eventTime, consumed);
                    }
                    return pushUserEventEntity;
                } finally {
                    latestStatement.close();
                }
            case 1:
                SQLiteConnection unconsumedConnection = (SQLiteConnection) input;
                Intrinsics.checkNotNullParameter(unconsumedConnection, "_connection");
                SQLiteStatement unconsumedStatement = unconsumedConnection.prepare("\n        SELECT COUNT(id) FROM user_events \n        WHERE behavior_name = ? \n        AND timestamp >= ? \n        AND is_consumed = 0\n    ");
                try {
                    unconsumedStatement.bindText(1, name);
                    unconsumedStatement.bindLong(2, since);
                    if (unconsumedStatement.step()) {
                        // COUNT without GROUP BY returns one row, so the else branch only falls
                        // back to 0 if none comes back; the long is narrowed to int.
                        count = (int) unconsumedStatement.getLong(0);
                    } else {
                        count = 0;
                    }
                    return Integer.valueOf(count);
                } finally {
                    unconsumedStatement.close();
                }
            default:
                SQLiteConnection totalConnection = (SQLiteConnection) input;
                Intrinsics.checkNotNullParameter(totalConnection, "_connection");
                // Example: for since 1000, an unconsumed event at 1000 counts for kind 1 but not
                // here, while a consumed event at 1001 counts here but not for kind 1.
                SQLiteStatement totalStatement = totalConnection.prepare("\n        SELECT COUNT(id) FROM user_events \n        WHERE behavior_name = ? \n        AND timestamp > ?\n    ");
                try {
                    totalStatement.bindText(1, name);
                    totalStatement.bindLong(2, since);
                    if (totalStatement.step()) {
                        count = (int) totalStatement.getLong(0);
                    } else {
                        count = 0;
                    }
                    return Integer.valueOf(count);
                } finally {
                    totalStatement.close();
                }
        }
    }
}
