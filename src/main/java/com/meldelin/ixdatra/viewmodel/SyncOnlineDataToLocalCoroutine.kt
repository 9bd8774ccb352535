/*
 * Reconciles a fetched chapter list with the chapters already stored for the same playlet. Online
 * chapters missing locally are inserted as new rows. Stored chapters whose download file name no
 * longer equals the online URL lose their local file and download status.
 */
package com.meldelin.ixdatra.viewmodel

import com.meldelin.ixdatra.netlib.bean.data.ChapterListItem
import com.meldelin.ixdatra.netlib.bean.resp.VideoListRespBean
import com.meldelin.ixdatra.room.entity.ChapterInfoData

import java.io.File

internal suspend fun VideoActivityLocalVideoViewModel.syncOnlineDataToLocalCoroutine(body: VideoListRespBean) {
    val dbChapterList = chapterInfoDao.findChaptersByDramaId(body.data.playlet_id)
    // With no stored rows the function returns before inserting anything, so online chapters are
    // added only for playlets that already have rows.
    if(dbChapterList.isEmpty()) {
        return
    }
    // If several stored rows share a chapter_id, the last one wins in this map.
    val dbChapterMap = dbChapterList.associateBy { it.chapter_id }
    val newChapterList = mutableListOf<ChapterListItem>()
    body.data.list.forEach { chapterItem ->
        if(!dbChapterMap.containsKey(chapterItem.chapter_id)) {
            newChapterList.add(chapterItem)
        } else {
            val dbChapter = dbChapterMap[chapterItem.chapter_id]
            if(dbChapter != null) {
                // The online file changed: drop the local copy and mark the chapter as not downloaded
                if(dbChapter.download_file_name != chapterItem.origin_down_url) {
                    File(dbChapter.local_url).delete()
                    dbChapter.download_status = 0
                    chapterInfoDao.upsertChapters(dbChapter)
                }
            }

        }
    }
    if(newChapterList.isNotEmpty()) {
        // New rows get id 0L, empty local fields, status 0 and a fixed 720P. A null chapter_id or
        // cover becomes an empty string.
        chapterInfoDao.insertAll(newChapterList.map { chapterItem ->
            ChapterInfoData(
                0L,
                body.data.playlet_id,
                chapterItem.chapter_id ?: "",
                chapterItem.chapter_num,
                chapterItem.is_lock,
                chapterItem.chapter_cover ?: "",
                "",
                "",
                "",
                0L,
                0,
                0,
                chapterItem.down_file_size,
                0L,
                "",
                "720P",
                chapterItem.is_vip_episode == 1,
                0L,
                "",
                false
            )
        })
    }
}
