/*
 * Builds a task for the chapter and makes it and the chapter current even when isDownloadAllowed()
 * is false; in that case only the start callback is skipped.
 */
package com.meldelin.ixdatra.util.download

import com.meldelin.ixdatra.util.download.DownLoadUtil.createTask
import com.meldelin.ixdatra.util.download.DownLoadUtil.currentChapter
import com.meldelin.ixdatra.util.download.DownLoadUtil.currentTask
import com.meldelin.ixdatra.util.download.DownLoadUtil.isDownloadAllowed
import com.meldelin.ixdatra.room.entity.ChapterInfoData

internal suspend fun updateCurrentTask(chapter: ChapterInfoData, callback: DownloadStartTask) {
    currentTask = createTask(chapter)
    currentChapter = chapter
    if (isDownloadAllowed()) {
        callback()
    }
}
