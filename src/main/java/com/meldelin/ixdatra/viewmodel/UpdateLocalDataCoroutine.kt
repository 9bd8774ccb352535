/*
 * Copies local download and encryption details onto matching online chapter items. It then hands
 * the same stored list to the inner step on the main thread.
 */
package com.meldelin.ixdatra.viewmodel

import com.meldelin.ixdatra.netlib.bean.resp.VideoListRespBean

import app.callbacks2.VideoListInvoker

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun VideoActivityLocalVideoViewModel.updateLocalDataCoroutine(
    body: VideoListRespBean,
    result: VideoListInvoker,
) {

    val dbChapterList = chapterInfoDao.findChaptersByDramaId(body.data.playlet_id)
    if (!dbChapterList.isEmpty()) {
        val dbChapterMap = dbChapterList.associateBy { it.chapter_id }
        body.data.list.forEach { chapterItem ->
            if (dbChapterMap.containsKey(chapterItem.chapter_id)) {
                val dbChapter = dbChapterMap[chapterItem.chapter_id]
                if (dbChapter != null) {
                    // Only chapters whose stored file name equals the current online URL and whose
                    // status is 1 take local data; stale or unfinished downloads keep their online
                    // values.
                    if (dbChapter.download_file_name == chapterItem.origin_down_url && dbChapter.download_status == 1) {
                        //覆盖下载和加密信息
                        chapterItem.local_path = dbChapter.local_url
                        chapterItem.downLoadState = dbChapter.download_status
                        chapterItem.encryption_key = dbChapter.encryption_key
                        chapterItem.videoIsEncryption = dbChapter.videoIsEncryption
                    }
                }
            }
        }
    }


    // The stored list read above is passed on, so the inner step does not query the database
    // again.
    withContext(Dispatchers.Main) {
        updateLocalDataInnerCoroutine(dbChapterList, body, result)
    }

}
