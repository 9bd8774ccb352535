package com.meldelin.ixdatra.room.dao;

import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.sqlite.SQLiteStatement;

import com.meldelin.ixdatra.room.entity.DramaInfoData;

import kotlin.Metadata;
import kotlin.jvm.internal.Intrinsics;

@Metadata(d1 = {"\u0000\f\n\u0000\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0000\b\n\u0018\u00002\b\u0012\u0004\u0012\u00020\u00020\u0001¨\u0006\u0003"}, d2 = {"com/meldelin/ixdatra/room/dao/DramaInfoDao_Impl$2", "Landroidx/room/EntityDeleteOrUpdateAdapter;", "Lcom/meldelin/ixdatra/room/entity/DramaInfoData;", "FlickReels_2.3.3.1_release"}, k = 1, mv = {2, 2, 0}, xi = 48)
public final class DramaInfoDao_Impl$2 extends EntityDeleteOrUpdateAdapter<DramaInfoData> {
    public String createQuery() {
        return "DELETE FROM `DramaInfoData` WHERE `id` = ?";
    }

    public void bind(SQLiteStatement statement, DramaInfoData dramaInfoData) {
        Intrinsics.checkNotNullParameter(statement, "statement");
        Intrinsics.checkNotNullParameter(dramaInfoData, "entity");
        statement.bindLong(1, dramaInfoData.getId());
    }
}
