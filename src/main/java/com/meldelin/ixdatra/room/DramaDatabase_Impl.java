package com.meldelin.ixdatra.room;

import kotlin.Lazy;

import androidx.room.InvalidationTracker;
import androidx.sqlite.SQLiteConnection;
import androidx.room.RoomOpenDelegateMarker;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.LazyKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import database.DaoFactory;

import app.ixdatra.dao.ChapterInfoDao;
import app.ixdatra.dao.CollectionDramaPlayDao;
import app.ixdatra.dao.DramaInfoDao;

public final class DramaDatabase_Impl extends DramaDatabase {
    public static final int defaultValue;

    public final Lazy dramaInfoDaoLazy = LazyKt.lazy(new DaoFactory(this, 0));
    public final Lazy chapterInfoDaoLazy = LazyKt.lazy(new DaoFactory(this, 1));
    public final Lazy collectionDramaPlayDaoLazy = LazyKt.lazy(new DaoFactory(this, 2));

    static {
        defaultValue = 0;
    }

    @Override
    public final void clearAllTables() {
        super.performClear(false, "DramaInfoData", "ChapterInfoData", "CollectionDramaPlayData");
    }

    @Override
    public final RoomOpenDelegateMarker createOpenDelegate() {
        return new DramaDatabase_Impl$createOpenDelegate$_openDelegate$1(this);
    }

    @Override
    public final InvalidationTracker createInvalidationTracker() {
        return new InvalidationTracker(this, new LinkedHashMap(), new LinkedHashMap(), "DramaInfoData", "ChapterInfoData", "CollectionDramaPlayData");
    }

    @Override
    public final List createAutoMigrations(Map map) {
        Intrinsics.checkNotNullParameter(map, "autoMigrationSpecs");
        return new ArrayList();
    }

    @Override
    public final Set getRequiredAutoMigrationSpecClasses() {
        return new LinkedHashSet();
    }

    @Override
    public final Map getRequiredTypeConverterClasses() {
        Map linkedHashMap;
        linkedHashMap = new LinkedHashMap();
        linkedHashMap.put(Reflection.getOrCreateKotlinClass(DramaInfoDao.class), EmptyList.INSTANCE);
        linkedHashMap.put(Reflection.getOrCreateKotlinClass(ChapterInfoDao.class), EmptyList.INSTANCE);
        linkedHashMap.put(Reflection.getOrCreateKotlinClass(CollectionDramaPlayDao.class), EmptyList.INSTANCE);
        return linkedHashMap;
    }

    @Override
    public final ChapterInfoDao chapterInfoDao() {
        return (ChapterInfoDao)chapterInfoDaoLazy.getValue();
    }

    @Override
    public final CollectionDramaPlayDao collectionDramaPlayDao() {
        return (CollectionDramaPlayDao)collectionDramaPlayDaoLazy.getValue();
    }

    @Override
    public final DramaInfoDao dramaInfoDao() {
        return (DramaInfoDao)dramaInfoDaoLazy.getValue();
    }

    /** Lets the open delegate (a separate class here) reach RoomDatabase's protected initialiser. */
    final void initInvalidationTracker(SQLiteConnection connection) {
        internalInitInvalidationTracker(connection);
    }
}
