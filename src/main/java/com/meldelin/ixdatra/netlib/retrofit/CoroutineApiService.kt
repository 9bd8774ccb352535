/*
 * Retrofit interface declaring POST endpoints as suspend functions that send their argument as the
 * request body. Retrofit generates the implementation, and the coroutineApi property hands it out.
 * A call suspends until the reply is parsed. Network and HTTP errors are thrown rather than
 * returned, while a server-level failure still returns a bean, so callers must check isSuccessful.
 */
package com.meldelin.ixdatra.netlib.retrofit

import com.meldelin.ixdatra.model.req.SealedBypassReq
import com.meldelin.ixdatra.model.req.TriggerPushInfoReq
import com.meldelin.ixdatra.model.req.ai.AIAddRoleReq
import com.meldelin.ixdatra.model.req.ai.AIInspirationDetailReq
import com.meldelin.ixdatra.model.req.ai.AIPostListReq
import com.meldelin.ixdatra.model.req.ai.AIRoleAndPromptReqBean
import com.meldelin.ixdatra.model.req.ai.AIRoleNameUpdateReq
import com.meldelin.ixdatra.model.req.ai.AISubmitWorkReqBean
import com.meldelin.ixdatra.model.req.ai.AIWorkIdReq
import com.meldelin.ixdatra.model.req.ai.AIWorkListReq
import com.meldelin.ixdatra.model.req.ai.AIWorkUrlListReq
import com.meldelin.ixdatra.model.req.ai.InspirationListReqBean
import com.meldelin.ixdatra.model.resp.PariseRespDataBean
import com.meldelin.ixdatra.model.resp.TriggerPushInfoResp
import com.meldelin.ixdatra.model.resp.WatchPlayletTaskResp
import com.meldelin.ixdatra.model.resp.WorkExploreResp
import com.meldelin.ixdatra.model.resp.ai.AIInspirationDetailResp
import com.meldelin.ixdatra.model.resp.ai.AIPostListResp
import com.meldelin.ixdatra.model.resp.ai.AIRoleAndPromptRespBean
import com.meldelin.ixdatra.model.resp.ai.AISubmitWorkRespBean
import com.meldelin.ixdatra.model.resp.ai.AIWorkCountResp
import com.meldelin.ixdatra.model.resp.ai.AIWorkUrlListResp
import com.meldelin.ixdatra.model.resp.ai.CreatorIncentiveResp
import com.meldelin.ixdatra.model.resp.ai.InspirationProductRespBean
import com.meldelin.ixdatra.model.resp.ai.WorkListResp
import com.meldelin.ixdatra.netlib.bean.base.BaseReqBean
import com.meldelin.ixdatra.netlib.bean.base.BaseRespBean
import com.meldelin.ixdatra.netlib.bean.req.PageReqBean
import com.meldelin.ixdatra.netlib.bean.resp.RewardBonusListRespBean
import com.meldelin.ixdatra.netlib.bean.resp.WalletRespBean
import retrofit2.http.Body
import retrofit2.http.POST

/** The suspend API. Paths not visible in the tree are named after the method. */
interface CoroutineApiService {
    /**
     * Each path starts with a slash, so Retrofit resolves it from the host root and drops any path
     * in the base URL. Here a PageReqBean is sent and a list of RewardBonusData comes back.
     */
    @POST("/app/welfare/getRewardBonusRecord")
    suspend fun getRewardBonusRecord(@Body req: PageReqBean): RewardBonusListRespBean
    /**
     * A bare BaseReqBean has no fields of its own, so this and other no-argument calls send an
     * empty object as the body.
     */
    @POST("/app/my/myWallet")
    suspend fun myWallet(@Body req: BaseReqBean): WalletRespBean
    @POST("/app/welfare/watchPlayletTask")
    suspend fun watchPlayletTask(@Body req: BaseReqBean): WatchPlayletTaskResp
    @POST("/app/ai_work/getWorkExplore")
    suspend fun getWorkExplore(@Body req: BaseReqBean): WorkExploreResp
    @POST("/app/notification/getTriggerPushInfo")
    suspend fun getTriggerPushInfo(@Body req: TriggerPushInfoReq): TriggerPushInfoResp
    /**
     * Shares AIWorkListReq with getExploreWorkList but answers a different reply type.
     */
    @POST("/app/ai_work/getMotivationList")
    suspend fun getMotivationList(@Body req: AIWorkListReq): CreatorIncentiveResp
    @POST("/app/ai_work/aiWorkCount")
    suspend fun aiWorkCount(@Body req: BaseReqBean): AIWorkCountResp
    @POST("/app/ai_work/aiSubmitWork")
    suspend fun aiSubmitWork(@Body req: AISubmitWorkReqBean): AISubmitWorkRespBean
    @POST("/app/ai_work/aiInspirationProducts")
    suspend fun aiInspirationProducts(@Body req: BaseReqBean): InspirationProductRespBean
    @POST("/app/ai_work/aiGetRoleAndPromptList")
    suspend fun aiGetRoleAndPromptList(@Body req: AIRoleAndPromptReqBean): AIRoleAndPromptRespBean
    /**
     * Returns WorkListResp, the same type getExploreWorkList uses, so both lists can be handled by
     * one parser.
     */
    @POST("/app/ai_work/getInspirationList")
    suspend fun aiGetInspirationList(@Body req: InspirationListReqBean): WorkListResp
    /**
     * Role add, rename and delete return only BaseRespBean, so a caller sees status_code and msg
     * but no new role data.
     */
    @POST("/app/ai_work/aiAddRole")
    suspend fun aiAddRole(@Body req: AIAddRoleReq): BaseRespBean
    @POST("/app/ai_work/editRoleName")
    suspend fun editRoleName(@Body req: AIRoleNameUpdateReq): BaseRespBean
    /**
     * Uses the same request type as editRoleName; only the path decides whether the role is
     * renamed or removed.
     */
    @POST("/app/ai_work/deleteRole")
    suspend fun deleteRole(@Body req: AIRoleNameUpdateReq): BaseRespBean
    /**
     * Praise and unpraise take the same id request and the same reply type; only the path differs.
     */
    @POST("/app/ai_work/aiWorkPraise")
    suspend fun aiWorkPraise(@Body req: AIWorkIdReq): PariseRespDataBean
    @POST("/app/ai_work/aiWorkUnPraise")
    suspend fun aiWorkUnPraise(@Body req: AIWorkIdReq): PariseRespDataBean
    @POST("/app/ai_work/aiWorkDelete")
    suspend fun aiWorkDelete(@Body req: AIWorkIdReq): BaseRespBean
    /**
     * The user's own works and the works they praised share request and reply types and differ
     * only by path.
     */
    @POST("/app/my/aiWorkList")
    suspend fun myAiWorkList(@Body req: AIPostListReq): AIPostListResp
    @POST("/app/my/aiPraiseList")
    suspend fun myAiPraiseList(@Body req: AIPostListReq): AIPostListResp
    @POST("/app/ai_work/getInspirationRecord")
    suspend fun getInspirationRecord(@Body req: AIInspirationDetailReq): AIInspirationDetailResp
    @POST("/app/ai_work/getWorkUrlList")
    suspend fun getWorkUrlList(@Body req: AIWorkUrlListReq): AIWorkUrlListResp
    @POST("/app/ai_work/getExploreWorkList")
    suspend fun getExploreWorkList(@Body req: AIWorkListReq): WorkListResp
    /**
     * The reply carries only status and message, with no data payload.
     */
    @POST("/app/common/sealedBypass")
    suspend fun sealedBypass(@Body req: SealedBypassReq): BaseRespBean
}
