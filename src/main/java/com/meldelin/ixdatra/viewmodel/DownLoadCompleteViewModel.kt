/*
 * Manages a user's downloaded chapters: it deletes the video files, resets their download fields
 * in the Room chapter DAO, and publishes results through two SingleLiveEvents. Both deletion
 * methods do file work and the upsert on Dispatchers.IO, then switch to Main to set deletionDone
 * and register a VideoPlayerDownLoadRefreshNotityEvent with AppHelpers. Only the
 * completed-download path then calls getPositionPlaylet, which reloads that playlet's chapters
 * into playletList.
 */
package com.meldelin.ixdatra.viewmodel

import androidx.lifecycle.viewModelScope
import androidx.room.support.PlayletSqlFunction
import androidx.room.util.performBlocking
import com.meldelin.base.base.BaseViewModel
import com.meldelin.ixdatra.event.VideoPlayerDownLoadRefreshNotityEvent
import com.meldelin.ixdatra.global.MyApplication
import com.meldelin.ixdatra.room.entity.ChapterInfoData
import com.meldelin.ixdatra.util.SingleLiveEvent
import com.meldelin.ixdatra.util.download.DownLoadUtil
import app.ixdatra.dao.ChapterInfoDao
import app.zenvitra.connection.AppHelpers
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.envcheck.AppUtil2

class DownLoadCompleteViewModel : BaseViewModel() {

    init {
        MyApplication.instance.getDramaDatabase().chapterInfoDao()
    }

    /**
     * The same DAO is used by all three methods, both for upserts and as the database handle for
     * the query.
     */
    val chapterRepository: ChapterInfoDao =
        MyApplication.instance.getDramaDatabase().chapterInfoDao()
    val playletList = SingleLiveEvent<List<ChapterInfoData>>(ArrayList<ChapterInfoData>())
    val deletionDone = SingleLiveEvent<Boolean>(false)

    /**
     * 单个删除选中的剧集 已完成剧集单个删除
     */
    fun deleteChaptersById(vararg chapters: ChapterInfoData) {

        viewModelScope.launch(Dispatchers.IO) {
            // After the loop this holds the playlet_id of the last chapter passed; with no
            // chapters it stays empty and the Main block does nothing.
            var playletId: String = ""
            chapters.forEach {
                it.download_status = 0
                playletId = it.playlet_id
                val path = it.local_url
                val file = File(path)
                if (file.exists()) {
                    file.delete()
                }
                // Status 0 and an empty local_url are persisted by the upsert below, so the row no
                // longer points at the removed file.
                it.local_url = ""
            }
            // One upsert runs after the loop, so every changed row is saved before the UI is told.
            chapterRepository.upsertChapters(*chapters)
            withContext(Dispatchers.Main) {
                if (playletId.isNotEmpty()) {
                    deletionDone.value = true
                    AppHelpers.register(
                        VideoPlayerDownLoadRefreshNotityEvent()
                    )
                    getPositionPlaylet(playletId)
                }
            }
        }
    }

    //下载中删除
    fun deleteDownLoadingChaptersById(vararg chapters: ChapterInfoData) {
        viewModelScope.launch(Dispatchers.IO) {
            var playletId: String = ""
            chapters.forEach {
                it.download_status = 0
                playletId = it.playlet_id

                // 删除已经下载的文件
                val context = AppUtil2.context
                    ?: throw IllegalStateException("InternalStorage not initialized! Call init() first.")
                val externalCacheDir = context.externalCacheDir
                val videoDir = if (externalCacheDir != null) {
                    externalCacheDir.resolve(".video").takeIf { dir -> dir.exists() || dir.mkdirs() }
                } else {
                    null
                }
                val cacheDir = videoDir?.path
                // The in-progress file's path is rebuilt from the .video cache directory and the
                // download file name, not read from local_url.
                val pathName: String = "${cacheDir}${File.separator}${
                    DownLoadUtil.getVideoName(it.download_file_name)
                }"
                val file = File(pathName)
                if (file.exists()) {
                    file.delete()
                }
            }
            chapterRepository.upsertChapters(*chapters)
            withContext(Dispatchers.Main) {
                // Download tasks are removed by chapter_id.
                val downloadUrlList = chapters.map { it.chapter_id }
                DownLoadUtil.removeTasks(downloadUrlList)
                if (playletId.isNotEmpty()) {
                    deletionDone.value = true
                    AppHelpers.register(
                        VideoPlayerDownLoadRefreshNotityEvent()
                    )
                }
            }
        }
    }

    fun getPositionPlaylet(playletId: String) {
        viewModelScope.launch(Dispatchers.IO) {
            // 按剧 id 查询剧集列表
            val res = performBlocking(chapterRepository.db, true, false, PlayletSqlFunction(playletId, 8)) as List<ChapterInfoData>
            withContext(Dispatchers.Main) {
                playletList.value = res
            }
        }
    }
}
