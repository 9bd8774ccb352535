/*
 * Reacts to events from a download task on the downloading screen; each event delivers the task
 * and its chapter. Action 0 finds the chapter's row by chapter id and, when that row is on screen,
 * moves the task's listener to the row's holder so progress reaches the visible views. Any other
 * action removes the chapter's row from the adapter when the chapter's status is 1. Both paths
 * then schedule the size refresh after 200 ms.
 */
package app.download.callbacks;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.meldelin.ixdatra.activity.download.DownloadingActivity;
import com.meldelin.ixdatra.room.entity.ChapterInfoData;

import java.util.Iterator;
import java.util.List;

import com.liulishuo.okdownload.DownloadTask;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class DownloadTaskCallback implements Function2 {
    // Selects which callback body invoke() runs.
    public final int action;
    public final DownloadingActivity activity;

    public DownloadTaskCallback(DownloadingActivity downloadingActivity, int value) {
        this.action = value;
        this.activity = downloadingActivity;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object object, Object object2) {
        DownloadingActivity downloadingActivity = this.activity;
        switch (this.action) {
            case 0 -> {
                DownloadTask downLoadTask = (DownloadTask) object;
                ChapterInfoData chapterInfoData = (ChapterInfoData) object2;
                
                // A null task throws here, while a null chapter only skips the row search and
                // still schedules the refresh.
                Intrinsics.checkNotNullParameter(downLoadTask, "downLoadTask");
                if (chapterInfoData != null) {
                    List data = downloadingActivity.adapter.getData();
                    Intrinsics.checkNotNullExpressionValue(data, "getData(...)");
                    // A linear search by chapter id using areEqual, so two null ids match. With
                    // ids [a, b, c] and chapter b, i ends at 1; with no match it becomes -1.
                    Iterator it = data.iterator();
                    int i = 0;
                    while (true) {
                        if (it.hasNext()) {
                            if (Intrinsics.areEqual(((ChapterInfoData) it.next()).getChapter_id(), chapterInfoData.getChapter_id())) {
                                break;
                            } else {
                                i++;
                            }
                        } else {
                            i = -1;
                            break;
                        }
                    }
                    if (i != -1) {
                        // A row scrolled off screen has no holder, so its task keeps its current
                        // listener.
                        RecyclerView.ViewHolder findViewHolderForAdapterPosition = downloadingActivity.getBinding().chapterDownloadList.findViewHolderForAdapterPosition(i);
                        BaseViewHolder baseViewHolder = findViewHolderForAdapterPosition instanceof BaseViewHolder ? (BaseViewHolder) findViewHolderForAdapterPosition : null;
                        if (baseViewHolder != null) {
                            downLoadTask.replaceListener(downloadingActivity.adapter.getListener(baseViewHolder));
                        }
                    }
                }
                downloadingActivity.getBinding().downloadSize.postDelayed(downloadingActivity.downloadSizeRunnable, 200L);
            }
            default -> {
                DownloadTask downloadTask3 = (DownloadTask) object;
                ChapterInfoData chapterInfoData2 = (ChapterInfoData) object2;
                
                // Only a chapter with status 1 leaves the list; any other status just triggers the
                // refresh.
                if (chapterInfoData2 != null && chapterInfoData2.getDownload_status() == 1) {
                    BaseQuickAdapter downLoadingAdapter = downloadingActivity.adapter;
                    List data2 = downLoadingAdapter.getData();
                    Intrinsics.checkNotNullExpressionValue(data2, "getData(...)");
                    Iterator it2 = data2.iterator();
                    int i2 = 0;
                    while (true) {
                        if (!it2.hasNext()) {
                            i2 = -1;
                            break;
                        }
                        if (Intrinsics.areEqual(((ChapterInfoData) it2.next()).getChapter_id(), chapterInfoData2.getChapter_id())) {
                            break;
                        }
                        i2++;
                    }
                    // The lower bound rejects the -1 no-match result; an index found in the same
                    // list is already below its size.
                    if (i2 >= 0 && i2 < downLoadingAdapter.getData().size()) {
                        // removeAt drops the row from the adapter's data and notifies the removal.
                        downLoadingAdapter.removeAt(i2);
                    }
                }
                downloadingActivity.getBinding().downloadSize.postDelayed(downloadingActivity.downloadSizeRunnable, 200L);
            }
        }
        return Unit.INSTANCE;
    }
}
