/*
 * Sends the given work submission to the server and returns its response unchanged, suspending
 * until it arrives.
 */
package com.meldelin.ixdatra.viewmodel.ai

import com.meldelin.ixdatra.model.req.ai.AISubmitWorkReqBean
import com.meldelin.ixdatra.model.resp.ai.AISubmitWorkRespBean
import com.meldelin.ixdatra.netlib.retrofit.coroutineApi

suspend fun submitWork(bean: AISubmitWorkReqBean): AISubmitWorkRespBean {
    return coroutineApi.aiSubmitWork(bean)
}
