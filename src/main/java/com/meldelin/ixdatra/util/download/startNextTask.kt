/*
 * Ends the current chapter's download with the given status and moves the queue on. For status 1
 * it encrypts the file into a hidden cache folder, sends an analytics event and a server report,
 * and saves the chapter. It then clears currentTask, drops a finished chapter from taskList and
 * taskMap, and continues on the main thread.
 */
package com.meldelin.ixdatra.util.download

import com.meldelin.ixdatra.util.download.DownLoadUtil.currentChapter
import com.meldelin.ixdatra.util.download.DownLoadUtil.currentTask
import com.meldelin.ixdatra.util.download.DownLoadUtil.repository
import com.meldelin.ixdatra.util.download.DownLoadUtil.taskList
import com.meldelin.ixdatra.util.download.DownLoadUtil.taskMap
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI
import com.meldelin.ixdatra.event.DownLoadCompleteEvent
import com.meldelin.ixdatra.global.MyApplication
import com.meldelin.ixdatra.model.req.DownLoadCompletReq
import com.meldelin.ixdatra.netlib.retrofit.RetrofitUtil
import com.meldelin.ixdatra.netlib.retrofit.subscriber.CommonSubscriber
import com.meldelin.ixdatra.netlib.retrofit.subscriber.SchedulersCompat
import crypto.EncryptUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject
import app.envcheck.AppUtil2
import java.io.File
import java.security.SecureRandom

internal suspend fun startNextTask(status: Int) {
    currentChapter?.let {
        // Status 6 leaves the chapter's status and stored record untouched, but the code below
        // still clears the task and moves the queue on.
        if (status != 6) {
            it.download_status = status
            // 下载完成 - 加密视频并上报
            if (status == 1) {
                // This starts as the plain download path and is replaced only if encryption
                // succeeds below.
                it.local_url = currentTask?.getFile()?.path ?: "";
                // The 32 random bytes become a 64-character lowercase hex string; for example,
                // byte 0x0A gives "0a".
                val keyBytes = ByteArray(32)
                SecureRandom().nextBytes(keyBytes)
                it.encryption_key = keyBytes.joinToString("") { b -> "%02x".format(b) };
                // 加密视频目录 外部缓存目录/.videoEncrypt
                val context = AppUtil2.context
                    ?: throw IllegalStateException("InternalStorage not initialized! Call init() first.")
                // This is null when there is no external cache directory or the folder cannot be
                // created, and then the unencrypted file is kept.
                val child = context.externalCacheDir?.let { cacheDir ->
                    cacheDir.resolve(".videoEncrypt").takeIf { dir -> dir.exists() || dir.mkdirs() }
                }
                val encryptVideoName = currentTask?.getFile()?.getName();
                val encryptVideo =
                    File("${child?.path}${File.separator}$encryptVideoName");
                // The key handed to encryptVideo is the UTF-8 encoding of the hex string.
                val key = it.encryption_key.toByteArray();
                // The path switch, the flag and the deletion of the original file happen only
                // after encryptVideo returns; an exception thrown there skips them and propagates.
                currentTask?.getFile()?.takeIf { child != null }?.let { file ->
                    android.util.Log.i("VideoEncryptStart", System.currentTimeMillis().toString())
                    EncryptUtils.encryptVideo(file, encryptVideo, key);
                    android.util.Log.i("VideoEncryptEND", System.currentTimeMillis().toString())
                    it.local_url = encryptVideo.path;
                    it.videoIsEncryption = true;
                    currentTask?.getFile()?.delete();
                }
                // With no matching drama the analytics event and the report are skipped.
                val drama = DownLoadUtil.dramaInfoService.getDramaByPlayletId(it.playlet_id)
                drama?.let { data ->
                    val params = DownLoadCompleteEvent(
                        data.playlet_id,
                        data.title,
                        it.chapter_id,
                        it.chapter_num.toString()
                    )
                    // Failures while building or sending the analytics event are caught here, so
                    // the report and the save still run.
                    try {
                        val properties = JSONObject()
                        properties.put("e_reel_id", params.reelId)
                        if (params.reelName.isNotEmpty()) {
                            properties.put("e_reel_name", params.reelName)
                        }
                        properties.put("e_reel_episode", params.reelEpisode)
                        properties.put("e_reel_episode_num", params.reelEpisodeNumber)
                        SensorsDataAPI.sharedInstance().track("DownloadCompleted", properties)
                    } catch (e: Exception) {
                    }
                    val play_id = it.playlet_id
                    val episode_id = it.chapter_id
                    // Null ids become empty strings, and the report is sent only when both ids are
                    // non-empty.
                    val s = play_id ?: ""
                    val chapterId = episode_id ?: ""
                    if (s.isNotEmpty() && chapterId.isNotEmpty()) {
                        // The result handler is empty, so nothing here depends on the response.
                        RetrofitUtil.INSTANCE.getService().downCompleteReport(
                            DownLoadCompletReq(
                                s,
                                chapterId,
                            )
                        )
                            .compose(SchedulersCompat.applyBackSchedulers())
                            .subscribe(CommonSubscriber(MyApplication.instance) {})
                    }
                }
            }
            // This saves the new status and, for status 1, the path, key and encryption flag set
            // above.
            repository.upsertChapters(it)
        }
    }
    // currentTask is cleared only after the file work above, which reaches the file through
    // currentTask.
    currentTask = null
    // Only a status-1 chapter leaves the in-memory queue; for other statuses it stays in taskList
    // and in taskMap, keyed by its download URL.
    if (status == 1) {
        currentChapter?.let {
            taskList.remove(it)
            taskMap.remove(it.download_video_url);
        }
    }
    withContext(Dispatchers.Main) {
        startNextTaskFinish()
    }
}
