/*
 * Clears a chapter's download by loading its record, resetting download_status to 0, deleting the
 * local file if it exists, emptying local_url and saving the record.
 */
package com.meldelin.ixdatra.viewmodel

import java.io.File

/**
 * 清理某章节下载
 */
suspend fun VideoActivityLocalVideoViewModel.clearChapterDownload(localChapterId: String) {
    //1.通过章节Id找到是否有下载数据
    val target = chapterInfoDao.findByChapterId(localChapterId)
    //2.如果找到数据,则需要对相关参数进行清理
    if (target != null) {
        //2.1重置下载状态
        target.download_status = 0 //重置状态
        //2.2删除本地文件并清空本地URL
        File(target.local_url).apply { if (exists()) delete() }
        target.local_url = ""
        // Saving the record persists the reset; if no record exists for the id, nothing is deleted
        // or written.
        chapterInfoDao.upsertChapters(target) //插入或替换
    }
}
