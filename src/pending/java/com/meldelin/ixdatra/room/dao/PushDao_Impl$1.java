package com.meldelin.ixdatra.room.dao;

import androidx.room.EntityInsertAdapter;
import androidx.sqlite.SQLiteStatement;

import com.meldelin.ixdatra.room.entity.PushUserEventEntity;

import kotlin.Metadata;
import kotlin.jvm.internal.Intrinsics;

@Metadata(d1 = {"\u0000\f\n\u0000\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0000\b\n\u0018\u00002\b\u0012\u0004\u0012\u00020\u00020\u0001¨\u0006\u0003"}, d2 = {"com/meldelin/ixdatra/room/dao/PushDao_Impl$1", "Landroidx/room/EntityInsertAdapter;", "Lcom/meldelin/ixdatra/room/entity/PushUserEventEntity;", "FlickReels_2.3.3.1_release"}, k = 1, mv = {2, 2, 0}, xi = 48)
public final class PushDao_Impl$1 extends EntityInsertAdapter<PushUserEventEntity> {
    public String createQuery() {
        return "INSERT OR REPLACE INTO `user_events` (`id`,`behavior_name`,`timestamp`,`is_consumed`) VALUES (nullif(?, 0),?,?,?)";
    }

    public void bind(SQLiteStatement statement, PushUserEventEntity pushUserEventEntity) {
        Intrinsics.checkNotNullParameter(statement, "statement");
        Intrinsics.checkNotNullParameter(pushUserEventEntity, "entity");
        statement.bindLong(1, pushUserEventEntity.getId());
        statement.bindText(2, pushUserEventEntity.getBehaviorName());
        statement.bindLong(3, pushUserEventEntity.getTimestamp());
        statement.bindLong(4, pushUserEventEntity.isConsumed() ? 1 : 0);
    }
}
