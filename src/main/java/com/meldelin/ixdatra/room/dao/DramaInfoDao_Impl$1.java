/*
 * Supplies the insert statement for DramaInfoData rows and binds the entity's four fields to its
 * placeholders in column order; an existing row with the same key is replaced.
 */
package com.meldelin.ixdatra.room.dao;

import androidx.room.EntityInsertAdapter;
import androidx.sqlite.SQLiteStatement;

import com.meldelin.ixdatra.room.entity.DramaInfoData;

import kotlin.jvm.internal.Intrinsics;

public final class DramaInfoDao_Impl$1 extends EntityInsertAdapter<DramaInfoData> {
    public String createQuery() {
        // nullif turns an id of 0 into NULL, so a new entity with id 0 gets a generated key
        // instead of the key 0.
        return "INSERT OR REPLACE INTO `DramaInfoData` (`id`,`playlet_id`,`title`,`cover`) VALUES (nullif(?, 0),?,?,?)";
    }

    public void bind(SQLiteStatement statement, DramaInfoData dramaInfoData) {
        Intrinsics.checkNotNullParameter(statement, "statement");
        Intrinsics.checkNotNullParameter(dramaInfoData, "entity");
        statement.bindLong(1, dramaInfoData.getId());
        statement.bindText(2, dramaInfoData.getPlaylet_id());
        statement.bindText(3, dramaInfoData.getTitle());
        statement.bindText(4, dramaInfoData.getCover());
    }
}
