package com.meldelin.ixdatra.util.download;

import com.meldelin.ixdatra.global.MyApplication;
import com.meldelin.ixdatra.room.entity.ChapterInfoData;

import fm.d_2;

import java.util.Collections;
import java.util.Objects;

import prefs.SpUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import yl.c0;
import yl.j0_2;

public final class DownloadStartTask implements Function0 {
    public final ChapterInfoData chapterInfoData;

    public final ed.b_2 errorListener;

    public DownloadStartTask(ChapterInfoData chapterInfoData, ed.b_2 errorListener) {
        this.chapterInfoData = chapterInfoData;
        this.errorListener = errorListener;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        ChapterInfoData chapterInfoData = this.chapterInfoData;
        ed.b_2 errorListener = this.errorListener;
        wc.c_2 downloadTask = DownLoadUtil.currentTask;
        if (downloadTask != null) {
            // The flag is the negation of the stored "can_use_traffic" preference. An unset
            // preference reads as false, so the flag is then true.
            downloadTask.i_3 = !SpUtils.getBoolean(MyApplication.instance, "can_use_traffic", false);
        }
        // Status 3 is written and passed on only once. A repeated call for a chapter already at 3
        // skips this step.
        if (chapterInfoData.getDownload_status() != 3) {
            chapterInfoData.setDownload_status(3);
            d_2 defaultDispatcher = j0_2.a;
            c0.q(c0.b(fm.c_2.d), null, null, new DownLoadUtil$startTask$4$1(chapterInfoData, null), 3);
        }
        wc.c_2 downloadTask2 = DownLoadUtil.currentTask;
        if (downloadTask2 != null) {
            downloadTask2.h = errorListener;
            zc.c_2 downloadDispatcher = wc.d_2.b().a;
            // The counter is raised before the synchronized block and lowered after it, so it
            // counts callers inside or waiting for the block.
            downloadDispatcher.h.incrementAndGet();
            synchronized (downloadDispatcher) {
                Objects.toString(downloadTask2);
                // The task goes to a() only when e() is false for all three of the dispatcher's
                // collections.
                if (!downloadDispatcher.e(downloadTask2, downloadDispatcher.b) && !downloadDispatcher.e(downloadTask2, downloadDispatcher.c) && !downloadDispatcher.e(downloadTask2, downloadDispatcher.d)) {
                    int size = downloadDispatcher.b.size();
                    downloadDispatcher.a(downloadTask2);
                    // b is re-sorted only when a() actually changed its size.
                    if (size != downloadDispatcher.b.size()) {
                        Collections.sort(downloadDispatcher.b);
                    }
                }
            }
            downloadDispatcher.h.decrementAndGet();
        }
        wc.c_2 downloadTask3 = DownLoadUtil.currentTask;
        if (downloadTask3 != null) {
            DownLoadUtil.startNextFunction.invoke(downloadTask3, DownLoadUtil.taskListener);
        }
        return Unit.a;
    }
}
