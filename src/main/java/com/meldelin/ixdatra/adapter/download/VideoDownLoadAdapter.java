/*
 * Binds each chapter to a small download cell: it highlights the playing chapter and shows either
 * an icon or a circular progress view, chosen by the stored download status. convert first resets
 * the recycled cell and then branches on the status. In-progress statuses go to bindDownloadState,
 * which rebuilds the chapter's task through DownLoadUtil and restores saved progress from
 * OkDownload's breakpoint info. For a running task it also swaps in a listener from
 * createProgressHolder, so later events update this cell. Selection of chapters that are not yet
 * downloaded is tracked by layout position in selectedPositions.
 */
package com.meldelin.ixdatra.adapter.download;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import download.callback.ErrorListener;

import com.airbnb.lottie.LottieAnimationView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.liulishuo.okdownload.StatusUtil.Status;
import com.liulishuo.okdownload.core.breakpoint.BreakpointInfo;
import app.download.callbacks.VideoDownloadTouchListener;
import com.meldelin.ixdatra.R;
import com.meldelin.ixdatra.room.entity.ChapterInfoData;
import com.meldelin.ixdatra.util.download.DownLoadUtil;

import app.ixdatra.dao.ChapterInfoDao;

import com.liulishuo.okdownload.DownloadTask;

import com.liulishuo.okdownload.StatusUtil;

import java.util.TreeSet;

import app.download.DownloadProgressViewListener;
import progressview.StatusWhenMappings;

import download.task.TaskInfoStore;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;

@SourceDebugExtension({"SMAP\nVideoDownLoadAdapter.kt\nKotlin\n*S Kotlin\n*F\n+ 1 VideoDownLoadAdapter.kt\ncom/meldelin/ixdatra/adapter/download/VideoDownLoadAdapter\n+ 2 View.kt\nandroidx/core/view/ViewKt\n*L\n1#1,331:1\n257#2,2:332\n257#2,2:334\n257#2,2:336\n257#2,2:338\n257#2,2:340\n257#2,2:342\n257#2,2:344\n257#2,2:346\n257#2,2:348\n257#2,2:350\n*S KotlinDebug\n*F\n+ 1 VideoDownLoadAdapter.kt\ncom/meldelin/ixdatra/adapter/download/VideoDownLoadAdapter\n*L\n108#1:332,2\n116#1:334,2\n119#1:336,2\n120#1:338,2\n121#1:340,2\n130#1:342,2\n161#1:344,2\n162#1:346,2\n186#1:348,2\n187#1:350,2\n*E\n"})
public final class VideoDownLoadAdapter extends BaseQuickAdapter<ChapterInfoData, BaseViewHolder> {
    public Function2 progressUpdater;
    public Function2 speedUpdater;
    public boolean moved;
    public float startX;
    public float startY;
    public long touchTime;

    // The cell whose chapter number equals this value gets the highlight colour, the playing
    // animation and the playing background. It starts at 1.
    public int playingChapterNum = 1;

    // Holds layout positions, not chapter numbers. convert checks it only for status 0 items, so
    // entries follow a cell's position rather than its chapter.
    public final TreeSet<Integer> selectedPositions = new TreeSet<>();

    public VideoDownLoadAdapter() {
        super(R.layout.item_download_small, null);
        // Both updaters start as callbacks that only return Unit, so calling one before it is
        // reassigned does nothing.
        this.progressUpdater = (a, b) -> Unit.INSTANCE;
        this.speedUpdater = (a, b) -> Unit.INSTANCE;
    }

    // Builds a progress listener tied to this cell's icon, progress frame, animation and
    // indicator. Its task store's autoCreate is set to TRUE only while it is still null, so a
    // value that is already set is kept.
    public final ErrorListener createProgressHolder(BaseViewHolder baseViewHolder) {
        Intrinsics.checkNotNullParameter(baseViewHolder, "helper");
        ImageView image = baseViewHolder.getView(R.id.iv_state);
        FrameLayout progressFrame = baseViewHolder.getView(R.id.progress_download);
        LottieAnimationView animationView = baseViewHolder.getView(R.id.download_anim);
        CircularProgressIndicator progressBar = baseViewHolder.getView(R.id.progress);
        DownloadProgressViewListener downloadProgressListener2 = new DownloadProgressViewListener(progressBar, animationView, progressFrame, image);
        TaskInfoStore taskStore = (TaskInfoStore) downloadProgressListener2.taskStore.first;
        if (taskStore.autoCreate == null) {
            taskStore.autoCreate = Boolean.TRUE;
        }
        return downloadProgressListener2;
    }

