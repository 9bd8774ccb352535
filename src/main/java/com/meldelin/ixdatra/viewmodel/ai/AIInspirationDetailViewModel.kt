/*
 * Loads AI inspiration detail records 20 at a time and exposes list, paging and status values as
 * LiveData. Success and error both go to AIInspirationDetailHandler, built with this view model
 * and the refresh flag and told apart by its last argument, 0 or 1.
 */
package com.meldelin.ixdatra.viewmodel.ai

import androidx.lifecycle.MutableLiveData
import com.meldelin.base.base.BaseViewModel
import com.meldelin.ixdatra.model.req.ai.AIInspirationDetailReq
import com.meldelin.ixdatra.model.resp.ai.AIInspirationDetailResp
import com.meldelin.ixdatra.netlib.retrofit.coroutineApi
import com.meldelin.ixdatra.util.SingleLiveEvent
import app.recreate.AIInspirationDetailHandler

/**
 * AI 灵感详情列表 ViewModel
 */
class AIInspirationDetailViewModel : BaseViewModel() {

    @JvmField val itemsLiveData = MutableLiveData<List<Any>>(emptyList())
    @JvmField val errorLiveData = MutableLiveData<Boolean>() // true: the load-more finished
    @JvmField val resultLiveData = MutableLiveData<Any?>()
    @JvmField val hasMoreLiveData = MutableLiveData(true)
    @JvmField val loadStateLiveData = MutableLiveData<Any?>()
    @JvmField val detailLiveData = SingleLiveEvent<Boolean>() // true: the refresh finished

    @JvmField var page: Int = 1
    @JvmField var refreshing: Boolean = false

    fun request(refresh: Boolean, showLoading: Boolean) {
        // The request uses page as it stands at call time; this method neither resets nor advances
        // it, even when refresh is true, so page 3 is requested again until page changes.
        val req = AIInspirationDetailReq(page = page, pageSize = 20)
        launchIO(
            needLoading = showLoading,
            success = AIInspirationDetailHandler(this, refresh, 0),
            error = AIInspirationDetailHandler(this, refresh, 1),
            request = { coroutineApi.getInspirationRecord(req) },
        )
    }
}
