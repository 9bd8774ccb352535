package com.meldelin.ixdatra.room.dao;

import androidx.room.EntityInsertAdapter;
import androidx.sqlite.SQLiteStatement;

import com.meldelin.ixdatra.room.entity.PushTaskEntity;

import kotlin.Metadata;
import kotlin.jvm.internal.Intrinsics;

@Metadata(d1 = {"\u0000\f\n\u0000\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0000\b\n\u0018\u00002\b\u0012\u0004\u0012\u00020\u00020\u0001¨\u0006\u0003"}, d2 = {"com/meldelin/ixdatra/room/dao/PushDao_Impl$2", "Landroidx/room/EntityInsertAdapter;", "Lcom/meldelin/ixdatra/room/entity/PushTaskEntity;", "FlickReels_2.3.3.1_release"}, k = 1, mv = {2, 2, 0}, xi = 48)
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
        String notBehavior = pushTaskEntity.getNotBehavior();
        if (notBehavior == null) {
            statement.bindNull(5);
        } else {
            statement.bindText(5, notBehavior);
        }
        statement.bindLong(6, pushTaskEntity.getTimeLimitSeconds());
        statement.bindLong(7, pushTaskEntity.getSort());
    }
}
