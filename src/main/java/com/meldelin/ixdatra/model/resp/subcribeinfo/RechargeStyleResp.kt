package com.meldelin.ixdatra.model.resp.subcribeinfo

import com.meldelin.ixdatra.netlib.bean.base.BaseRespBean

/**
 * @Description 充值样式数据响应
 */

data class RechargeStyleResp(
    val data: RechargeStyle
) : BaseRespBean()
