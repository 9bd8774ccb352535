/*
 * Starts the download of one chapter: it refreshes the Wi-Fi rule on the shared current task from
 * the saved traffic setting, marks the chapter as status 3 and saves it in the background,
 * enqueues the task with the given listener, then calls the shared start-next hook. All of this
 * goes through the static DownLoadUtil.currentTask, so that task must be set before invoke runs.
 * Each step reads the static again because the first step may have replaced it.
 */
package com.meldelin.ixdatra.util.download;

import com.meldelin.ixdatra.global.MyApplication;
import com.meldelin.ixdatra.room.entity.ChapterInfoData;



import prefs.SpUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;


public final class DownloadStartTask implements Function0 {
    public final ChapterInfoData chapterInfoData;

    public final com.liulishuo.okdownload.DownloadListener errorListener;

    public DownloadStartTask(ChapterInfoData chapterInfoData, com.liulishuo.okdownload.DownloadListener errorListener) {
        this.chapterInfoData = chapterInfoData;
        this.errorListener = errorListener;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        ChapterInfoData chapterInfoData = this.chapterInfoData;
        com.liulishuo.okdownload.DownloadListener errorListener = this.errorListener;
        com.liulishuo.okdownload.DownloadTask downloadTask = DownLoadUtil.currentTask;
        if (downloadTask != null) {
            // toBuilder().build() makes a new task, so the static is replaced, not changed in
            // place. Wi-Fi is required unless "can_use_traffic" is stored as true; a missing key
            // counts as false, so Wi-Fi is required.
            DownLoadUtil.currentTask = downloadTask.toBuilder().setWifiRequired(!SpUtils.getBoolean(MyApplication.instance, "can_use_traffic", false)).build();
        }
        // A chapter already at status 3 is not saved again.
        if (chapterInfoData.getDownload_status() != 3) {
            chapterInfoData.setDownload_status(3);
            kotlinx.coroutines.CoroutineDispatcher defaultDispatcher = kotlinx.coroutines.Dispatchers.getDefault();
            // The save runs on the IO dispatcher, and the enqueue below does not wait for it to
            // finish.
            kotlinx.coroutines.BuildersKt.launch(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.Dispatchers.getIO()), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2) (scope, cont) -> StartTaskSaveKt.startTaskSave(chapterInfoData, (kotlin.coroutines.Continuation) cont));
        }
        com.liulishuo.okdownload.DownloadTask downloadTask2 = DownLoadUtil.currentTask;
        if (downloadTask2 != null) {
            // Sets the listener and hands the task to the dispatcher, which skips a task it already holds.
            downloadTask2.enqueue(errorListener);
        }
        com.liulishuo.okdownload.DownloadTask downloadTask3 = DownLoadUtil.currentTask;
        if (downloadTask3 != null) {
            // The hook gets the task that is current at this point and the current chapter.
            DownLoadUtil.startNextFunction.invoke(downloadTask3, DownLoadUtil.INSTANCE.getCurrentChapter());
        }
        // Function0 must return a value, so this returns Unit.
        return Unit.INSTANCE;
    }
}
