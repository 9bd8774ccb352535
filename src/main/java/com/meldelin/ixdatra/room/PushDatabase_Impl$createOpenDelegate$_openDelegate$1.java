package com.meldelin.ixdatra.room;

import androidx.room.RoomOpenDelegate;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

public final class PushDatabase_Impl$createOpenDelegate$_openDelegate$1 extends RoomOpenDelegate {
    public final PushDatabase_Impl database;

    public PushDatabase_Impl$createOpenDelegate$_openDelegate$1(PushDatabase_Impl pushDatabase_Impl) {
        super(1, "44395222ac1c2194c336587419e1a28a", "1c099a45a282eb0518a373c8af022aae");
        this.database = pushDatabase_Impl;
    }

    @Override // androidx.room.RoomOpenDelegate
    public void createAllTables(SQLiteConnection connection) {
        Intrinsics.checkNotNullParameter(connection, "connection");
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `user_events` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `behavior_name` TEXT NOT NULL, `timestamp` INTEGER NOT NULL, `is_consumed` INTEGER NOT NULL)");
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `push_tasks` (`id` TEXT NOT NULL, `task_type` TEXT NOT NULL, `behavior` TEXT NOT NULL, `behavior_num` INTEGER NOT NULL, `not_behavior` TEXT, `time_limit` INTEGER NOT NULL, `sort` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        SQLite.execSQL(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '44395222ac1c2194c336587419e1a28a')");
    }

    @Override // androidx.room.RoomOpenDelegate
    public void dropAllTables(SQLiteConnection connection) {
        Intrinsics.checkNotNullParameter(connection, "connection");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `user_events`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `push_tasks`");
    }

    @Override // androidx.room.RoomOpenDelegate
    public void onCreate(SQLiteConnection connection) {
        Intrinsics.checkNotNullParameter(connection, "connection");
    }

    @Override // androidx.room.RoomOpenDelegate
    public void onOpen(SQLiteConnection connection) {
        Intrinsics.checkNotNullParameter(connection, "connection");
        int openFlags = PushDatabase_Impl.openFlags;
        this.database.initInvalidationTracker(connection);
    }

    @Override // androidx.room.RoomOpenDelegate
    public void onPostMigrate(SQLiteConnection connection) {
        Intrinsics.checkNotNullParameter(connection, "connection");
    }

    @Override // androidx.room.RoomOpenDelegate
    public void onPreMigrate(SQLiteConnection connection) {
        Intrinsics.checkNotNullParameter(connection, "connection");
        DBUtil.dropFtsSyncTriggers(connection);
    }

    @Override // androidx.room.RoomOpenDelegate
    public RoomOpenDelegate.ValidationResult onValidateSchema(SQLiteConnection connection) {
        Intrinsics.checkNotNullParameter(connection, "connection");
        Map linkedHashMap = new LinkedHashMap();
        linkedHashMap.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        linkedHashMap.put("behavior_name", new TableInfo.Column("behavior_name", "TEXT", true, 0, null, 1));
        linkedHashMap.put("timestamp", new TableInfo.Column("timestamp", "INTEGER", true, 0, null, 1));
        linkedHashMap.put("is_consumed", new TableInfo.Column("is_consumed", "INTEGER", true, 0, null, 1));
        Set linkedHashSet = new LinkedHashSet();
        Set linkedHashSet2 = new LinkedHashSet();
        TableInfo tableInfo = new TableInfo("user_events", linkedHashMap, linkedHashSet, linkedHashSet2);
        TableInfo.Companion companion = TableInfo.Companion;
        TableInfo tableInfoRead = companion.read(connection, "user_events");
        if (!tableInfo.equals(tableInfoRead)) {
            return new RoomOpenDelegate.ValidationResult(false, "user_events(com.meldelin.ixdatra.room.entity.PushUserEventEntity).\n Expected:\n" + tableInfo + "\n Found:\n" + tableInfoRead);
        }
        Map linkedHashMap2 = new LinkedHashMap();
        linkedHashMap2.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
        linkedHashMap2.put("task_type", new TableInfo.Column("task_type", "TEXT", true, 0, null, 1));
        linkedHashMap2.put("behavior", new TableInfo.Column("behavior", "TEXT", true, 0, null, 1));
        linkedHashMap2.put("behavior_num", new TableInfo.Column("behavior_num", "INTEGER", true, 0, null, 1));
        linkedHashMap2.put("not_behavior", new TableInfo.Column("not_behavior", "TEXT", false, 0, null, 1));
        linkedHashMap2.put("time_limit", new TableInfo.Column("time_limit", "INTEGER", true, 0, null, 1));
        linkedHashMap2.put("sort", new TableInfo.Column("sort", "INTEGER", true, 0, null, 1));
        Set linkedHashSet3 = new LinkedHashSet();
        Set linkedHashSet4 = new LinkedHashSet();
        TableInfo tableInfo2 = new TableInfo("push_tasks", linkedHashMap2, linkedHashSet3, linkedHashSet4);
        TableInfo tableInfoRead2 = companion.read(connection, "push_tasks");
        if (tableInfo2.equals(tableInfoRead2)) {
            return new RoomOpenDelegate.ValidationResult(true, null);
        }
        return new RoomOpenDelegate.ValidationResult(false, "push_tasks(com.meldelin.ixdatra.room.entity.PushTaskEntity).\n Expected:\n" + tableInfo2 + "\n Found:\n" + tableInfoRead2);
    }
}
