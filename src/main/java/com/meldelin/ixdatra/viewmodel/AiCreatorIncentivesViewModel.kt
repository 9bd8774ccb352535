package com.meldelin.ixdatra.viewmodel

import androidx.lifecycle.MutableLiveData
import com.meldelin.base.base.BaseViewModel
import com.meldelin.ixdatra.model.req.ai.AIWorkListReq
import com.meldelin.ixdatra.model.resp.ai.CreatorIncentiveResp
import com.meldelin.ixdatra.netlib.retrofit.RetrofitExtKt.getCoroutineApi

class AiCreatorIncentivesViewModel : BaseViewModel() {
    var loading2 = false
    // The page type the activity builds its card list from (AiCreatorIncentivesUiCallback 0: 2 playlets, else works).
    val resultLiveData = MutableLiveData<Int>()
    val motivationListLiveData = MutableLiveData<List<Any>>(emptyList())
    val creatorListLiveData = MutableLiveData<List<Any>>(emptyList())
    val statusLiveData = MutableLiveData<CreatorIncentiveResp?>()
    val keywordLiveData = MutableLiveData("")
    val rewardLiveData = MutableLiveData<HashMap<String, Float>>()
    val coinLiveData = MutableLiveData<List<Any>>()

    // Cursor paging of the work list, as ExploreViewModel: the next page's cursor ("" = no more)
    // and the no-more-data flag the activity's scroll listener reads and posts.
    @JvmField
    val nextCursor = MutableLiveData<String>()

    @JvmField
    val noMoreData = MutableLiveData<Boolean>()

    /**
     * Observers of statusLiveData get the response on callback1 and null on callback2, so a null
     * value has to be handled as no result.
     */
    fun request(workId: String) {
        launchIO(true, success = {
            statusLiveData.value = it as CreatorIncentiveResp?
            loading2 = false
            // The answer is a page of rewarded works (work cards); a first page replaces the list, a later one adds to it.
            it?.data?.let { page ->
                resultLiveData.value = 1
                motivationListLiveData.value = (if (workId.isEmpty()) emptyList() else motivationListLiveData.value.orEmpty()) + page.list.orEmpty()
                nextCursor.value = page.next_cursor ?: ""
            }
        }, error = {
            statusLiveData.value = null
            loading2 = false
        }, request = {
            getCoroutineApi().getMotivationList(AIWorkListReq(workId))
        })
    }
}
