/*
 * Manages downloaded drama chapters through the chapter and drama DAOs from the application
 * database and reports results through single-fire live events. Each public method launches on the
 * IO dispatcher for database and file work, then switches to the main dispatcher to set a value.
 * Deletion ends by calling getPlayletData, so deleting also refreshes playletsLiveData.
 */
package com.meldelin.ixdatra.viewmodel

import androidx.lifecycle.viewModelScope
import com.meldelin.base.base.BaseViewModel
import com.meldelin.ixdatra.event.VideoPlayerDownLoadRefreshNotityEvent
import com.meldelin.ixdatra.global.MyApplication
import com.meldelin.ixdatra.room.entity.DramaInfoData
import com.meldelin.ixdatra.util.SingleLiveEvent
import app.ixdatra.dao.ChapterInfoDao
import app.ixdatra.dao.DramaInfoDao
import app.zenvitra.connection.AppHelpers
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File

class DownLoadManagerViewModel : BaseViewModel() {

    val dramaDao: DramaInfoDao = MyApplication.instance.getDramaDatabase().dramaInfoDao()
    val chapterDao: ChapterInfoDao = MyApplication.instance.getDramaDatabase().chapterInfoDao()
    val playletsLiveData = SingleLiveEvent<MutableList<DramaInfoData>>(arrayListOf<DramaInfoData>())
    val deleteFinishedLiveData = SingleLiveEvent<Boolean>(false)
    val downloadSizeLiveData = SingleLiveEvent<Long>(0L)

    /**
     * With no arguments, nothing is deleted, but the finished flag, event and list reload still
     * run.
     */
    fun deletePositionDramaById(vararg playletDatas: DramaInfoData) {
        viewModelScope.launch(Dispatchers.IO) {
            for (playletData in playletDatas) {
                val chaptersList = chapterDao.findChaptersByDramaId(playletData.playlet_id)
                // Remove downloaded files and mark the chapters as not downloaded
                for (chapter in chaptersList) {
                    // Only chapters with status 1 have their file removed and status reset to 0;
                    // other chapters are written back unchanged.
                    if (chapter.download_status == 1) {
                        val folder = File(chapter.local_url)
                        if (folder.exists()) {
                            folder.delete()
                        }
                        chapter.download_status = 0
                    }
                }
                // Writes back every chapter of the drama so the reset statuses persist.
                chapterDao.upsertChapters(*chaptersList.toTypedArray())
            }
            // LiveData.value may only be set on the main thread, hence the switch.
            withContext(Dispatchers.Main) {
                deleteFinishedLiveData.value = true
                AppHelpers.register(VideoPlayerDownLoadRefreshNotityEvent())
                // Reloads the list so it reflects the reset statuses.
                getPlayletData()
            }
        }
    }

    fun getAllDownLoadSize() {
        viewModelScope.launch(Dispatchers.IO) {
            val totalSize = chapterDao.findAllChapterDownLoadSize()
            withContext(Dispatchers.Main) {
                downloadSizeLiveData.value = totalSize
            }
        }
    }

    fun getPlayletData() {
        viewModelScope.launch(Dispatchers.IO) {
            val allPlayletDownLoadList = dramaDao.findAllDrama()

            for (playletData in allPlayletDownLoadList) {
                // Runs two queries per drama, filling its size and downloaded-chapter count before
                // filtering.
                playletData.downloadSize =
                    chapterDao.findPlayletDownLoadSizeByPlayletId(playletData.playlet_id)
                playletData.downloadChaptersNumber =
                    chapterDao.findPlayletDownLoadNumberByPlayletId(playletData.playlet_id)
            }
            // Keep only dramas that have at least one downloaded chapter
            val availablePlayletDownLoadList = mutableListOf<DramaInfoData>()
            for (playletData in allPlayletDownLoadList) {
                // A drama with zero downloaded chapters is dropped; if none qualify, an empty list
                // is published.
                if (playletData.downloadChaptersNumber > 0) {
                    availablePlayletDownLoadList.add(playletData)
                }
            }
            withContext(Dispatchers.Main) {
                playletsLiveData.value = availablePlayletDownLoadList
            }
        }
    }

}
