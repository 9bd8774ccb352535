package com.meldelin.ixdatra.viewmodel.ai

import androidx.lifecycle.MutableLiveData
import com.meldelin.base.base.BaseViewModel
import com.meldelin.ixdatra.model.req.ai.AIPostListReq
import com.meldelin.ixdatra.model.req.ai.AIWorkIdReq
import com.meldelin.ixdatra.model.resp.ai.WorkListItem
import com.meldelin.ixdatra.netlib.retrofit.coroutineApi
import app.recreate.PostListHandler

class AIPostListViewModel : BaseViewModel() {

    @JvmField var categoryId = 1
    @JvmField val workList = MutableLiveData<List<WorkListItem>>(emptyList())
    /** true when a first page (refresh) has ended, with or without success. */
    @JvmField val errorMessage = MutableLiveData<Boolean>()
    /** true when a following page has ended. */
    @JvmField val refreshResult = MutableLiveData<Boolean>()
    /** Whether a further page exists. */
    @JvmField val showLoading = MutableLiveData(true)
    /** Message of a failed request. */
    @JvmField val navigationEvent = MutableLiveData<Any?>()
    val toastMessage = MutableLiveData<String?>()

    @JvmField var isLoading = false
    /** Next cursor of the list (String), or true after a delete. */
    @JvmField val deleteResult = MutableLiveData<Any?>()

    /** One page of the list of categoryId (1 drafts, 2 works, 3 liked works); "" asks for the first page. */
    fun requestWorkList(cursor: String) {
        // Category 3 is sent to the server as type 0. Types 1 and 2 go out unchanged, together
        // with the cursor.
        val req = AIPostListReq((if (categoryId == 3) 0 else categoryId).toString(), cursor)
        launchIO(false, PostListHandler(this, cursor, 0), PostListHandler(this, cursor, 1)) {
            // category 3 lists the praised works, the others the own works
            if (categoryId == 3) {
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
