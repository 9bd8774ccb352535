/*
 * Drives chapter video downloads through one shared current task: startDownload cancels a running
 * task, refreshes a download URL that is close to expiry, records the new task and chapter, and
 * runs the download only when isDownloadAllowed passes. createTask builds one OkDownload task per
 * URL into a .video folder under the external cache, and reuses it on later calls. removeTasks
 * edits the chapter queue in taskList. pauseAllData, startAllData and startNextTask hand off to
 * package-level functions of the same names on the IO dispatcher. startFirstTask either loads the
 * first queued data or resumes the current chapter.
 */
package com.meldelin.ixdatra.util.download

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.text.TextUtils
import android.text.format.DateUtils
import com.liulishuo.okdownload.StatusUtil.Status
import com.meldelin.ixdatra.global.MyApplication
import com.meldelin.ixdatra.model.req.DownUrlRep
import com.meldelin.ixdatra.netlib.retrofit.RetrofitUtil
import com.meldelin.ixdatra.netlib.retrofit.subscriber.CommonSubscriber
import com.meldelin.ixdatra.netlib.retrofit.subscriber.SchedulersCompat
import com.meldelin.ixdatra.room.entity.ChapterInfoData
import com.meldelin.ixdatra.util.NetworkUtils.NetworkType
import app.ixdatra.dao.ChapterInfoDao
import app.ixdatra.dao.DramaInfoDao
import com.liulishuo.okdownload.DownloadTask
import com.liulishuo.okdownload.StatusUtil
import firstdata.FirstDataListener
import app.callbacks4.MultiTaskFunction
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import com.liulishuo.okdownload.DownloadListener
import prefs.SpUtils
import app.envcheck.AppUtil2
import java.io.File
import java.util.ArrayList
import java.util.HashMap

object DownLoadUtil {
    /**
     * Task for the chapter in currentChapter; startDownload replaces both together, except on the
     * URL refresh path, where neither is set.
     */
    @JvmField var currentTask: DownloadTask? = null
    var currentChapter: ChapterInfoData? = null
    /**
     * Both DAOs come from the application's database when the object is first touched, so the
     * application must already exist before any member is used.
     */
    @JvmField val repository: ChapterInfoDao = MyApplication.getApp().dramaDatabase.chapterInfoDao()
    val dramaInfoService: DramaInfoDao = MyApplication.getApp().dramaDatabase.dramaInfoDao()
    /**
     * Built tasks keyed by download URL, so a second createTask for the same URL returns the
     * existing task with the settings it was built with.
     */
    val taskMap = HashMap<String, DownloadTask>()
    /**
     * Chapter queue; removeTasks drops entries from it by chapter_id.
     */
    @JvmField val taskList = ArrayList<ChapterInfoData>()
    /**
     * Replaceable callbacks that do nothing by default.
     */
    @JvmField var startNextFunction: (Any?, Any?) -> Unit = { _, _ -> }

    @JvmField var startAllFunction: (Any?, Any?) -> Unit = { _, _ -> }

    /**
     * 判断当前章节是否满足下载条件（会员权限、剩余空间、网络类型）
     */
    fun isDownloadAllowed(): Boolean {
        // Stays false when there is no current chapter, when free space is short, or when only
        // cellular is available and traffic use is off.
        var isAllow = false
        currentChapter?.let {

            // vip_end_at is compared against the current time in seconds, so membership counts
            // only while now is before the stored end; with the 0 default, every VIP chapter is
            // refused.
            val vipStatus: Long? = SpUtils.getLong(MyApplication.getApp(), "vip_end_at", 0L)
            //1.未付费、非会员
            val hasPay = ((System.currentTimeMillis()/1000) < vipStatus!!)
            if (it.is_vip_chapter&&!hasPay) {
                return false
            }
            val useTraffic = SpUtils.getBoolean(MyApplication.getApp(), "can_use_traffic", false)

            // At least 500000 must remain after subtracting the chapter's memory from free
            // storage; for example, 2000000 free with memory 1600000 leaves 400000, which blocks
            // the download.
            if (AppUtil2.getAvailableStorageBytes()- it.memory >= 500000) {
                val context: Context? = MyApplication.getApp()
                context?.let {
                    val connectivityManager =
                        it.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                    val activeNetwork = connectivityManager.activeNetwork
                    // Transports are checked in this order, so a network that reports both Wi-Fi
                    // and cellular counts as Wi-Fi; only CELLULAR affects the result below.
                    val networkType = if (activeNetwork == null) {
                        NetworkType.DISCONNECTED
                    } else {
                        val networkCapabilities =
                            connectivityManager.getNetworkCapabilities(activeNetwork)
                        when {
                            networkCapabilities == null -> NetworkType.DISCONNECTED
                            networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> NetworkType.WIFI
                            networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> NetworkType.CELLULAR
                            networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> NetworkType.ETHERNET
                            networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_VPN) -> NetworkType.VPN
                            else -> NetworkType.UNKNOWN
                        }
                    }
                    //非移动网络，或已经开启流量
                    if (networkType != NetworkType.CELLULAR || useTraffic) {
                        isAllow = true
                    }
                }
            }
        }

