package com.meldelin.ixdatra.model.req.ai

import com.meldelin.ixdatra.netlib.bean.base.BaseReqBean

/** Written from this project's callers (built with named arguments). */
data class InspirationListReqBean(
    var playletId: String? = null,
    var chapterId: String? = null,
    var lastCursor: String? = null
) : BaseReqBean()
