/*
 * Cancels the running task, moves every status-3 entry in the shared list to status 4, then saves
 * the whole list back to the repository.
 */
package com.meldelin.ixdatra.util.download

import com.meldelin.ixdatra.util.download.DownLoadUtil.currentTask
import com.meldelin.ixdatra.util.download.DownLoadUtil.repository
import com.meldelin.ixdatra.util.download.DownLoadUtil.taskList

internal suspend fun pauseAllData() {
    // 停止当前任务
    currentTask?.cancel()
    for ((_, data) in taskList.withIndex()) {
        if (data.download_status == 3) {
            data.download_status = 4
        }
    }
    repository.upsertChapters(*taskList.toTypedArray())
}
