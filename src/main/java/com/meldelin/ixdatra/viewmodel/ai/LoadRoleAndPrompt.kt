/*
 * Fetches the role and prompt list for the given request and returns the server response
 * unchanged, suspending until it arrives.
 */
package com.meldelin.ixdatra.viewmodel.ai

import com.meldelin.ixdatra.model.req.ai.AIRoleAndPromptReqBean
import com.meldelin.ixdatra.model.resp.ai.AIRoleAndPromptRespBean
import com.meldelin.ixdatra.netlib.retrofit.coroutineApi

suspend fun loadRoleAndPrompt(bean: AIRoleAndPromptReqBean): AIRoleAndPromptRespBean {
    return coroutineApi.aiGetRoleAndPromptList(bean)
}
