package com.meldelin.ixdatra.viewmodel.ai

import androidx.lifecycle.MutableLiveData
import com.meldelin.base.base.BaseViewModel
import com.meldelin.ixdatra.model.req.ai.AIPostListReq
import com.meldelin.ixdatra.model.req.ai.AIWorkIdReq
import com.meldelin.ixdatra.model.resp.ai.WorkListItem
import com.meldelin.ixdatra.netlib.retrofit.coroutineApi

class AIPostListViewModel : BaseViewModel() {

    private var page = 1
    val workList = MutableLiveData<List<WorkListItem>>(emptyList())
    val errorMessage = MutableLiveData<String>()
    val refreshResult = MutableLiveData<Boolean>()
    val showLoading = MutableLiveData(true)
    val navigationEvent = MutableLiveData<Any?>()
    val toastMessage = MutableLiveData<String?>()

    var isLoading = false
    val deleteResult = MutableLiveData<Boolean>()

    fun request(from: String) {

        // Page 3 is sent to the server as page 0. Pages 1 and 2 go out unchanged, together with
        // the from value.
        val req = AIPostListReq(if (page == 3) 0 else page, from)
        launchIO(false,
            {
                // The loading flag is posted only for page 1. Other pages leave showLoading as it
                // is.
                if (page == 1) {
                    showLoading.postValue(true)
                } // 设置加载状态
            },
            {

            }
        ) {
            // page 3 lists the praised works, the others the own works
            if (page == 3) {
                coroutineApi.myAiPraiseList(req)
            } else {
                coroutineApi.myAiWorkList(req)
            }
        }
    }

    /**
     * 删除作品
     */
    fun deleteWork(item: WorkListItem) {
        launchIO(
            true,
            {
                // deleteResult is posted true from the first lambda passed to launchIO. This class
                // never posts false to it.
                deleteResult.postValue(true)
            }
        ) {
            val aiWorkDeleteReq = AIWorkIdReq(item.id)
            coroutineApi.aiWorkDelete(aiWorkDeleteReq)
        }
    }
}
