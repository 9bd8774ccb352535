/*
 * A view model for downloading a drama's chapters, which keeps drama and chapter records in Room
 * and reports results through SingleLiveEvent fields. Database work runs on Dispatchers.IO inside
 * viewModelScope, and each LiveData value is set only after switching to Dispatchers.Main.
 * Download URLs come from a Retrofit call that delivers its result through an RxJava
 * ProgressSubscriber. Queued chapters are written to the database first and then handed to
 * DownLoadUtil's shared task list.
 */
package com.meldelin.ixdatra.viewmodel

import android.content.Context
import androidx.lifecycle.viewModelScope
import com.meldelin.ixdatra.netlib.retrofit.RetrofitUtil
import com.meldelin.ixdatra.netlib.retrofit.listener.OnSubscriberNextListener
import com.meldelin.ixdatra.model.resp.download.DownUrlResp
import com.bumptech.glide.Glide
import com.meldelin.base.base.BaseViewModel
import com.meldelin.ixdatra.global.MyApplication
import com.meldelin.ixdatra.model.req.DownUrlRep
import com.meldelin.ixdatra.netlib.retrofit.IRetrofitService
import com.meldelin.ixdatra.netlib.retrofit.subscriber.ProgressSubscriber
import com.meldelin.ixdatra.netlib.retrofit.subscriber.SchedulersCompat
import com.meldelin.ixdatra.room.entity.ChapterInfoData
import com.meldelin.ixdatra.room.entity.DramaInfoData
import com.meldelin.ixdatra.util.SingleLiveEvent
import com.meldelin.ixdatra.util.download.DownLoadUtil
import app.ixdatra.dao.ChapterInfoDao
import app.ixdatra.dao.DramaInfoDao
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class VideoDownLoadViewModel : BaseViewModel() {

    private val playletDao: DramaInfoDao =
        MyApplication.instance.getDramaDatabase().dramaInfoDao()
    private val chapterDao: ChapterInfoDao =
        MyApplication.instance.getDramaDatabase().chapterInfoDao()
    private val apiService: IRetrofitService by lazy {
        RetrofitUtil.INSTANCE.service
    }
    val chaptersLiveData = SingleLiveEvent<List<ChapterInfoData>>(arrayListOf<ChapterInfoData>())

    init {
        // 未被引用的事件实例
        SingleLiveEvent<Any>(ArrayList<Any>())
        SingleLiveEvent<Any>(ArrayList<Any>())
    }

    /**
     * Carries either a DownUrlResp from requestDownUrls or the queued chapter list from
     * addDownloadQueue, so observers have to check the type of the value.
     */
    val statusLiveData = SingleLiveEvent<Any>()
    /**
     * Receives the failure message from requestDownUrls, which may be null.
     */
    val errorLiveData = SingleLiveEvent<Any>()
    /**
     * 通过短剧ID 获取章节数据
     */
    fun getChapters(playletId: String) {
        viewModelScope.launch(Dispatchers.IO) {
            // Reads on the IO dispatcher and then switches to Main, because LiveData values are
            // set on the main thread here.
            val allChapterList = chapterDao.findChaptersByDramaId(playletId)
            withContext(Dispatchers.Main) {
                chaptersLiveData.setValue(allChapterList)
            }
        }
    }

    fun requestDownUrls(context: Context, chapterIds: List<String>) {
        // Runs the request on IO schedulers; ProgressSubscriber takes the context and routes each
        // outcome to one of the listener callbacks below.
        apiService.getDownUrl(DownUrlRep(chapterIds)).compose(SchedulersCompat.applyIoSchedulers())
            .subscribe(ProgressSubscriber(context, object : OnSubscriberNextListener<DownUrlResp> {
                override fun onNext(success: DownUrlResp) {
                    statusLiveData.setValue(success)
                }

                override fun onFailure(error: String?) {
                    errorLiveData.setValue(error)
                }

                fun onCompleted() {
                }
            }))
    }

    fun saveChapterData(playletId: String, chapterRawData: ArrayList<ChapterInfoData>) {
        viewModelScope.launch (Dispatchers.IO){
            chapterDao.insertChapters(chapterRawData)
            // Re-reads every chapter of the drama after the insert, so the published list holds
            // chapters already stored as well as the new ones.
            val allChapterList = chapterDao.findChaptersByDramaId(playletId)
            withContext(Dispatchers.Main) {
                chaptersLiveData.setValue(allChapterList)
            }
        }
    }

    fun savePlayletData(playletId: String,playletTitle: String,playletCover:String) {
        viewModelScope.launch (Dispatchers.IO){
            val playletData = DramaInfoData(0,playletId,playletTitle,playletCover)
            // After the drama record is inserted, the cover image is preloaded through Glide with
            // the application context, so it is cached before it is shown.
            playletDao.insertPlaylet(playletData)
            // 预加载封面图
            Glide.with(MyApplication.instance).downloadOnly().load(playletCover).preload()
        }
    }

    /** Saves the chapters (already marked queued) and hands them to the download queue. */
    fun addDownloadQueue(context: Context, chapters: ArrayList<ChapterInfoData>) {
        viewModelScope.launch(Dispatchers.IO) {
            // The upsert finishes before the chapters reach the queue, so the stored rows already
            // hold their queued state when a download starts.
            chapterDao.upsertChapters(*chapters.toTypedArray())
            withContext(Dispatchers.Main) {
                // Tasks are appended before startFirstTask runs, so the new chapters are in the
                // list when the queue starts, and the shared list is changed only on the main
                // thread.
                DownLoadUtil.taskList.addAll(chapters)
                DownLoadUtil.startFirstTask()
                statusLiveData.setValue(chapters)
            }
        }
    }

    /**
     * Writes the chapters and nothing more: chaptersLiveData is not refreshed, so observers see
     * the change only after a later getChapters call.
     */
    fun updateChapter(vararg chapters: ChapterInfoData) {
        viewModelScope.launch (Dispatchers.IO){
            chapterDao.upsertChapters(*chapters)
        }
    }
}
