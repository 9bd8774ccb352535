package com.meldelin.ixdatra.room.dao;

import androidx.room.EntityInsertAdapter;
import androidx.sqlite.SQLiteStatement;

import com.meldelin.ixdatra.room.entity.CollectionDramaPlayData;

import kotlin.jvm.internal.Intrinsics;

public final class CollectionDramaPlayDao_Impl$1 extends EntityInsertAdapter<CollectionDramaPlayData> {
    @Override // androidx.room.EntityInsertAdapter
    public String createQuery() {
        return "INSERT OR REPLACE INTO `CollectionDramaPlayData` (`id`,`user_id`,`playlet_id`,`play_time`) VALUES (nullif(?, 0),?,?,?)";
    }

    @Override // androidx.room.EntityInsertAdapter
    public void bind(SQLiteStatement statement, CollectionDramaPlayData entity) {
        Intrinsics.checkNotNullParameter(statement, "statement");
        Intrinsics.checkNotNullParameter(entity, "entity");
        statement.bindLong(1, entity.getId());
        statement.bindText(2, entity.getUser_id());
        statement.bindText(3, entity.getPlaylet_id());
        statement.bindLong(4, entity.getPlay_time());
    }
}
