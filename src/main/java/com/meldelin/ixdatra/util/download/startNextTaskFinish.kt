/*
 * Runs when a task ends: it passes currentTask and currentChapter to startAllFunction, then starts
 * the next queued task.
 */
package com.meldelin.ixdatra.util.download

import com.meldelin.ixdatra.util.download.DownLoadUtil.currentChapter
import com.meldelin.ixdatra.util.download.DownLoadUtil.currentTask
import com.meldelin.ixdatra.util.download.DownLoadUtil.startAllFunction
import com.meldelin.ixdatra.util.download.DownLoadUtil.startFirstTask

internal fun startNextTaskFinish() {
    startAllFunction(currentTask, currentChapter)
    startFirstTask()
}
