/*
 * Reports through the callback the first entry in the shared task list with status 3, or null when
 * there is none.
 */
package com.meldelin.ixdatra.util.download

import com.meldelin.ixdatra.util.download.DownLoadUtil.taskList
import app.callbacks4.MultiTaskFunction

internal fun findFirstDownloading(callback: MultiTaskFunction) {
    for (data in taskList) {
        if (data.download_status == 3) {
            callback(data)
            return
        }
    }
    callback(null)
}
