package com.meldelin.ixdatra.model.req.ai

import com.meldelin.ixdatra.netlib.bean.base.BaseReqBean

/** Written from this project's callers (built with named arguments). */
data class AIAddRoleReq(
    var role_avatar: String? = null,
    var role_name: String? = null,
    var role_id: Int? = null,
    var from: String? = null
) : BaseReqBean()
