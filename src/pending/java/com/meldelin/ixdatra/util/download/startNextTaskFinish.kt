package com.meldelin.ixdatra.util.download

internal fun startNextTaskFinish() {
    // This runs before startFirstTask picks the next task.
    startAllFunction(currentTask, currentChapter)
    startFirstTask()
}
