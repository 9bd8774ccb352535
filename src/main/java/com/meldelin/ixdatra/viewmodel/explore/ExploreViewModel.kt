/*
 * Holds the LiveData a cursor-paged work list reports through, and starts each page request with
 * loadList. Both outcomes of a request go to ExploreWorkListHandler with this ViewModel and the
 * refresh flag, so the handler can tell a refresh from a load-more.
 */
package com.meldelin.ixdatra.viewmodel.explore

import androidx.lifecycle.MutableLiveData
import app.viewmodel.callbacks.ExploreWorkListHandler
import com.meldelin.base.base.BaseViewModel
import com.meldelin.ixdatra.model.req.ai.AIWorkListReq
import com.meldelin.ixdatra.netlib.retrofit.coroutineApi

/**
 * 发现页（AI 作品流）ViewModel：游标分页拉取作品列表
 */
class ExploreViewModel : BaseViewModel() {

    @JvmField
    val listLiveData = MutableLiveData<List<Any?>>()

    // 下一页游标，空字符串表示没有更多
    @JvmField
    val nextCursor = MutableLiveData<String>()

    @JvmField
    val noMoreData = MutableLiveData<Boolean>()

    @JvmField
    val refreshCompleteLiveData = MutableLiveData<Boolean>()

    @JvmField
    val loadMoreCompleteLiveData = MutableLiveData<Boolean>()

    @JvmField
    val errorLiveData = MutableLiveData<String?>()

    // Set by the caller before loadList; ExploreWorkListHandler clears it.
    @JvmField
    var isLoading = false

    /**
     * The cursor goes into the request unchanged. The two handlers differ only in their last
     * argument: 0 for success and 1 for error.
     */
    fun loadList(cursor: String, isRefresh: Boolean) {
        val req = AIWorkListReq(cursor)
        launchIO(
            success = ExploreWorkListHandler(this, isRefresh, 0),
            error = ExploreWorkListHandler(this, isRefresh, 1),
            request = { coroutineApi.getExploreWorkList(req) },
        )
    }
}
