/*
 * Handles the reply to a download-URL request for one chapter. It takes the first entry of the
 * returned list and copies its URL, file size, origin URL (used as the file name) and an absolute
 * expiry time onto the chapter record. It then deletes any file already in the video cache
 * directory under the derived video name, and saves the record in the background, passing the
 * start task along. A failure does nothing. A null, unsuccessful or empty reply leaves the chapter
 * unchanged.
 */
package com.meldelin.ixdatra.util.download;

import android.content.Context;

import com.meldelin.ixdatra.model.resp.download.DownDataList;
import com.meldelin.ixdatra.model.resp.download.DownUrlResp;
import com.meldelin.ixdatra.netlib.retrofit.listener.OnSubscriberNextListener;
import com.meldelin.ixdatra.room.entity.ChapterInfoData;

import app.ixdatra.dao.ChapterInfoDao;


import java.io.File;

import kotlin.io.FilesKt;

import app.envcheck.AppUtil2;

import kotlin.jvm.internal.Intrinsics;


public final class DownloadUrlListener implements OnSubscriberNextListener {
    public final ChapterInfoData chapterInfoData;
    public final DownloadStartTask startTask;

    public DownloadUrlListener(ChapterInfoData chapterInfoData, DownloadStartTask downloadStartTask) {
        this.chapterInfoData = chapterInfoData;
        this.startTask = downloadStartTask;
    }

    /**
     * Failures are dropped, so no retry or status change happens here.
     */
    @Override // com.meldelin.ixdatra.netlib.retrofit.listener.OnSubscriberNextListener
    public final void onFailure(String msg) {
    }

    @Override // com.meldelin.ixdatra.netlib.retrofit.listener.OnSubscriberNextListener
    public final void onNext(Object t) {
        DownUrlResp downUrlResp = (DownUrlResp) t;
        // Anything past this guard may assume the list has at least one entry; only index 0 is
        // used.
        if (downUrlResp == null || !downUrlResp.isSuccessful() || downUrlResp.getData().getList().size() <= 0) {
            return;
        }
        DownDataList downDataList = downUrlResp.getData().getList().get(0);
        Intrinsics.checkNotNullExpressionValue(downDataList, "get(...)");
        DownDataList downDataList2 = downDataList;
        String down_url = downDataList2.getDown_url();
        ChapterInfoData chapterInfoData = this.chapterInfoData;
        chapterInfoData.setDownload_video_url(down_url);
        chapterInfoData.setMemory(downDataList2.getDown_file_size());
        chapterInfoData.setDownload_file_name(downDataList2.getOrigin_down_url());
        // The expiry is given in seconds and stored as an absolute time in milliseconds. For
        // example, an expiry of 3600 at current time T gives T + 3,600,000.
        chapterInfoData.setDownload_video_url_invalid_time(System.currentTimeMillis() + (downUrlResp.getData().getDown_expire_time() * 1000));
        // 外部缓存目录下的 .video 子目录，不存在且创建失败时为 null
        Context context = AppUtil2.context;
        // The app-level context must be set before any reply arrives, or this throws.
        if (context == null) {
            throw new IllegalStateException("InternalStorage not initialized! Call init() first.");
        }
        File externalCacheDir = context.getExternalCacheDir();
        File videoDir;
        if (externalCacheDir != null) {
            videoDir = FilesKt.resolve(externalCacheDir, ".video");
            // If the directory is missing and cannot be created, it counts as unavailable, the
            // same as having no external cache directory.
            if (!videoDir.exists() && !videoDir.mkdirs()) {
                videoDir = null;
            }
        } else {
            videoDir = null;
        }
        String path = videoDir != null ? videoDir.getPath() : null;
        String str = File.separator;
        ChapterInfoDao chapterInfoDao = DownLoadUtil.repository;
        // The name comes from download_file_name, which was set to the origin URL a few lines
        // above.
        String videoName = DownLoadUtil.getVideoName(chapterInfoData.getDownload_file_name());
        File file = new File(path + str + videoName);
        // A file left under the same name is removed before the new download starts.
        if (file.exists()) {
            file.delete();
        }
        kotlinx.coroutines.CoroutineDispatcher defaultDispatcher = kotlinx.coroutines.Dispatchers.getDefault();
        // The save and the hand-off to startTask run on the IO dispatcher, so onNext returns
        // before they finish.
        kotlinx.coroutines.BuildersKt.launch(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.Dispatchers.getIO()), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2) (scope, cont) -> UpdateCurrentTaskSaveKt.updateCurrentTaskSave(chapterInfoData, startTask, (kotlin.coroutines.Continuation) cont));
    }
}
