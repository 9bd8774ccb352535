package com.meldelin.ixdatra.viewmodel.ai

import com.meldelin.base.base.BaseViewModel
import com.meldelin.ixdatra.model.req.ai.AIWorkIdReq
import com.meldelin.ixdatra.model.req.ai.AIWorkUrlListReq
import com.meldelin.ixdatra.model.resp.ai.AIWorkUrlList
import com.meldelin.ixdatra.model.resp.PariseRespDataBean
import com.meldelin.ixdatra.model.resp.ai.AIWorkUrlListResp
import com.meldelin.ixdatra.netlib.retrofit.coroutineApi

/**
 * View model of the creation player (SyteVoVideoFragment): fresh play urls for remakes whose HLS urls expire
 * (AiWorkUrlRefresher asks for up to 5 at a time), and a remake's like.
 */
class AICreationViewModel : BaseViewModel() {

    fun fetchWorkUrls(remakeIds: List<Int>, success: (List<AIWorkUrlList>?) -> Unit, error: (Throwable) -> Unit) {
        launchIO(
            success = { success((it as AIWorkUrlListResp).data?.list) },
            error = { error(it) },
            request = { coroutineApi.getWorkUrlList(AIWorkUrlListReq(remakeIds)) },
        )
    }

    /** Likes (or unlikes) a work; success gets its like state and count as the backend answers them. */
    fun praiseWork(id: Int, praise: Boolean, success: (PariseRespDataBean.Data) -> Unit) {
        launchIO(
            success = { (it as PariseRespDataBean).data?.let(success) },
            request = { if (praise) coroutineApi.aiWorkPraise(AIWorkIdReq(id)) else coroutineApi.aiWorkUnPraise(AIWorkIdReq(id)) },
        )
    }
}
