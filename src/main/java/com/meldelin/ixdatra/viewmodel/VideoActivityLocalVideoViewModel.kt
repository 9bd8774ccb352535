/*
 * ViewModel for the video detail screen. On construction it restores or resets the day's
 * retain-popup scene records in RetainSceneManager. Its methods then either send Retrofit/Rx
 * requests (play check, play limit, smart operation) or launch coroutines on the IO dispatcher
 * that call helpers for local drama and chapter data, playback and foldable detection. The
 * one-shot flag shouldCheckPlay is re-armed by refresh. The smartOperationData result is cleared
 * by resetPlayletState. Subscriptions from requestSmartOperation are collected in disposables and
 * disposed in onCleared.
 */
package com.meldelin.ixdatra.viewmodel

import android.app.Activity
import android.content.Context
import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.window.layout.WindowInfoTracker
import androidx.window.layout.WindowLayoutInfo
import app.callbacks2.VideoListInvoker
import app.callbacks2.VideoPageSwitchFunction
import app.callbacks3.VideoFragmentCallback
import app.callbacks3.VideoRequestCallback
import app.campaign.RetainSceneManager
import app.envcheck.AppUtil2
import app.envcheck.PrefsStore
import app.listener2.ResponseDispatchListener
import app.listener2.ResponseListener
import com.google.gson.Gson
import com.meldelin.base.base.BaseViewModel
import com.meldelin.ixdatra.global.MyApplication
import com.meldelin.ixdatra.model.ResultStateExt
import com.meldelin.ixdatra.model.req.SmartOperationReq
import com.meldelin.ixdatra.model.req.UploadPlayReq
import com.meldelin.ixdatra.model.resp.smartoperation.SmartOperationChildData
import com.meldelin.ixdatra.netlib.bean.base.BaseReqBean
import com.meldelin.ixdatra.netlib.bean.data.ChapterListItem
import com.meldelin.ixdatra.netlib.bean.resp.VideoListRespBean
import com.meldelin.ixdatra.netlib.retrofit.RetrofitUtil
import com.meldelin.ixdatra.netlib.retrofit.subscriber.CommonSubscriber
import com.meldelin.ixdatra.netlib.retrofit.subscriber.SchedulersCompat
import com.meldelin.ixdatra.util.SingleLiveEvent
import com.meldelin.ixdatra.util.download.DownLoadUtil
import java.io.File
import java.util.ArrayList
import java.util.Calendar
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/*
* 视频详情页ViewModel
* */
class VideoActivityLocalVideoViewModel : BaseViewModel() {
    /**
     * Log tag used when a smart operation request fails.
     */
    private val TAG = "VideoActivityLocalVideoViewModel"
    /**
     * Written only by requestSmartOperation's success handler and set back to null by
     * resetPlayletState.
     */
    var smartOperationData: SmartOperationChildData? = null
    // The player moved on to another playlet: its smart operation result no longer applies.
    fun resetPlayletState() {
        smartOperationData = null
    }
    /**
     * Filled with postValue, so it can be set off the main thread; each Success carries the
     * behavior string that triggered the request.
     */
    val smartOperationLiveData = MutableLiveData<ResultStateExt<SmartOperationChildData>>()
    /**
     * Both DAOs come from the application's drama database and are used from IO coroutines in
     * deletePositionDramaById.
     */
    val dramaInfoDao = MyApplication.instance.getDramaDatabase().dramaInfoDao()
    val chapterInfoDao = MyApplication.instance.getDramaDatabase().chapterInfoDao()

    val pendingEvent = SingleLiveEvent<Any>()
    val navigationEvent = SingleLiveEvent<Any>()
    // 存储所有的 Disposable 对象
    private val disposables: ArrayList<io.reactivex.disposables.Disposable> = arrayListOf()

    val errorEvent = SingleLiveEvent<Any>()

