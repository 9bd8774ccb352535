package com.meldelin.ixdatra.room.dao;

import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.sqlite.SQLiteStatement;

import com.meldelin.ixdatra.room.entity.CollectionDramaPlayData;

import kotlin.Metadata;
import kotlin.jvm.internal.Intrinsics;

@Metadata(d1 = {"\u0000\f\n\u0000\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0000\b\n\u0018\u00002\b\u0012\u0004\u0012\u00020\u00020\u0001¨\u0006\u0003"}, d2 = {"com/meldelin/ixdatra/room/dao/CollectionDramaPlayDao_Impl$2", "Landroidx/room/EntityDeleteOrUpdateAdapter;", "Lcom/meldelin/ixdatra/room/entity/CollectionDramaPlayData;", "FlickReels_2.3.3.1_release"}, k = 1, mv = {2, 2, 0}, xi = 48)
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
