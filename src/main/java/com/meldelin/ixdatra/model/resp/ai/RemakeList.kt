package com.meldelin.ixdatra.model.resp.ai

/** A remake inside a work of the AI work lists. */
data class RemakeList(
    var id: Int = 0,
    var pid: Int = 0,
    var playlet_id: String? = null,
    var playlet_title: String? = null,
    var chapter_id: String? = null,
    var chapter_num: Int = 0,
    var first_frame_image: String? = null,
    var hls_url: String? = null,
    var link: String? = null,
    var user_prompt: String? = null,
    var full_user_prompt: String? = null,
    var is_praise: Int = 0,
    var praise_num: Int = 0,
    var remake_num: Int = 0,
    var hls_timeout: Long = 0L,
    var hls_time_left: Long = 0L,
    var index: Int = 0
)
