package com.meldelin.ixdatra.room.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

/** A downloaded (or queued) chapter; columns as DramaDatabase_Impl creates them. */
@Entity
data class ChapterInfoData(
    @PrimaryKey(autoGenerate = true) var id: Long = 0L,
    var playlet_id: String = "",
    var chapter_id: String = "",
    var chapter_num: Int = 0,
    var is_lock: Int = 0,
    var chapter_cover: String = "",
    var online_play_url: String = "",
    var local_url: String = "",
    var download_video_url: String = "",
    var download_video_url_invalid_time: Long = 0L,
    var download_status: Int = 0,
    var progress: Int = 0,
    var memory: Long = 0L,
    var download_memory: Long = 0L,
    var encryption_key: String = "",
    var video_clarity: String = "",
    var is_vip_chapter: Boolean = false,
    var add_download_queue_time: Long = 0L,
    var download_file_name: String = "",
    var videoIsEncryption: Boolean = false
) {
    /** Progress shown on the row's bar while downloading; kept in memory only. */
    @androidx.room.Ignore var downloadSize: Int = 0
}
