/*
 * Saves the chapter to the repository first, then makes it the current task on the main thread, so
 * the stored record comes before any start.
 */
package com.meldelin.ixdatra.util.download

import com.meldelin.ixdatra.util.download.DownLoadUtil.repository
import com.meldelin.ixdatra.room.entity.ChapterInfoData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun updateCurrentTaskSave(chapter: ChapterInfoData, callback: DownloadStartTask) {
    repository.upsertChapters(chapter)
    withContext(Dispatchers.Main) {
        updateCurrentTask(chapter, callback)
    }
}
