package com.meldelin.ixdatra.room.dao;

import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.sqlite.SQLiteStatement;

import com.meldelin.ixdatra.room.entity.CollectionDramaPlayData;

import kotlin.jvm.internal.Intrinsics;

public final class CollectionDramaPlayDao_Impl$2 extends EntityDeleteOrUpdateAdapter<CollectionDramaPlayData> {
    @Override
    public String createQuery() {
        return "DELETE FROM `CollectionDramaPlayData` WHERE `id` = ?";
    }

    @Override // androidx.room.EntityDeleteOrUpdateAdapter
    public void bind(SQLiteStatement statement, CollectionDramaPlayData entity) {
        Intrinsics.checkNotNullParameter(statement, "statement");
        Intrinsics.checkNotNullParameter(entity, "entity");
        statement.bindLong(1, entity.getId());
    }
}
