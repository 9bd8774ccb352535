/*
 * Supplies the insert-or-replace statement for user_events rows and binds id, behavior name,
 * timestamp and consumed flag in column order.
 */
package com.meldelin.ixdatra.room.dao;

import androidx.room.EntityInsertAdapter;
import androidx.sqlite.SQLiteStatement;

import com.meldelin.ixdatra.room.entity.PushUserEventEntity;

import kotlin.jvm.internal.Intrinsics;

public final class PushDao_Impl$1 extends EntityInsertAdapter<PushUserEventEntity> {
    public String createQuery() {
        return "INSERT OR REPLACE INTO `user_events` (`id`,`behavior_name`,`timestamp`,`is_consumed`) VALUES (nullif(?, 0),?,?,?)";
    }

    public void bind(SQLiteStatement statement, PushUserEventEntity pushUserEventEntity) {
        Intrinsics.checkNotNullParameter(statement, "statement");
        Intrinsics.checkNotNullParameter(pushUserEventEntity, "entity");
        // An id of 0 becomes NULL through nullif, which lets SQLite assign the row id.
        statement.bindLong(1, pushUserEventEntity.getId());
        statement.bindText(2, pushUserEventEntity.getBehaviorName());
        statement.bindLong(3, pushUserEventEntity.getTimestamp());
        // The boolean is stored as an integer: 1 when consumed, 0 otherwise.
        statement.bindLong(4, pushUserEventEntity.isConsumed() ? 1 : 0);
    }
}
