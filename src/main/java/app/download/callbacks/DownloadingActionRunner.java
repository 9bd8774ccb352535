/*
 * Carries out the downloading screen's toolbar and selection commands. They act on the activity's
 * adapter, the adapter's set of selected chapter ids and the shared queue in DownLoadUtil.
 * Commands are chained rather than run at once: action 2 wraps action 4 in the confirm dialog's
 * right-click handler, and action 3 shows the VIP tips dialog, routed to the activity, when a VIP
 * chapter is not accessible. Edit mode is kept in two places, the adapter's flag and the
 * activity's, and each branch that changes it updates both.
 */
package app.download.callbacks;

import androidx.core.content.ContextCompat;

import com.meldelin.ixdatra.R;
import com.meldelin.ixdatra.activity.download.DownloadingActivity;
import com.meldelin.ixdatra.adapter.download.DownLoadingAdapter;
import com.meldelin.ixdatra.dialog.CommonHintDialog;
import com.meldelin.ixdatra.dialog.DownLoadVipTipsDialog;
import com.meldelin.ixdatra.room.entity.ChapterInfoData;
import com.meldelin.ixdatra.util.download.DownLoadUtil;
import com.meldelin.ixdatra.viewmodel.DownLoadCompleteViewModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;

import com.liulishuo.okdownload.DownloadTask;
import app.callback2.CallbackRouter;
import app.ixdatra.dao.ChapterInfoDao;
import razerdp.basepopup.BasePopupWindow;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * Runs one action of the downloading screen: 0 leaves edit mode, 1 toggles select all, 2 asks to
 * confirm deletion, 3 starts or pauses everything, 4 deletes the selection, 5 builds the VIP tips
 * dialog, any other value enters edit mode. Only 5 returns something other than Unit.INSTANCE.
 */
public final class DownloadingActionRunner implements Function0 {
    // Selects which action invoke() runs.
    public final int action;
    public final DownloadingActivity activity;

