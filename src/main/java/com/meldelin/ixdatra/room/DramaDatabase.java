package com.meldelin.ixdatra.room;

import androidx.room.Database;
import androidx.room.RoomDatabase;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.meldelin.ixdatra.room.entity.ChapterInfoData;
import com.meldelin.ixdatra.room.entity.CollectionDramaPlayData;
import com.meldelin.ixdatra.room.entity.DramaInfoData;

import kotlin.jvm.internal.Intrinsics;

import database.DramaDatabaseCompanion;

import app.ixdatra.dao.ChapterInfoDao;
import app.ixdatra.dao.CollectionDramaPlayDao;
import app.ixdatra.dao.DramaInfoDao;

@Database(entities = {DramaInfoData.class, ChapterInfoData.class, CollectionDramaPlayData.class}, version = 2, exportSchema = false)
public abstract class DramaDatabase extends RoomDatabase {

    public static final DramaDatabaseCompanion Companion = new DramaDatabaseCompanion();

    // Version 2 adds the CollectionDramaPlayData table with a unique index on playlet_id
    public static final Migration MIGRATION_1_2 = new Migration(1, 2) {
        @Override
        public final void migrate(SupportSQLiteDatabase database) {
            Intrinsics.checkNotNullParameter(database, "database");
            database.execSQL("CREATE TABLE IF NOT EXISTS `CollectionDramaPlayData` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `user_id` TEXT NOT NULL, `playlet_id` TEXT NOT NULL, `play_time` INTEGER NOT NULL)");
            database.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_CollectionDramaPlayData_playlet_id` ON `CollectionDramaPlayData` (`playlet_id`)");
        }
    };

    public static volatile DramaDatabase instance;

    public abstract ChapterInfoDao chapterInfoDao();

    public abstract CollectionDramaPlayDao collectionDramaPlayDao();

    public abstract DramaInfoDao dramaInfoDao();
}