    /**
     * 检查是否还需要继续挽留弹窗，如果在同一天，则读取已经弹过的条件时机
     * 不在同一天则清空
     */
    init {
        val shownScenes = RetainSceneManager.shownScenes
        val clickedScenes = RetainSceneManager.clickedScenes
        // A stored value of 0 means no earlier time was saved; isSameDay then stays true, so any
        // stored sets are loaded.
        val timestamp = PrefsStore.getLong2(RetainSceneManager.getPrefs(), "current_time")
        var isSameDay = true
        if (timestamp != 0L) {
            // 比较年份和当年中的天数是否相同
            val calendar = Calendar.getInstance()
            val currentYear = calendar.get(Calendar.YEAR)
            val currentDay = calendar.get(Calendar.DAY_OF_YEAR)
            // The current year and day must be read before the calendar is moved to the stored
            // time. For example, day 365 of one year against day 1 of the next gives different
            // years, so the records are cleared.
            calendar.timeInMillis = timestamp
            isSameDay = currentYear == calendar.get(Calendar.YEAR) &&
                    currentDay == calendar.get(Calendar.DAY_OF_YEAR)
        }
        if (isSameDay) {
            // The "condition_1_playlet" set goes into clickedScenes and "condition_1_chapter" into
            // shownScenes; a missing (null) set is skipped.
            PrefsStore.getStringSet2(RetainSceneManager.getPrefs(), "condition_1_playlet")?.let {
                clickedScenes.addAll(it)
            }
            PrefsStore.getStringSet2(RetainSceneManager.getPrefs(), "condition_1_chapter")?.let {
                shownScenes.addAll(it)
            }
        } else {
            // 清空已记录的剧集和章节（不在同一天）
            clickedScenes.clear()
            shownScenes.clear()
            // closedScenes is only cleared when a new day starts, never restored from prefs.
            RetainSceneManager.closedScenes.clear()

            // 清空展示次数
            val prefs = RetainSceneManager.getPrefs()
            val key = "show_count"
            if (!key.isBlank()) {
                // Removes the stored show_count entry so the count starts again on the new day.
                prefs.getPrefs().edit().remove(key).apply()
            }
        }
        // 更新存储的时间戳为当前时间
        RetainSceneManager.getPrefs().putLong("current_time", System.currentTimeMillis())
    }

    /**
     * 根据短剧的唯一标识符 ID 删除该短剧的所有信息。
     *
     * @param playletId 短剧的唯一标识符，用于标识要删除的短剧。
     */
    fun deletePositionDramaById(playletId: String) {
        // Uses a new CoroutineScope rather than viewModelScope, so the deletion keeps running
        // after the ViewModel is cleared.
        CoroutineScope(Dispatchers.IO).launch {
            val drama = dramaInfoDao.getDramaByPlayletId(playletId)
            // If no drama row matches, nothing is deleted, not even chapters or files.
            drama?.let {
                val drama = listOf(it).toTypedArray()
                dramaInfoDao.deleteAny(*drama)
                // Chapters are looked up with the id of the already-read entity, so deleting the
                // drama row first does not lose it.
                val chapterList = chapterInfoDao.findChaptersByDramaId(it.playlet_id)
                for (chapterItem in chapterList) {
                    // Status above 1 means a cached file under externalCacheDir/.video named by
                    // DownLoadUtil.getVideoName; status 1 means the file at local_url; any other
                    // status removes only the database row.
                    if (chapterItem.download_status > 1) { // 删除 .video 目录下的缓存文件
                        // Throwing here ends the coroutine, so the remaining chapters, the row
                        // deletion and the task removal are skipped.
                        val context = AppUtil2.context
                            ?: throw IllegalStateException("InternalStorage not initialized! Call init() first.")
                        val videoDir: File? = context.externalCacheDir?.resolve(".video")
                            ?.takeIf { dir -> dir.exists() || dir.mkdirs() }
                        val videoFile = File(
                            "${videoDir?.path}${File.separator}${DownLoadUtil.getVideoName(chapterItem.download_file_name)}"
                        )
                        if (videoFile.exists())
                            videoFile.delete()
                    } else if (chapterItem.download_status == 1) { // 删除本地文件
                        val videoFile = File(chapterItem.local_url)
                        if (videoFile.exists())
                            videoFile.delete()
                    }
                }
                val list = chapterList.toTypedArray()
                // Rows are deleted only after all files are handled; then the download tasks are
                // removed by chapter id.
                chapterInfoDao.deleteInfo(*list)
                val chapterId = chapterList.map {
                    it.chapter_id
                }
                DownLoadUtil.removeTasks(chapterId)
            }
        }
    }