    public DownloadingActionRunner(DownloadingActivity downloadingActivity, int value) {
        this.action = value;
        this.activity = downloadingActivity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        DownloadingActivity downloadingActivity = this.activity;
        switch (this.action) {
            case 0 -> {
                DownLoadingAdapter dwnloadingAdapter = downloadingActivity.adapter;
                dwnloadingAdapter.setEditMode(false);
                // The selection is cleared when edit mode ends, so edit mode starts again with
                // nothing selected.
                dwnloadingAdapter.getSelectedIds().clear();
                dwnloadingAdapter.notifyDataSetChanged();
                dwnloadingAdapter.getSelectedIds().clear();
                dwnloadingAdapter.notifyDataSetChanged();
                downloadingActivity.setEditMode(false);
                downloadingActivity.updateSelectButtons();
            }
            case 1 -> {
                DownLoadingAdapter downLoadingAdapter = downloadingActivity.adapter;
                // Select all is a toggle decided by count alone: 5 ids for 5 rows clears the set,
                // while 4 ids for 5 rows selects every row.
                if (downLoadingAdapter.getSelectedIds().size() == downLoadingAdapter.getData().size()) {
                    downLoadingAdapter.getSelectedIds().clear();
                    downLoadingAdapter.notifyDataSetChanged();
                    downloadingActivity.updateSelectButtons();
                    downloadingActivity.updateSelectState();
                } else {
                    int i = 0;
                    // Adds each row's chapter id to the set; ids already present stay once, since
                    // it is a HashSet.
                    for (int size = downLoadingAdapter.getData().size(); i < size; i++) {
                        ChapterInfoData chapterInfoData = downLoadingAdapter.getItem(i);
                        if (chapterInfoData != null) {
                            downLoadingAdapter.getSelectedIds().add(chapterInfoData.getChapter_id());
                        }
                    }
                    downLoadingAdapter.notifyDataSetChanged();
                    downloadingActivity.updateSelectButtons();
                    downloadingActivity.updateSelectState();
                }
            }
            case 2 -> {
                
                
                int deleteConfirm = R.string.delete_confirm;
                int cancel = R.string.zw_cancel;
                int confirm = R.string.zw_confirm;
                // Action 4 is built here but runs only from the dialog's confirm (right) button.
                DownloadingActionRunner deleteAction = new DownloadingActionRunner(downloadingActivity, 4);
                CommonHintDialog commonHintDialog = downloadingActivity.hintDialog = new CommonHintDialog(downloadingActivity, ContextCompat.getString(downloadingActivity, R.string.tips_text), ContextCompat.getString(downloadingActivity, deleteConfirm), ContextCompat.getString(downloadingActivity, cancel), ContextCompat.getString(downloadingActivity, confirm));
                // The dispatcher wraps deleteAction with code 12 and becomes the right-click
                // handler; no handler for the cancel button is set here.
                com.unity3d.ads.core.data.datasource.ScreenLambdaDispatcher callback = new com.unity3d.ads.core.data.datasource.ScreenLambdaDispatcher(deleteAction, 12);
                Intrinsics.checkNotNullParameter(callback, "callback");
                commonHintDialog.onRightClick = callback;
                BasePopupWindow basePopupWindow = downloadingActivity.hintDialog;
                if (basePopupWindow != null) {
                    basePopupWindow.showPopupWindow();
                }
            }
            case 3 -> {
                
                downloadingActivity.getBinding().startPauseLayout.performHapticFeedback(16);
                // With no task waiting or running (status 3) the bar starts all; otherwise every task is paused.
                if (DownLoadUtil.taskList.stream().noneMatch(chapter -> chapter.getDownload_status() == 3)) {
                    int size2 = DownLoadUtil.taskList.size();
                    // The VIP check covers the whole list before anything starts, so one blocked
                    // chapter stops start-all. For example, if entry 2 is a VIP chapter the
                    // activity reports inaccessible, the dialog shows, nothing starts, and the row
                    // rebind and size refresh below are skipped.
                    for (int i2 = 0; i2 < size2; i2++) {
                        Object obj = DownLoadUtil.taskList.get(i2);
                        Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
                        if (((ChapterInfoData) obj).is_vip_chapter() && !downloadingActivity.isChapterAccessible(i2)) {
                            downloadingActivity.getVipTipsDialog().callback = new CallbackRouter(downloadingActivity, 17);
                            downloadingActivity.getVipTipsDialog().showPopupWindow();
                            return Unit.INSTANCE;
                        }
                    }
                    ChapterInfoDao repository = DownLoadUtil.repository;
                    DownLoadUtil.INSTANCE.startAllData();
                } else {
                    ChapterInfoDao repository = DownLoadUtil.repository;
                    DownLoadUtil.INSTANCE.pauseAllData();
                }
                // Every row is rebound so it shows its new start or pause state.
                downloadingActivity.adapter.notifyItemRangeChanged(0, downloadingActivity.adapter.getData().size());
                // This refresh is scheduled after 100 ms, sooner than the 200 ms and 500 ms used
                // by the task and item callbacks.
                downloadingActivity.getBinding().downloadSize.postDelayed(downloadingActivity.downloadSizeRunnable, 100L);
            }
            case 4 -> {
                
                ArrayList arrayList = new ArrayList();
                DownLoadingAdapter downLoadingAdapter2 = downloadingActivity.adapter;
                List data = downLoadingAdapter2.getData();
                HashSet hashSet = downLoadingAdapter2.getSelectedIds();
                // The selected rows are collected in list order before the data changes, because
                // deleteDownLoadingChaptersById below takes ChapterInfoData values, not ids.
                for (Object obj2 : data) {
                    if (hashSet.contains(((ChapterInfoData) obj2).getChapter_id())) {
                        arrayList.add(obj2);
                    }
                }
                ChapterInfoData chapterInfoData2 = DownLoadUtil.INSTANCE.getCurrentChapter();
                // If the running chapter is among the selected ones, its task is cancelled before
                // its row disappears. A null current chapter gives a null id, which matches only
                // if null is in the set.
                if (CollectionsKt.contains(hashSet, chapterInfoData2 != null ? chapterInfoData2.getChapter_id() : null)) {
                    DownloadTask task = DownLoadUtil.currentTask;
                    if (task != null) {
                        task.cancel();
                    }
                }
                // Rows are removed straight from the adapter's list; the notifyDataSetChanged
                // below redraws the list.
                downLoadingAdapter2.getData().removeAll((Collection) CollectionsKt.toSet(arrayList));
                downLoadingAdapter2.setEditMode(false);
                downLoadingAdapter2.getSelectedIds().clear();
                downLoadingAdapter2.notifyDataSetChanged();
                downLoadingAdapter2.getSelectedIds().clear();
                downLoadingAdapter2.notifyDataSetChanged();
                downloadingActivity.updateSelectButtons();
                downloadingActivity.setEditMode(false);
                DownLoadCompleteViewModel downLoadCompleteViewModel = (DownLoadCompleteViewModel) downloadingActivity.downLoadCompleteViewModelLazy.getValue();
                // The list becomes an array to fill the varargs of deleteDownLoadingChaptersById;
                // copyOf keeps the same length.
                ChapterInfoData[] chapterInfoDataArr = (ChapterInfoData[]) arrayList.toArray(new ChapterInfoData[0]);
                // The view model delete is called last, after the rows are already gone from the
                // screen.
                downLoadCompleteViewModel.deleteDownLoadingChaptersById(Arrays.copyOf(chapterInfoDataArr, chapterInfoDataArr.length));
            }
            case 5 -> {
                
                // Each call builds a new dialog, so a caller that needs a single instance must
                // keep the result.
                return new DownLoadVipTipsDialog(downloadingActivity);
            }
            default -> {
                DownLoadingAdapter downLoadingAdapter3 = downloadingActivity.adapter;
                downLoadingAdapter3.setEditMode(true);
                // Every row is rebound so each one draws in edit mode.
                downLoadingAdapter3.notifyDataSetChanged();
                downloadingActivity.setEditMode(true);
                downloadingActivity.updateSelectState();
            }
        }
        return Unit.INSTANCE;
    }
}
