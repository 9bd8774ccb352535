package com.meldelin.ixdatra.model.ai

import com.meldelin.ixdatra.model.resp.ai.WorkListItem

/** One AI work with its remakes, as the Explore player shows it. */
data class SyteVoWorkItem(
    val workId: Int,
    val index: Int,
    val playletId: String?,
    val playletTitle: String?,
    val chapterId: String?,
    val chapterNum: Int,
    val remakeCount: Int,
    val coverUrl: String?,
    val roleIds: String?,
    val remakes: List<SyteVoRemake>,
    val source: WorkListItem
) {
    val stableKey: String
        get() = workId.toString()
}
