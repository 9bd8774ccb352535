package com.meldelin.ixdatra.room;

import androidx.room.Database;
import androidx.room.RoomDatabase;

import com.meldelin.ixdatra.room.entity.PushTaskEntity;
import com.meldelin.ixdatra.room.entity.PushUserEventEntity;


import database.PushDatabaseHolder;

import app.ixdatra.dao.PushDao;

@Database(entities = {PushUserEventEntity.class, PushTaskEntity.class}, version = 1, exportSchema = false)
public abstract class PushDatabase extends RoomDatabase {

    public static final PushDatabaseHolder Companion = new PushDatabaseHolder();

    public static volatile PushDatabase instance;

    public static PushDatabase getInstance() {
        return Companion.getDatabase();
    }

    public abstract PushDao pushDao();
}
