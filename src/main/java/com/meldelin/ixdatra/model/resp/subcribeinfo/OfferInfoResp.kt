package com.meldelin.ixdatra.model.resp.subcribeinfo

import com.meldelin.ixdatra.netlib.bean.base.BaseRespBean

/**
 * @Description 折扣信息响应
 */
data class OfferInfoResp(
    val data: OfferInfoData
) : BaseRespBean()
