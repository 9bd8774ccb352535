/*
 * Supplies the insert-or-replace statement for push_tasks rows. Here the id is bound as text with
 * no nullif, so the caller must supply the key, and a task with a matching id replaces the stored
 * one.
 */
package com.meldelin.ixdatra.room.dao;

import androidx.room.EntityInsertAdapter;
import androidx.sqlite.SQLiteStatement;

import com.meldelin.ixdatra.room.entity.PushTaskEntity;

import kotlin.jvm.internal.Intrinsics;

public final class PushDao_Impl$2 extends EntityInsertAdapter<PushTaskEntity> {
    public String createQuery() {
        return "INSERT OR REPLACE INTO `push_tasks` (`id`,`task_type`,`behavior`,`behavior_num`,`not_behavior`,`time_limit`,`sort`) VALUES (?,?,?,?,?,?,?)";
    }

    public void bind(SQLiteStatement statement, PushTaskEntity pushTaskEntity) {
        Intrinsics.checkNotNullParameter(statement, "statement");
        Intrinsics.checkNotNullParameter(pushTaskEntity, "entity");
        statement.bindText(1, pushTaskEntity.getId());
        statement.bindText(2, pushTaskEntity.getTaskType());
        statement.bindText(3, pushTaskEntity.getBehavior());
        statement.bindLong(4, pushTaskEntity.getBehaviorNum());
        // notBehavior is the only field bound here that can be null, so it alone gets an explicit
        // bindNull.
        String notBehavior = pushTaskEntity.getNotBehavior();
        if (notBehavior == null) {
            statement.bindNull(5);
        } else {
            statement.bindText(5, notBehavior);
        }
        // The time limit is stored as an integer number of seconds.
        statement.bindLong(6, pushTaskEntity.getTimeLimitSeconds());
        statement.bindLong(7, pushTaskEntity.getSort());
    }
}
