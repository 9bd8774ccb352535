package com.meldelin.ixdatra.model.ai

import com.alivc.player.playerkits.shortvideolist.data.VideoInfo

/** One remake of an AI work, as the Explore player shows it (built by SyteVoMappers). */
data class SyteVoRemake(
    val remakeId: Int,
    val pid: Int,
    val playletId: String?,
    val chapterId: String?,
    val chapterNum: Int,
    val playletTitle: String?,
    val title: String?,
    val coverUrl: String?,
    val link: String?,
    val userPrompt: String?,
    val fullUserPrompt: String?,
    var isPraise: Boolean,
    var praiseCount: Int,
    val remakeCount: Int,
    val videoInfo: VideoInfo,
    val hlsTimeoutMs: Long,
    val hlsTimeLeftMs: Long,
    val index: Int,
    val lastRefreshAtMs: Long
) {
    val stableKey: String
        get() = "$pid-$remakeId"
}
