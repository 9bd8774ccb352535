/*
 * Sends clear-recent and uncollect requests through the Retrofit service and merges server pages
 * of playlets with play progress stored locally. Network results go to a CollectionCallback, which
 * receives this view model. Each merged page is posted through a one-shot event: refresh pages and
 * load-more pages each have their own event, kept separately for the collected list and the recent
 * list. Plain LiveData fields carry screen state such as loading, selection count and edit mode.
 * The suspend merge methods edit the passed bean in place and switch to the main thread only to
 * publish it.
 */
package com.meldelin.ixdatra.viewmodel

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.meldelin.ixdatra.global.MyApplication
import com.meldelin.ixdatra.netlib.retrofit.RetrofitUtil
import app.listener2.CollectionCallback
import app.ixdatra.dao.CollectionDramaPlayDao
import com.meldelin.base.base.BaseViewModel
import com.meldelin.ixdatra.global.instance.AccountManager
import com.meldelin.ixdatra.model.req.UnCollectionReq
import com.meldelin.ixdatra.model.resp.SimpleChapterBean
import com.meldelin.ixdatra.model.resp.SimpleChapterData
import com.meldelin.ixdatra.netlib.retrofit.IRetrofitService
import com.meldelin.ixdatra.netlib.retrofit.subscriber.ProgressSubscriber
import com.meldelin.ixdatra.netlib.retrofit.subscriber.SchedulersCompat
import com.meldelin.ixdatra.util.SingleLiveEvent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class CollectionViewModel : BaseViewModel() {



    val retrofitService: IRetrofitService by lazy { RetrofitUtil.INSTANCE.service }
    /**
     * Resolved on first use from the application's database. Its lookup returns entries keyed by
     * playlet_id, which is what the merge methods index.
     */
    private val repository: CollectionDramaPlayDao by lazy { MyApplication.instance.getDramaDatabase().collectionDramaPlayDao() }

    /**
     * SingleLiveEvent holders deliver each result once. A page is not replayed to an observer that
     * attaches later, for example after a rotation.
     */
    val recentRefreshData = SingleLiveEvent<SimpleChapterData?>()
    val recentLoadMoreData = SingleLiveEvent<SimpleChapterData?>()
    val collectRefreshData = SingleLiveEvent<SimpleChapterData?>()
    val collectLoadMoreData = SingleLiveEvent<SimpleChapterData?>()
    val clearRecentResult = SingleLiveEvent<Unit?>()
    val uncollectResult = SingleLiveEvent<Unit?>()
    val collectedPlayletsResult = SingleLiveEvent<com.meldelin.ixdatra.model.resp.newvideo.NewVideoData?>()
    val playletDeleteResult = SingleLiveEvent<String?>()
    val playletActionResult = SingleLiveEvent<String?>()

    val loadingState = MutableLiveData<Boolean>()
    val selectAllState = MutableLiveData<Boolean?>()
    // The main bar's delete button asks the list page to delete the selected items.
    val emptyState = MutableLiveData<Boolean?>()
    val selectedCount = MutableLiveData<Int?>()
    val editMode = MutableLiveData<Boolean>()
    val deleteEnabledState = MutableLiveData<Boolean?>()

    
    /**
     * The request is built, then its work is moved to IO schedulers before subscribing, and the
     * ProgressSubscriber ties it to the given context. The last CollectionCallback argument, 0
     * here and 1 in uncollectPlaylets, is the only difference between the two methods' callbacks.
     */
    fun clearRecent(context: Context, playlet: Array<String>, all: String) {
        val req = UnCollectionReq(playlet, all)
        retrofitService.clearRecentPlaylet(req)
            .compose(SchedulersCompat.applyIoSchedulers())
            .subscribe(ProgressSubscriber(context, CollectionCallback(this, context, 0)))
    }
    
    fun uncollectPlaylets(context: Context, playlet: Array<String>, all: String) {
        val req = UnCollectionReq(playlet, all)
        retrofitService.uncollect(req)
            .compose(SchedulersCompat.applyIoSchedulers())
            .subscribe(ProgressSubscriber(context, CollectionCallback(this, context, 1)))
    }
    
    fun setLoading(loading: Boolean) {
        // Uses setValue, so all these setters must be called on the main thread.
        loadingState.value = loading
    }

    fun setSelectedCount(count: Int?) {
        selectedCount.value = count
    }

    fun setEditMode(enabled: Boolean) {
        editMode.value = enabled
    }

    /** A row's "all selected?" answer: it only ticks the bar's checkbox (MainActivity observes editMode). */
    fun setAllSelected(selected: Boolean) = setEditMode(selected)

    /**
     * Must run inside a coroutine. The DAO query runs on the caller's dispatcher; only publishing
     * moves to Main. If data is null, the lookup gets an empty id list and null is posted.
     */
    suspend fun onCollectPlayletChapter(
        chapterBean: SimpleChapterBean,
        isRefresh: Boolean
    ) {
        // Only items with chapter_type 1 supply ids for the local lookup.
        val playletIds = chapterBean.data?.list
            ?.filter { it.chapter_type == 1 }
            ?.map { it.playlet_id }
            ?: emptyList()
        
        val localCollections = repository.findByPlayletIds(playletIds, AccountManager.getInstance().getUser().member_id)
        
        // Prefer the locally stored play progress where one exists
        if (localCollections.isNotEmpty()) {
            // Every item is looked up by playlet_id, but only a stored entry replaces play_time.
            // For example, a server item "5" with play_time 10 and a stored entry for "5" with 42
            // ends with 42. An item with no stored entry keeps its server value.
            chapterBean.data?.list?.forEach {
                val local = it.let { item -> localCollections[item.playlet_id] }
                it.play_time = local?.play_time ?: it.play_time
            }
        }
        
        // LiveData.setValue throws off the main thread, hence the switch.
        withContext(Dispatchers.Main) {
            if (isRefresh){
                collectRefreshData.value = chapterBean.data
            }else{
                collectLoadMoreData.value = chapterBean.data
            }
        }
    }

    /**
     * Same merge as onCollectPlayletChapter, but the result is posted to the recent-list events.
     */
    suspend fun onRecentPlayletChapter(
        chapterBean: SimpleChapterBean,
        isRefresh: Boolean
    ) {
        val playletIds = chapterBean.data?.list
            ?.filter { it.chapter_type == 1 }
            ?.map { it.playlet_id }
            ?: emptyList()
        
        val localCollections = repository.findByPlayletIds(playletIds, AccountManager.getInstance().getUser().member_id)
        
        // Prefer the locally stored play progress where one exists
        if (localCollections.isNotEmpty()) {
            chapterBean.data?.list?.forEach {
                val local = it.let { item -> localCollections[item.playlet_id] }
                it.play_time = local?.play_time ?: it.play_time
            }
        }
        
        withContext(Dispatchers.Main) {
            if (isRefresh){
                recentRefreshData.value = chapterBean.data
            }else{
                recentLoadMoreData.value = chapterBean.data
            }
        }
    }
}
