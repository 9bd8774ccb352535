package com.meldelin.ixdatra.room.dao;

import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.sqlite.SQLiteStatement;

import com.meldelin.ixdatra.room.entity.ChapterInfoData;

import kotlin.jvm.internal.Intrinsics;

public final class ChapterInfoDao_Impl$2 extends EntityDeleteOrUpdateAdapter<ChapterInfoData> {
    @Override
    public String createQuery() {
        return "DELETE FROM `ChapterInfoData` WHERE `id` = ?";
    }

    @Override // androidx.room.EntityDeleteOrUpdateAdapter
    public void bind(SQLiteStatement statement, ChapterInfoData entity) {
        Intrinsics.checkNotNullParameter(statement, "statement");
        Intrinsics.checkNotNullParameter(entity, "entity");
        statement.bindLong(1, entity.getId());
    }
}
