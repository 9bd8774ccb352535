package com.meldelin.ixdatra.model.req

import com.meldelin.ixdatra.netlib.bean.base.BaseReqBean

/** Written from this project's callers (built with named arguments). */
data class DownUrlRep(
    var chapterIds: List<String>? = null
) : BaseReqBean()
