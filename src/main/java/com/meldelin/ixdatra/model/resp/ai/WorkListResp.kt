package com.meldelin.ixdatra.model.resp.ai

import com.meldelin.ixdatra.netlib.bean.base.BaseRespBean

/**
 * @Description 创作列表响应
 */
 
data class WorkListResp(
    val data: WorkListData? = null
) : BaseRespBean()
