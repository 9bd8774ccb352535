/*
 * Starts a background sync into the database when stored chapters exist. It then calls result at
 * once.
 */
package com.meldelin.ixdatra.viewmodel

import com.meldelin.ixdatra.netlib.bean.resp.VideoListRespBean
import com.meldelin.ixdatra.room.entity.ChapterInfoData

import app.callbacks2.VideoListInvoker

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal suspend fun VideoActivityLocalVideoViewModel.updateLocalDataInnerCoroutine(
    dbChapterList: List<ChapterInfoData>,
    body: VideoListRespBean,
    result: VideoListInvoker,
) {

    if (dbChapterList.isNotEmpty()) {
        // This scope is new and not tied to the caller, so the sync may finish after result runs.
        CoroutineScope(Dispatchers.IO).launch {
            syncOnlineDataToLocalCoroutine(body)
        }
    }
    result.invoke()

}
