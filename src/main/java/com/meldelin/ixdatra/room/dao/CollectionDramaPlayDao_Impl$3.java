package com.meldelin.ixdatra.room.dao;

import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.sqlite.SQLiteStatement;

import com.meldelin.ixdatra.room.entity.CollectionDramaPlayData;

import kotlin.jvm.internal.Intrinsics;

public final class CollectionDramaPlayDao_Impl$3 extends EntityDeleteOrUpdateAdapter<CollectionDramaPlayData> {
    @Override
    public String createQuery() {
        return "UPDATE OR ABORT `CollectionDramaPlayData` SET `id` = ?,`user_id` = ?,`playlet_id` = ?,`play_time` = ? WHERE `id` = ?";
    }

    @Override // androidx.room.EntityDeleteOrUpdateAdapter
    public void bind(SQLiteStatement statement, CollectionDramaPlayData entity) {
        Intrinsics.checkNotNullParameter(statement, "statement");
        Intrinsics.checkNotNullParameter(entity, "entity");
        statement.bindLong(1, entity.getId());
        statement.bindText(2, entity.getUser_id());
        statement.bindText(3, entity.getPlaylet_id());
        statement.bindLong(4, entity.getPlay_time());
        statement.bindLong(5, entity.getId());
    }
}
