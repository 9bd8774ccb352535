package com.meldelin.ixdatra.viewmodel

import android.content.Context
import androidx.lifecycle.viewModelScope
import app.ads.ServiceFactory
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
import app.ixdatra.dao.ChapterInfoDao
import app.ixdatra.dao.DramaInfoDao
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Keeps drama and chapter records in the Room database and requests chapter download URLs over the
 * network.
 */
class VideoDownLoadViewModel : BaseViewModel() {

    private val playletDao: DramaInfoDao =
        MyApplication.instance.getDramaDatabase().dramaInfoDao()
    private val chapterDao: ChapterInfoDao =
        MyApplication.instance.getDramaDatabase().chapterInfoDao()
    /**
     * The service is created on the first requestDownUrls call, not with the view model.
     */
    private val apiService: IRetrofitService by lazy {
        ServiceFactory.provideRetrofitService()
    }
    val chaptersLiveData = SingleLiveEvent<List<ChapterInfoData>>(arrayListOf())

    init {
        // 未被引用的事件实例
        SingleLiveEvent(ArrayList<Any>())
        SingleLiveEvent(ArrayList<Any>())
    }

    val statusLiveData = SingleLiveEvent<Any>()
    val errorLiveData = SingleLiveEvent<Any>()
    /**
     * 通过短剧ID 获取章节数据
     */
    fun getChapters(playletId: String) {
        // The query runs on IO, and the list is published from Main.
        viewModelScope.launch(Dispatchers.IO) {
            val allChapterList = chapterDao.findChaptersByDramaId(playletId)
            withContext(Dispatchers.Main) {
                chaptersLiveData.setValue(allChapterList)
            }
        }
    }

    fun requestDownUrls(context: Context, requestChapters: ArrayList<ChapterInfoData>) {
        apiService.getDownUrl(DownUrlRep(requestChapters.map { it.chapter_id })).compose(SchedulersCompat.applyIoSchedulers())
            .subscribe(ProgressSubscriber(context, object : ICallback<ArrayList<ChapterInfoData>> {
                override fun onSuccess(success: ArrayList<ChapterInfoData>) {
                    // Results go to statusLiveData and failure messages to errorLiveData, and the
                    // message may be null.
                    statusLiveData.setValue(success)
                }

                override fun onFailure(error: String?) {
                    errorLiveData.setValue(error)
                }

                override fun onCompleted() {
                }
            }))
    }

    fun saveChapterData(playletId: String, chapterRawData: ArrayList<ChapterInfoData>) {
        viewModelScope.launch (Dispatchers.IO){
            chapterDao.insertChapters(chapterRawData)
            // Read back after inserting so observers get every stored chapter of the drama, not
            // just the new rows.
            val allChapterList = chapterDao.findChaptersByDramaId(playletId)
            withContext(Dispatchers.Main) {
                chaptersLiveData.setValue(allChapterList)
            }
        }
    }

    fun savePlayletData(playletId: String,playletTitle: String,playletCover:String) {
        viewModelScope.launch (Dispatchers.IO){
            val playletData = DramaInfoData(0,playletId,playletTitle,playletCover)
            playletDao.insertPlaylet(playletData)
            // 预加载封面图
            Glide.with(MyApplication.instance).downloadOnly().load(playletCover).preload()
        }
    }

    fun updateChapter(vararg chapters: ChapterInfoData) {
        viewModelScope.launch (Dispatchers.IO){
            // Nothing is republished here, so observers need getChapters to see updated chapters.
            chapterDao.upsertChapters(*chapters)
        }
    }
}
