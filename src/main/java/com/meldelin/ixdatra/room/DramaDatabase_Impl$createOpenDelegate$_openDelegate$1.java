package com.meldelin.ixdatra.room;

import androidx.room.RoomOpenDelegate;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

public final class DramaDatabase_Impl$createOpenDelegate$_openDelegate$1 extends RoomOpenDelegate {

	public final DramaDatabase_Impl database;

	public DramaDatabase_Impl$createOpenDelegate$_openDelegate$1(DramaDatabase_Impl impl) {
		super(2, "57a947ea1ed27aecdec0ead9801aec9d", "f5f77fd015a2b8cec43b976f7f72e198");
		database = impl;
	}

	@Override
	public final void createAllTables(SQLiteConnection sQLiteConnection) {
		Intrinsics.checkNotNullParameter(sQLiteConnection, "connection");
		SQLite.execSQL(sQLiteConnection, "CREATE TABLE IF NOT EXISTS `DramaInfoData` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `playlet_id` TEXT NOT NULL, `title` TEXT NOT NULL, `cover` TEXT NOT NULL)");
		SQLite.execSQL(sQLiteConnection, "CREATE TABLE IF NOT EXISTS `ChapterInfoData` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `playlet_id` TEXT NOT NULL, `chapter_id` TEXT NOT NULL, `chapter_num` INTEGER NOT NULL, `is_lock` INTEGER NOT NULL, `chapter_cover` TEXT NOT NULL, `online_play_url` TEXT NOT NULL, `local_url` TEXT NOT NULL, `download_video_url` TEXT NOT NULL, `download_video_url_invalid_time` INTEGER NOT NULL, `download_status` INTEGER NOT NULL, `progress` INTEGER NOT NULL, `memory` INTEGER NOT NULL, `download_memory` INTEGER NOT NULL, `encryption_key` TEXT NOT NULL, `video_clarity` TEXT NOT NULL, `is_vip_chapter` INTEGER NOT NULL, `add_download_queue_time` INTEGER NOT NULL, `download_file_name` TEXT NOT NULL, `videoIsEncryption` INTEGER NOT NULL)");
		SQLite.execSQL(sQLiteConnection, "CREATE TABLE IF NOT EXISTS `CollectionDramaPlayData` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `user_id` TEXT NOT NULL, `playlet_id` TEXT NOT NULL, `play_time` INTEGER NOT NULL)");
		SQLite.execSQL(sQLiteConnection, "CREATE UNIQUE INDEX IF NOT EXISTS `index_CollectionDramaPlayData_playlet_id` ON `CollectionDramaPlayData` (`playlet_id`)");
		SQLite.execSQL(sQLiteConnection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
		SQLite.execSQL(sQLiteConnection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '57a947ea1ed27aecdec0ead9801aec9d')");
	}

	@Override
	public final void dropAllTables(SQLiteConnection sQLiteConnection) {
		Intrinsics.checkNotNullParameter(sQLiteConnection, "connection");
		SQLite.execSQL(sQLiteConnection, "DROP TABLE IF EXISTS `DramaInfoData`");
		SQLite.execSQL(sQLiteConnection, "DROP TABLE IF EXISTS `ChapterInfoData`");
		SQLite.execSQL(sQLiteConnection, "DROP TABLE IF EXISTS `CollectionDramaPlayData`");
	}

	@Override
	public final void onCreate(SQLiteConnection sQLiteConnection) {
		Intrinsics.checkNotNullParameter(sQLiteConnection, "connection");
	}

	@Override
	public final void onOpen(SQLiteConnection sQLiteConnection) {
		int defaultValue;
		Intrinsics.checkNotNullParameter(sQLiteConnection, "connection");
		defaultValue = DramaDatabase_Impl.defaultValue;
		database.initInvalidationTracker(sQLiteConnection);
	}

	@Override
	public final void onPostMigrate(SQLiteConnection sQLiteConnection) {
		Intrinsics.checkNotNullParameter(sQLiteConnection, "connection");
	}

	@Override
	public final void onPreMigrate(SQLiteConnection sQLiteConnection) {
		Intrinsics.checkNotNullParameter(sQLiteConnection, "connection");
		DBUtil.dropFtsSyncTriggers(sQLiteConnection);
	}

	@Override
	public final ValidationResult onValidateSchema(SQLiteConnection sQLiteConnection) {
		Intrinsics.checkNotNullParameter(sQLiteConnection, "connection");
		LinkedHashMap linkedHashMap;
		LinkedHashMap linkedHashMap2;
		LinkedHashMap linkedHashMap3;
		linkedHashMap = new LinkedHashMap();
		linkedHashMap.put("id", new TableInfo.Column("id", "INTEGER", true, 1, (String)null, 1));
		linkedHashMap.put("playlet_id", new TableInfo.Column("playlet_id", "TEXT", true, 0, (String)null, 1));
		linkedHashMap.put("title", new TableInfo.Column("title", "TEXT", true, 0, (String)null, 1));
		linkedHashMap.put("cover", new TableInfo.Column("cover", "TEXT", true, 0, (String)null, 1));
		TableInfo tableInfo = new TableInfo("DramaInfoData", linkedHashMap, new LinkedHashSet(), new LinkedHashSet());
		TableInfo tableInfo2 = TableInfo.Companion.read(sQLiteConnection, "DramaInfoData");
		if (!tableInfo.equals(tableInfo2)) {
			return new RoomOpenDelegate.ValidationResult(false, "DramaInfoData(com.meldelin.ixdatra.room.entity.DramaInfoData).\n Expected:\n" + tableInfo + "\n Found:\n" + tableInfo2);
		} else {
			linkedHashMap2 = new LinkedHashMap();
			linkedHashMap2.put("id", new TableInfo.Column("id", "INTEGER", true, 1, (String)null, 1));
			linkedHashMap2.put("playlet_id", new TableInfo.Column("playlet_id", "TEXT", true, 0, (String)null, 1));
			linkedHashMap2.put("chapter_id", new TableInfo.Column("chapter_id", "TEXT", true, 0, (String)null, 1));
			linkedHashMap2.put("chapter_num", new TableInfo.Column("chapter_num", "INTEGER", true, 0, (String)null, 1));
			linkedHashMap2.put("is_lock", new TableInfo.Column("is_lock", "INTEGER", true, 0, (String)null, 1));
			linkedHashMap2.put("chapter_cover", new TableInfo.Column("chapter_cover", "TEXT", true, 0, (String)null, 1));
			linkedHashMap2.put("online_play_url", new TableInfo.Column("online_play_url", "TEXT", true, 0, (String)null, 1));
			linkedHashMap2.put("local_url", new TableInfo.Column("local_url", "TEXT", true, 0, (String)null, 1));
			linkedHashMap2.put("download_video_url", new TableInfo.Column("download_video_url", "TEXT", true, 0, (String)null, 1));
			linkedHashMap2.put("download_video_url_invalid_time", new TableInfo.Column("download_video_url_invalid_time", "INTEGER", true, 0, (String)null, 1));
			linkedHashMap2.put("download_status", new TableInfo.Column("download_status", "INTEGER", true, 0, (String)null, 1));
			linkedHashMap2.put("progress", new TableInfo.Column("progress", "INTEGER", true, 0, (String)null, 1));
			linkedHashMap2.put("memory", new TableInfo.Column("memory", "INTEGER", true, 0, (String)null, 1));
			linkedHashMap2.put("download_memory", new TableInfo.Column("download_memory", "INTEGER", true, 0, (String)null, 1));
			linkedHashMap2.put("encryption_key", new TableInfo.Column("encryption_key", "TEXT", true, 0, (String)null, 1));
			linkedHashMap2.put("video_clarity", new TableInfo.Column("video_clarity", "TEXT", true, 0, (String)null, 1));
			linkedHashMap2.put("is_vip_chapter", new TableInfo.Column("is_vip_chapter", "INTEGER", true, 0, (String)null, 1));
			linkedHashMap2.put("add_download_queue_time", new TableInfo.Column("add_download_queue_time", "INTEGER", true, 0, (String)null, 1));
			linkedHashMap2.put("download_file_name", new TableInfo.Column("download_file_name", "TEXT", true, 0, (String)null, 1));
			linkedHashMap2.put("videoIsEncryption", new TableInfo.Column("videoIsEncryption", "INTEGER", true, 0, (String)null, 1));
			TableInfo tableInfo3 = new TableInfo("ChapterInfoData", linkedHashMap2, new LinkedHashSet(), new LinkedHashSet());
			TableInfo tableInfo4 = TableInfo.Companion.read(sQLiteConnection, "ChapterInfoData");
			if (!tableInfo3.equals(tableInfo4)) {
				return new RoomOpenDelegate.ValidationResult(false, "ChapterInfoData(com.meldelin.ixdatra.room.entity.ChapterInfoData).\n Expected:\n" + tableInfo3 + "\n Found:\n" + tableInfo4);
			} else {
				linkedHashMap3 = new LinkedHashMap();
				linkedHashMap3.put("id", new TableInfo.Column("id", "INTEGER", true, 1, (String)null, 1));
				linkedHashMap3.put("user_id", new TableInfo.Column("user_id", "TEXT", true, 0, (String)null, 1));
				linkedHashMap3.put("playlet_id", new TableInfo.Column("playlet_id", "TEXT", true, 0, (String)null, 1));
				linkedHashMap3.put("play_time", new TableInfo.Column("play_time", "INTEGER", true, 0, (String)null, 1));
				Set<TableInfo.Index> indices = new LinkedHashSet<>();
				indices.add(new TableInfo.Index("index_CollectionDramaPlayData_playlet_id", true, kotlin.collections.CollectionsKt.listOf("playlet_id"), kotlin.collections.CollectionsKt.listOf("ASC")));
				TableInfo tableInfo5 = new TableInfo("CollectionDramaPlayData", linkedHashMap3, new LinkedHashSet(), indices);
				TableInfo tableInfo6 = TableInfo.Companion.read(sQLiteConnection, "CollectionDramaPlayData");
				return !tableInfo5.equals(tableInfo6) ? new RoomOpenDelegate.ValidationResult(false, "CollectionDramaPlayData(com.meldelin.ixdatra.room.entity.CollectionDramaPlayData).\n Expected:\n" + tableInfo5 + "\n Found:\n" + tableInfo6) : new RoomOpenDelegate.ValidationResult(true, (String)null);
			}
		}
	}
}