        return isAllow
    }

    /**
     * Takes the first path segment containing .mp4 and cuts its last four characters, so
     * videos/ep12.mp4 gives ep12; returns an empty string when no segment matches.
     */
    @JvmStatic fun getVideoName(download_file_name: String): String {
        val nameList = download_file_name.split("/")
        for (data in nameList) {
            if (data.contains(".mp4")) {
                return data.substring(0, data.length - 4)
            }
        }
        return ""
    }

    @JvmStatic fun createTask(chapterInfo: ChapterInfoData): DownloadTask? {
        // Chapters without a download URL get no task.
        if (TextUtils.isEmpty(chapterInfo.download_video_url)) return null

        if (!taskMap.containsKey(chapterInfo.download_video_url)) {
            //在外部缓存目录下创建 .video 目录
            val appContext = AppUtil2.context
                ?: throw IllegalStateException("InternalStorage not initialized! Call init() first.")
            var cacheDir: File? = null
            val externalCacheDir = appContext.externalCacheDir
            if (externalCacheDir != null) {
                val videoDir = externalCacheDir.resolve(".video")
                // If the folder neither exists nor can be created, nothing is stored and the
                // lookup below returns null.
                if (videoDir.exists() || videoDir.mkdirs()) {
                    cacheDir = videoDir
                }
            }
            if (cacheDir != null) {
                taskMap[chapterInfo.download_video_url] = DownloadTask.Builder(
                    chapterInfo.download_video_url,
                    Uri.fromFile(cacheDir)
                ).setFilename(getVideoName(chapterInfo.download_file_name))
                    .setWifiRequired(!SpUtils.getBoolean(MyApplication.getApp(), "can_use_traffic", false))
                    .build()
            }
        }
        return taskMap[chapterInfo.download_video_url]
    }

    /**
     * 暂停所有下载任务
     */
    fun pauseAllData() {
        GlobalScope.launch(Dispatchers.IO) {
            // Fully qualified so that the call reaches the package-level function; an unqualified
            // name would resolve to this member and call itself.
            com.meldelin.ixdatra.util.download.pauseAllData()
        }
    }

    /**
     * 移除任务数据
     */
    fun removeTasks(downData: List<String>) {
        val removeChapter = arrayListOf<ChapterInfoData>()
        for (task in taskList) {
            if (downData.contains(task.chapter_id)) {
                removeChapter.add(task)
            }
        }
        taskList.removeAll(removeChapter.toSet())

        // Cancels the active task only when its chapter is among the removed ids, then requests
        // the next task with status 6.
        if (downData.contains(currentChapter?.chapter_id)) {
            currentTask?.cancel()
            startNextTask(6)
        }

    }

    /**
     * 开始所有下载任务
     */
    fun startAllData() {
        GlobalScope.launch(Dispatchers.IO) {
            com.meldelin.ixdatra.util.download.startAllData()
        }
    }

    @JvmStatic fun startNextTask(status: Int) {
        GlobalScope.launch(Dispatchers.IO) {
            com.meldelin.ixdatra.util.download.startNextTask(status)
        }
    }

    fun startDownload(chapterInfo: ChapterInfoData, listener: DownloadListener) {
        val runningTask = currentTask
        // Only a running task is cancelled before the new one is set up.
        if (runningTask != null && StatusUtil.getStatus(runningTask) == Status.RUNNING) {
            currentTask?.cancel()
        }

        val task = DownloadStartTask(chapterInfo, listener)
        //下载链接即将过期时先重新获取
        if ((chapterInfo.download_video_url_invalid_time - System.currentTimeMillis()) < DateUtils.MINUTE_IN_MILLIS * 10) {
            RetrofitUtil.INSTANCE.service.getDownUrl(DownUrlRep(chapterIds = arrayListOf(chapterInfo.chapter_id)))
                .compose(SchedulersCompat.applyBackSchedulers())
                .subscribe(CommonSubscriber(MyApplication.getApp(), DownloadUrlListener(chapterInfo, task)))
            return
        }
        currentTask = createTask(chapterInfo)
        // Must be set before isDownloadAllowed, which reads currentChapter rather than taking a
        // parameter.
        currentChapter = chapterInfo
        if (isDownloadAllowed()) {
            // When the checks fail, currentTask and currentChapter still point at this chapter, so
            // startFirstTask can retry it later.
            task()
        }
    }

    fun startFirstTask() {
        val listener = FirstDataListener()
        fun startTask() {
            // With no current task, the first chapter at status 3 starts (the queue is read from
            // storage when empty); otherwise the current chapter
            // resumes unless it is running or its status is 4 or 5.
            val task = currentTask
            if (task == null) {
                // The shared FirstDataListener receives the first data through MultiTaskFunction,
                // fetched off the main thread.
                val onFirstData = MultiTaskFunction(listener, 25)
                GlobalScope.launch(Dispatchers.IO) {
                    getFirstData(onFirstData)
                }
            } else {
                if (Status.RUNNING != StatusUtil.getStatus(task) && currentChapter?.download_status != 4 && currentChapter?.download_status != 5) {
                    if (currentChapter != null) {
                        startDownload(currentChapter!!, listener)
                    }
                }
            }
        }

        startTask()
    }
}
