package com.meldelin.ixdatra.room.dao;

import androidx.room.EntityInsertAdapter;
import androidx.sqlite.SQLiteStatement;

import com.meldelin.ixdatra.room.entity.ChapterInfoData;

import kotlin.jvm.internal.Intrinsics;

public final class ChapterInfoDao_Impl$1 extends EntityInsertAdapter<ChapterInfoData> {
    @Override // androidx.room.EntityInsertAdapter
    public String createQuery() {
        return "INSERT OR REPLACE INTO `ChapterInfoData` (`id`,`playlet_id`,`chapter_id`,`chapter_num`,`is_lock`,`chapter_cover`,`online_play_url`,`local_url`,`download_video_url`,`download_video_url_invalid_time`,`download_status`,`progress`,`memory`,`download_memory`,`encryption_key`,`video_clarity`,`is_vip_chapter`,`add_download_queue_time`,`download_file_name`,`videoIsEncryption`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    @Override // androidx.room.EntityInsertAdapter
    public void bind(SQLiteStatement statement, ChapterInfoData entity) {
        Intrinsics.checkNotNullParameter(statement, "statement");
        Intrinsics.checkNotNullParameter(entity, "entity");
        statement.bindLong(1, entity.getId());
        statement.bindText(2, entity.getPlaylet_id());
        statement.bindText(3, entity.getChapter_id());
        statement.bindLong(4, entity.getChapter_num());
        statement.bindLong(5, entity.is_lock());
        statement.bindText(6, entity.getChapter_cover());
        statement.bindText(7, entity.getOnline_play_url());
        statement.bindText(8, entity.getLocal_url());
        statement.bindText(9, entity.getDownload_video_url());
        statement.bindLong(10, entity.getDownload_video_url_invalid_time());
        statement.bindLong(11, entity.getDownload_status());
        statement.bindLong(12, entity.getProgress());
        statement.bindLong(13, entity.getMemory());
        statement.bindLong(14, entity.getDownload_memory());
        statement.bindText(15, entity.getEncryption_key());
        statement.bindText(16, entity.getVideo_clarity());
        statement.bindLong(17, entity.is_vip_chapter() ? 1L : 0L);
        statement.bindLong(18, entity.getAdd_download_queue_time());
        statement.bindText(19, entity.getDownload_file_name());
        statement.bindLong(20, entity.getVideoIsEncryption() ? 1L : 0L);
    }
}
