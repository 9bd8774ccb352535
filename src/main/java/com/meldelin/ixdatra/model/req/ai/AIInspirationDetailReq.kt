package com.meldelin.ixdatra.model.req.ai

import com.meldelin.ixdatra.netlib.bean.base.BaseReqBean

/** Written from this project's callers (built with named arguments). */
data class AIInspirationDetailReq(
    var page: Int = 0,
    var pageSize: Int = 0
) : BaseReqBean()