    /**
     * 检查播放状态
     */
    fun checkPlayStatus() {
        // Only the first call goes through; later calls return at once until refresh sets the flag
        // again.
        if (!shouldCheckPlay) return
        shouldCheckPlay = false
        // The response is passed to ResponseDispatchListener together with this ViewModel and the
        // code 7.
        RetrofitUtil.INSTANCE.service.playCheck(BaseReqBean())
            .compose(SchedulersCompat.applyIoSchedulers())
            .subscribe(CommonSubscriber(MyApplication.instance, ResponseDispatchListener(this, 7)))
    }

    @JvmField var shouldCheckPlay = true

    /** After a purchase: the play check is run again, whatever the one-shot flag says. */
    fun refresh() {
        shouldCheckPlay = true
        checkPlayStatus()
    }
    var isLimited: Boolean? = null
    var useAltPlayLimit: Boolean = false
    /**
     * 用于检测播放限制
     */
    fun checkPlayLimit() {
        // Sends 1 when useAltPlayLimit is set and 2 otherwise, and uses applyBackSchedulers
        // instead of the IO schedulers used by the other requests.
        RetrofitUtil.INSTANCE.service.playLimit(UploadPlayReq(
            if (useAltPlayLimit) 1 else 2
        )).compose(SchedulersCompat.applyBackSchedulers())
            .subscribe(CommonSubscriber(MyApplication.instance, ResponseListener(1)))
    }

    val pipMode = MutableLiveData<Any?>()
    fun getDecryptionVideo(data: ChapterListItem, callback: VideoRequestCallback){
        // Runs in viewModelScope, so the work is cancelled when the ViewModel is cleared.
        viewModelScope.launch(Dispatchers.IO) {
            decryptVideo(data, callback)
        }
    }
    private var playTaskJob: Job? = null
    /**
     * 启动播放任务，先取消正在执行的任务
     */
    fun startPlayTask() {
        // Cancels the previous job first, so at most one play task launched from here runs at a
        // time; the new coroutine's own scope is passed to the helper.
        playTaskJob?.cancel(null)
        playTaskJob = viewModelScope.launch(Dispatchers.IO) {
            startPlayTaskCoroutine(this)
        }

    }

    /**
     * 初始化当前集与剧集的信息
     */
    fun getPositionChapterData(context: Context, playletId: String, chapterId: String, callback: VideoFragmentCallback) {
        // Like the launchers below, it runs the helper on the IO dispatcher inside viewModelScope;
        // the callback is called from that helper.
        viewModelScope.launch(Dispatchers.IO) {
            loadPositionChapterData(playletId,chapterId,context,callback)
        }
    }

    /**
     * 更新当前集的信息
     */
    fun updatePositionChapterInfo(chapterId: String) {
        viewModelScope.launch(Dispatchers.IO) {
            updatePositionChapterInfoJob(chapterId)
        }
    }

    /**
     * 更新本地数据
     */
    fun updateLocalData(videoListRespBean: VideoListRespBean, callback: VideoListInvoker) {
        viewModelScope.launch(Dispatchers.IO) {
            updateLocalDataCoroutine(videoListRespBean, callback)
        }
    }

