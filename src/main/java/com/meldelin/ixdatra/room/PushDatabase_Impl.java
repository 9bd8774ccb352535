package com.meldelin.ixdatra.room;

import kotlin.Lazy;

import androidx.room.InvalidationTracker;
import androidx.sqlite.SQLiteConnection;
import androidx.room.RoomOpenDelegateMarker;

import app.ixdatra.dao.PushDao;
import app.tasks.LazyFactory;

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

public final class PushDatabase_Impl extends PushDatabase {
    public static final int openFlags;
    public final Lazy pushDaoLazy = LazyKt.lazy(new LazyFactory(this, 26));

    static {
        openFlags = 0;
    }

    @Override
    public void clearAllTables() {
        super.performClear(false, "user_events", "push_tasks");
    }

    @Override
    public List createAutoMigrations(Map autoMigrationSpecs) {
        Intrinsics.checkNotNullParameter(autoMigrationSpecs, "autoMigrationSpecs");
        return new ArrayList();
    }

    @Override
    public InvalidationTracker createInvalidationTracker() {
        return new InvalidationTracker(this, new LinkedHashMap(), new LinkedHashMap(), "user_events", "push_tasks");
    }

    @Override
    public RoomOpenDelegateMarker createOpenDelegate() {
        return new PushDatabase_Impl$createOpenDelegate$_openDelegate$1(this);
    }

    @Override // com.meldelin.ixdatra.room.PushDatabase
    public PushDao pushDao() {
        return (PushDao) pushDaoLazy.getValue();
    }

    @Override
    public Set getRequiredAutoMigrationSpecClasses() {
        return new LinkedHashSet();
    }

    @Override
    public Map getRequiredTypeConverterClasses() {
        Map map = new LinkedHashMap();
        map.put(Reflection.getOrCreateKotlinClass(PushDao.class), EmptyList.INSTANCE);
        return map;
    }

    /** Lets the open delegate (a separate class here) reach RoomDatabase's protected initialiser. */
    final void initInvalidationTracker(SQLiteConnection connection) {
        internalInitInvalidationTracker(connection);
    }
}
