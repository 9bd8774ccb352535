/*
 * Saves a single chapter record to the repository and changes no other state.
 */
package com.meldelin.ixdatra.util.download

import com.meldelin.ixdatra.util.download.DownLoadUtil.repository
import com.meldelin.ixdatra.room.entity.ChapterInfoData

internal suspend fun startTaskSave(it: ChapterInfoData) {
    repository.upsertChapters(it)
}
