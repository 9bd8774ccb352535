package com.meldelin.ixdatra.room;

import androidx.room.Database;
import androidx.room.RoomDatabase;

import com.meldelin.ixdatra.room.entity.PushTaskEntity;
import com.meldelin.ixdatra.room.entity.PushUserEventEntity;

import kotlin.Metadata;

import database.PushDatabaseHolder;

import app.ixdatra.dao.PushDao;

@Metadata(d1 = {"\u0000\f\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0004\b\'\u0018\u00002\u00020\u0001:\u0001\u0004B\u0007\u00a2\u0006\u0004\b\u0002\u0010\u0003\u00a8\u0006\u0005"}, d2 = {"Lcom/meldelin/ixdatra/room/PushDatabase;", "Landroidx/room/RoomDatabase;", "<init>", "()V", "wg/c", "FlickReels_2.3.3.1_release"}, k = 1, mv = {2, 2, 0}, xi = 48)
@Database(entities = {PushUserEventEntity.class, PushTaskEntity.class}, version = 1, exportSchema = false)
public abstract class PushDatabase extends RoomDatabase {

    public static final PushDatabaseHolder Companion = new PushDatabaseHolder();

    public static volatile PushDatabase instance;

    public static PushDatabase getInstance() {
        return Companion.getDatabase();
    }

    public abstract PushDao pushDao();
}
