/*
 * Does the reverse of pausing: it cancels the current task, turns every status-4 entry back to 3,
 * and saves the whole list before asking DownLoadUtil to start the first task.
 */
package com.meldelin.ixdatra.util.download

import com.meldelin.ixdatra.util.download.DownLoadUtil.currentTask
import com.meldelin.ixdatra.util.download.DownLoadUtil.repository
import com.meldelin.ixdatra.util.download.DownLoadUtil.startFirstTask
import com.meldelin.ixdatra.util.download.DownLoadUtil.taskList

internal suspend fun startAllData() {
    currentTask?.cancel()
    for ((_, data) in taskList.withIndex()) {
        if (data.download_status == 4) {
            data.download_status = 3
        }
    }
    repository.upsertChapters(*taskList.toTypedArray())
    startFirstTask()
}
