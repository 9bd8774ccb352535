/*
 * Supplies the delete statement for DramaInfoData, which matches a row by its id alone; no other
 * field of the entity is read.
 */
package com.meldelin.ixdatra.room.dao;

import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.sqlite.SQLiteStatement;

import com.meldelin.ixdatra.room.entity.DramaInfoData;

import kotlin.jvm.internal.Intrinsics;

public final class DramaInfoDao_Impl$2 extends EntityDeleteOrUpdateAdapter<DramaInfoData> {
    public String createQuery() {
        return "DELETE FROM `DramaInfoData` WHERE `id` = ?";
    }

    public void bind(SQLiteStatement statement, DramaInfoData dramaInfoData) {
        Intrinsics.checkNotNullParameter(statement, "statement");
        Intrinsics.checkNotNullParameter(dramaInfoData, "entity");
        // The id is bound to the only placeholder, the one in the WHERE clause.
        statement.bindLong(1, dramaInfoData.getId());
    }
}
