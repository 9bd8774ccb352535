/*
 * Fills the shared task list from the repository's downloading chapters only when it is empty,
 * then runs the status-3 lookup on the main thread.
 */
package com.meldelin.ixdatra.util.download

import com.meldelin.ixdatra.util.download.DownLoadUtil.repository
import com.meldelin.ixdatra.util.download.DownLoadUtil.taskList
import app.callbacks4.MultiTaskFunction
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun getFirstData(callback: MultiTaskFunction) {
    if (taskList.isEmpty()) {
        val result = repository.getDownloadingChapters()
        taskList.clear()
        taskList.addAll(result)
    }
    withContext(Dispatchers.Main) {
        findFirstDownloading(callback)
    }
}
