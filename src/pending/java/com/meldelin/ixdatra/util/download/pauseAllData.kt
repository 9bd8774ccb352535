package com.meldelin.ixdatra.util.download

internal suspend fun pauseAllData() {
    // 停止当前任务
    currentTask?.cancel()
    // Only status 3 becomes 4. The whole list, changed or not, is then written back.
    for ((_, data) in taskList.withIndex()) {
        if (data.download_status == 3) {
            data.download_status = 4
        }
    }
    repository.upsertChapters(*taskList.toTypedArray())
}
