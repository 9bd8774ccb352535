/*
 * Reacts to download progress on the download manager screen as a Function2 that receives a
 * download task and a chapter. Mode 0 refreshes only the download state. Any other mode also
 * refreshes the bottom info and asks the view model to reload playlet data.
 */
package app.download.callbacks;

import com.meldelin.ixdatra.activity.download.DownLoadManagerActivity;
import com.meldelin.ixdatra.room.entity.ChapterInfoData;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import com.liulishuo.okdownload.DownloadTask;

public final class DownLoadManagerTaskAction implements Function2 {
    public final int mode;
    public final DownLoadManagerActivity activity;

    public DownLoadManagerTaskAction(DownLoadManagerActivity downLoadManagerActivity, int i) {
        this.mode = i;
        activity = downLoadManagerActivity;
    }

    @Override
    public final Object invoke(Object taskObj, Object dataObj) {
        Unit unit = Unit.INSTANCE;
        final DownLoadManagerActivity activity = this.activity;
        // Both arguments are cast before the switch, so arguments of the wrong types fail in every
        // mode.
        DownloadTask downLoadTask = (DownloadTask) taskObj;
        ChapterInfoData chapterInfoData = (ChapterInfoData) dataObj;
        switch (mode) {
            case 0: {
                int defaultFlag = DownLoadManagerActivity.DEFAULT_FLAG;
                // Mode 0 requires a non-null task and throws otherwise; the other branch has no
                // such check.
                Intrinsics.checkNotNullParameter(downLoadTask, "downLoadTask");
                activity.updateDownloadState();
                return unit;
            }
            default: {
                int defaultFlag = DownLoadManagerActivity.DEFAULT_FLAG;
                activity.updateDownloadState();
                activity.updateBottomInfo();
                activity.getViewModel().getPlayletData();
                return unit;
            }
        }
    }
}