    @Override
    public final void convert(BaseViewHolder helper, ChapterInfoData item) {
        // A null holder or item leaves the cell exactly as it was.
        if (helper == null || item == null) {
            return;
        }
        helper.setText(R.id.chapter_number, String.valueOf(item.getChapter_num()));
        LottieAnimationView play_anim = helper.getView(R.id.playing_anim);
        ImageView vip = helper.getView(R.id.icon_vip);
        ImageView iv_state = helper.getView(R.id.iv_state);
        FrameLayout progress_download = helper.getView(R.id.progress_download);
        LottieAnimationView download_anim = helper.getView(R.id.download_anim);
        // A fresh touch listener is attached on every bind, so it carries this call's item rather
        // than one left over from a recycled cell.
        helper.getView(R.id.item).setOnTouchListener(new VideoDownloadTouchListener(this, helper, 1, item));
        if (item.getChapter_num() == this.playingChapterNum) {
            helper.setTextColor(R.id.chapter_number, ContextCompat.getColor(getContext(), R.color.cFCDB00));
            play_anim.playAnimation();
            Intrinsics.checkNotNull(play_anim);
            play_anim.setVisibility(View.VISIBLE);
            helper.getView(R.id.bg_view).setBackgroundResource(R.drawable.bg_download_small_playing);
        } else {
            helper.setTextColor(R.id.chapter_number, ContextCompat.getColor(getContext(), R.color.cE5E5E5));
            play_anim.pauseAnimation();
            Intrinsics.checkNotNull(play_anim);
            play_anim.setVisibility(View.GONE);
            helper.getView(R.id.bg_view).setBackgroundResource(R.drawable.bg_download_small_normal);
        }
        Intrinsics.checkNotNull(vip);
        // The values 0 and 8 are View.VISIBLE and View.GONE.
        vip.setVisibility(item.is_vip_chapter() ? 0 : 8);
        // A recycled cell may still show another chapter's state. So before branching, the icon is
        // shown, the progress frame is hidden and the download animation is stopped at its
        // midpoint.
        Intrinsics.checkNotNull(iv_state);
        iv_state.setVisibility(View.VISIBLE);
        Intrinsics.checkNotNull(progress_download);
        progress_download.setVisibility(View.GONE);
        download_anim.cancelAnimation();
        download_anim.setProgress(0.5f);
        int download_status = item.getDownload_status();
        // Status 0 shows the select icon only when this position is in selectedPositions, and
        // otherwise hides the icon. Status 1 shows the completed icon. Statuses 2 to 4 go to
        // bindDownloadState, and 5 shows the failed icon. Any other value keeps the reset state.
        if (download_status == 0) {
            Integer layoutPosition = helper.getLayoutPosition();
            if (!this.selectedPositions.contains(layoutPosition)) {
                iv_state.setVisibility(View.GONE);
                return;
            }
            iv_state.setImageResource(R.drawable.icon_download_select);
        } else if (download_status == 1) {
            iv_state.setImageResource(R.drawable.icon_download_complete);
        } else {
            if (download_status != 2) {
                if (download_status == 3 || download_status == 4) {
                    bindDownloadState(helper, item);
                    return;
                } else if (download_status == 5) {
                    iv_state.setImageResource(R.drawable.icon_download_fail);
                    return;
                } else {
                    return;
                }
            }
            bindDownloadState(helper, item);
        }
    }

    // If no task can be created, the cell keeps the icon state that convert set. Otherwise the
    // progress frame replaces the icon, and OkDownload's status for the task picks what is shown.
    public final void bindDownloadState(BaseViewHolder baseViewHolder, ChapterInfoData item) {
        ChapterInfoDao chapterInfoDao;
        chapterInfoDao = DownLoadUtil.repository;
        DownloadTask task = DownLoadUtil.createTask(item);
        if (task == null) {
            return;
        }
        ImageView image = baseViewHolder.getView(R.id.iv_state);
        FrameLayout progressFrame = baseViewHolder.getView(R.id.progress_download);
        LottieAnimationView animationView = baseViewHolder.getView(R.id.download_anim);
        CircularProgressIndicator progressBar = baseViewHolder.getView(R.id.progress);
        Status status = StatusUtil.getStatus(task);
        Intrinsics.checkNotNull(progressFrame);
        progressFrame.setVisibility(View.VISIBLE);
        Intrinsics.checkNotNull(image);
        image.setVisibility(View.GONE);
        // The first three mapped statuses restore saved progress, and the fourth shows the
        // completed icon. Every other status shows an empty indicator inside the visible progress
        // frame.
        switch (StatusWhenMappings.$EnumSwitchMapping$0[status.ordinal()]) {
            case 1:
            case 2:
            case 3:
                BreakpointInfo info = StatusUtil.getCurrentInfo(task);
                // Missing breakpoint info, or a total length of zero, shows empty progress instead
                // of computing a ratio.
                if (info == null) {
                    progressBar.setProgress(0);
                } else if (info.getTotalLength() == 0) {
                    progressBar.setProgress(0);
                } else {
                    Intrinsics.checkNotNull(progressBar);
                    long totalOffset = info.getTotalOffset();
                    long totalLength = info.getTotalLength();
                    Intrinsics.checkNotNullParameter(progressBar, "bar");
                    long scaledLength = totalLength;
                    // Totals above Integer.MAX_VALUE are divided by 10, then 50, then 250, until
                    // they fit. For example, 10,000,000,000 becomes 1,000,000,000 after one pass,
                    // which gives divisor 10.
                    if (totalLength > 2147483647L) {
                        int factor = 10;
                        while (scaledLength > 2147483647L) {
                            scaledLength /= factor;
                            factor *= 5;
                        }
                    }
                    // Max is the total length, scaled down to fit an int, and the divisor stored
                    // in the tag is total / max.
                    // Example: total 5,000,000 and offset 1,250,000 give max 5,000,000, divisor 1
                    // and progress 1,250,000.
                    int max = (int) scaledLength;
                    int divisor = max == 0 ? 1 : (int) (totalLength / max);
                    progressBar.setTag(Integer.valueOf(divisor));
                    int progress = (int) (totalOffset / divisor);
                    progressBar.setMax(max);
                    // The progress is set without animation because this restores saved state
                    // during a bind rather than following live progress.
                    progressBar.setProgress(progress, false);
                }
                // Only a running task plays the animation and has its listener replaced with one
                // bound to this cell's views. Without the replacement, live updates would keep
                // going to whatever views the task's previous listener held.
                if (Status.RUNNING == status) {
                    animationView.playAnimation();
                    task.replaceListener(createProgressHolder(baseViewHolder));
                    return;
                }
                return;
            case 4:
                progressFrame.setVisibility(View.GONE);
                image.setVisibility(View.VISIBLE);
                image.setImageResource(R.drawable.icon_download_complete);
                return;
            default:
                progressBar.setProgress(0);
                return;
        }
    }
}
