/*
 * Handles taps on the downloading list. A whole-row tap matters only in edit mode, where it
 * toggles the row's chapter id in the adapter's selection set and refreshes the selection UI. A
 * tap on the start icon restarts that row through DownloadItemAction if the activity reports the
 * chapter accessible, and shows the VIP tips dialog if not. A tap on the pause icon marks the row,
 * cancels the current task and asks DownLoadUtil for the next one.
 */
package app.download.callbacks;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.meldelin.ixdatra.R;
import com.meldelin.ixdatra.activity.download.DownloadingActivity;
import com.meldelin.ixdatra.adapter.download.DownLoadingAdapter;
import com.meldelin.ixdatra.room.entity.ChapterInfoData;
import com.meldelin.ixdatra.util.download.DownLoadUtil;

import java.util.HashSet;

import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import app.callback2.CallbackRouter;
import com.liulishuo.okdownload.DownloadTask;
import app.ixdatra.dao.ChapterInfoDao;

public final class DownloadItemClickListener implements OnItemClickListener, OnItemChildClickListener {
    public final DownloadingActivity activity;

    public DownloadItemClickListener(DownloadingActivity downloadingActivity) {
        this.activity = downloadingActivity;
    }

    @Override // OnItemClickListener
    public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        DownloadingActivity downloadingActivity = this.activity;
        DownLoadingAdapter downLoadingAdapter = downloadingActivity.adapter;
        // Outside edit mode a row tap does nothing.
        if (downLoadingAdapter.getEditMode()) {
            HashSet hashSet = downLoadingAdapter.getSelectedIds();
            ChapterInfoData item = downLoadingAdapter.getItem(i);
            if (item != null) {
                // This is a toggle: tapping the same row twice removes the id the first tap added,
                // leaving the selection as it was.
                if (hashSet.contains(item.getChapter_id())) {
                    hashSet.remove(item.getChapter_id());
                } else {
                    hashSet.add(item.getChapter_id());
                }
                downLoadingAdapter.notifyItemChanged(i);
            }
            // These run even when the item lookup returned null, keeping the select and button
            // state in step with the set.
            downloadingActivity.updateSelectState();
            downloadingActivity.updateSelectButtons();
        }
    }

    @Override // OnItemChildClickListener
    public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        // -1 is RecyclerView.NO_POSITION: the row is being removed or the list replaced, so the
        // tap is ignored rather than reading the adapter at -1.
        if (i < 0) {
            return;
        }
        
        view.performHapticFeedback(16);
        DownloadingActivity downloadingActivity = this.activity;
        // Taps on any child other than the pause and start icons are ignored.
        if (view.getId() != R.id.iv_cur_pause_state) {
            if (view.getId() != R.id.iv_cur_start_state) {
                return;
            }
            DownloadItemAction downloadItemAction = new DownloadItemAction(downloadingActivity, i, 0);
            if (downloadingActivity.isChapterAccessible(i)) {
                downloadItemAction.invoke();
                return;
            } else {
                // The dialog's callback is set again before each show, so it routes to this
                // activity.
                downloadingActivity.getVipTipsDialog().callback = new CallbackRouter(downloadingActivity, 17);
                downloadingActivity.getVipTipsDialog().showPopupWindow();
                return;
            }
        }
        DownLoadingAdapter downLoadingAdapter = downloadingActivity.adapter;
        ChapterInfoData chapterInfoData = downLoadingAdapter.getItem(i);
        if (chapterInfoData != null) {
            // Only the in-memory item gets status 4, set before the cancel. A null item skips
            // this, but the cancel and the next-task request still happen.
            chapterInfoData.setDownload_status(4);
        }
        ChapterInfoDao repository = DownLoadUtil.repository;
        DownloadTask task = DownLoadUtil.currentTask;
        if (task != null) {
            task.cancel();
        }
        // After the cancel, DownLoadUtil is asked to move on, with the same status 4 that was
        // written to the row.
        DownLoadUtil.startNextTask(4);
    }
}
