/*
 * Requests inspiration items for a playlet chapter with cursor paging and delivers the outcome
 * through listLiveData as a single event. Success and error both go to WorkListHandler, given the
 * refresh flag and this view model in swapped argument order.
 */
package com.meldelin.ixdatra.viewmodel.ai

import com.meldelin.base.base.BaseViewModel
import com.meldelin.ixdatra.model.req.ai.InspirationListReqBean
import com.meldelin.ixdatra.netlib.retrofit.coroutineApi
import com.meldelin.ixdatra.util.SingleLiveEvent
import app.recreate.InspirationLoadResult
import app.recreate.WorkListHandler

/**
 * AI 灵感列表 ViewModel
 */
class AIInspirationViewModel : BaseViewModel() {

    @JvmField val listLiveData = SingleLiveEvent<InspirationLoadResult?>()

    // 灵感列表数据
    @JvmField val inspirationItems = ArrayList<Any>()

    // 分页游标
    @JvmField var lastCursor: String = ""

    /**
     * 加载灵感列表。
     *
     * - refresh 为 true 时以空游标拉取第一页
     * - 否则使用 lastCursor 继续分页
     */
    fun loadInspirationList(playletId: String, chapterId: String, refresh: Boolean, needLoading: Boolean) {
        // lastCursor is only read here, never updated, so repeated non-refresh calls send the same
        // cursor until something else changes it.
        val cursor = if (refresh) "" else lastCursor

        val req = InspirationListReqBean(playletId = playletId, chapterId = chapterId, lastCursor = cursor)
        launchIO(
            needLoading = needLoading,
            success = WorkListHandler(refresh, this),
            error = WorkListHandler(this, refresh),
            request = { coroutineApi.aiGetInspirationList(req) },
        )
    }
}