    /**
     * 初始化本地剧集列表
     */
    fun initLocalChapterList(
        playletId: String,
        chapterId: String?,
        callback: VideoPageSwitchFunction
    ) {
        viewModelScope.launch(Dispatchers.IO) {
            initLocalChapterListJob(playletId,chapterId,callback)
        }
    }
    var windowLayoutInfo: Flow<WindowLayoutInfo>? = null
    /**
     * 检查设备是否为折叠设备
     * @param activity 当前的 Activity 实例
     * @param callback 回调函数，传入一个布尔值，表示设备是否为折叠设备
     */
    fun isFoldableDevice(activity: Activity, callback: (Boolean) -> Unit) {
        // The flow is stored in windowLayoutInfo before the coroutine starts, so the helper can
        // read it.
        val windowInfoTracker = WindowInfoTracker.getOrCreate(activity)
        windowLayoutInfo = windowInfoTracker.windowLayoutInfo(activity)
        // No dispatcher is given, so this runs on viewModelScope's main dispatcher.
        viewModelScope.launch {
            isFoldableDeviceCoroutine(activity,callback)
        }
    }

    /**
     * 智能运营接口
     */
    fun requestSmartOperation(
        context: Context,
        behavior: String,
        callback: ((SmartOperationChildData?) -> Unit)?
    ) {
        // The context parameter is not used; the request carries only the behavior string.
        val disposable = RetrofitUtil.INSTANCE.service.smartOpreation(SmartOperationReq(behavior))
            .compose(SchedulersCompat.applyIoSchedulers())
            .subscribe(
                { baseRespBean ->
                    // 处理成功响应
                    baseRespBean?.data?.let {
                        // If data is null, neither state nor callback changes. The catch stops an
                        // exception from the callback reaching Rx, which would otherwise also run
                        // the failure handler and call the callback a second time.
                        try {
                            val smartOperationParent = it
                            smartOperationData = smartOperationParent
                            smartOperationLiveData.postValue(ResultStateExt.Success(smartOperationParent, behavior))
                            callback?.invoke(smartOperationData)
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                },

                { throwable ->
                    //  处理失败响应
                    Log.e(TAG, "requestSmartOperation fail, behavior = $behavior", throwable)
                    // On failure the callback gets null, while smartOperationData keeps its
                    // previous value.
                    callback?.invoke(null)
                }
            )

        // Each call adds one Disposable, and the list only shrinks in onCleared.
        disposable.let {
            // 保存 Disposable 对象
            disposables.add(it)
        }

    }

    /**
     * Disposes the tracked subscriptions before the base class is cleared.
     */
    override fun onCleared() {
        // 销毁时遍历所有 Disposable，取消订阅
        disposables.forEach { disposable ->
            if (!disposable.isDisposed) {
                disposable.dispose()
            }
        }
        disposables.clear() // 清空列表
        super.onCleared()
    }
    companion object {
        /**
         * Reachable without an instance; like deletePositionDramaById, it runs in its own IO scope
         * and throws if AppUtil2.context is null.
         */
        fun clearTempDirectory() {
            CoroutineScope(Dispatchers.IO).launch {
                // 获取临时目录
                val context = AppUtil2.context
                    ?: throw IllegalStateException("InternalStorage not initialized! Call init() first.")
                // The .videoPlay directory is created if it is missing; if it cannot be created,
                // takeIf gives null and nothing is deleted.
                val tempDir = context.externalCacheDir?.resolve(".videoPlay")
                    ?.takeIf { dir -> dir.exists() || dir.mkdirs() }
                tempDir?.let {
                    if (it.isDirectory) {
                        // 删除目录中的所有文件，遇到删除失败时停止
                        it.listFiles()?.forEach { file ->
                            if (!file.deleteRecursively()) {
                                // forEach is inline, so this return leaves the whole let block;
                                // the first failed deletion stops the loop and later files are
                                // kept.
                                return@let
                            }
                        }
                    }
                }
            }
        }
    }
}
