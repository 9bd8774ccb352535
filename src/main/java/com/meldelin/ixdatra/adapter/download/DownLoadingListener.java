/*
 * Turns one download task's callbacks into changes on a single row of the downloading list,
 * working through the shared adapter. Errors and cancellations set grey or red status text. Block
 * progress rescales byte counts into the bar's int range and passes speed display to the adapter.
 * Completion launches a coroutine with the adapter and task, then asks DownLoadUtil to start the
 * next task. The other callbacks only log.
 */
package com.meldelin.ixdatra.adapter.download;

import android.util.Log;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwnerKt;

import download.callback.ErrorListener;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.liulishuo.okdownload.core.cause.ResumeFailedCause;
import com.liulishuo.okdownload.core.exception.NetworkPolicyException;
import com.meldelin.ixdatra.R;
import com.meldelin.ixdatra.activity.download.DownloadingActivity;
import com.meldelin.ixdatra.room.entity.ChapterInfoData;
import com.meldelin.ixdatra.util.download.DownLoadUtil;

import coroutines.CoroutineLauncher;

import app.ixdatra.dao.ChapterInfoDao;


import com.liulishuo.okdownload.DownloadTask;

import kotlinx.coroutines.CoroutineDispatcher;

import kotlin.jvm.internal.Intrinsics;

/**
 * Keeps the views captured at construction. The holder is asked for its layout position at each
 * event, so the item looked up matches the row's current place in the list.
 */
public final class DownLoadingListener extends ErrorListener {
    public final DownLoadingAdapter adapter;
    public final ProgressBar progressBar;
    public final BaseViewHolder holder;
    public final TextView infoView;
    public final TextView statusView;

    public DownLoadingListener(ProgressBar progressBar, DownLoadingAdapter downLoadingAdapter, BaseViewHolder baseViewHolder, TextView statusView, TextView infoView) {
        this.progressBar = progressBar;
        this.adapter = downLoadingAdapter;
        this.holder = baseViewHolder;
        this.statusView = statusView;
        this.infoView = infoView;
    }

    @Override
    public void onError(DownloadTask task, Exception e) {
        Intrinsics.checkNotNullParameter(task, "task");
        Intrinsics.checkNotNullParameter(e, "e");
        Log.i("OKDownLoadDownLoading", "error----" + e.getMessage());
        // The adapter's start/pause toggle is called with true for every error type, so both
        // branches below leave the row in that state.
        this.adapter.setStartPauseState(this.holder, true);
        String string = this.adapter.getContext().getResources().getString(R.string.download_wait);
        TextView textView = this.statusView;
        textView.setText(string);
        textView.setTextColor(this.adapter.getContext().getResources().getColor(R.color.c979797));
        // A network-policy refusal stops here, so the row keeps the grey wait text and no next
        // task is started. Any other exception replaces it with red failed text and moves the
        // queue on.
        if (e instanceof NetworkPolicyException) {
            return;
        }
        textView.setText(this.adapter.getContext().getResources().getString(R.string.download_failed));
        textView.setTextColor(this.adapter.getContext().getResources().getColor(R.color.cEB3942));
        ChapterInfoDao repository = DownLoadUtil.repository;
        DownLoadUtil.startNextTask(5);
    }

    @Override
    public void onResumeFailed(DownloadTask task, ResumeFailedCause cause) {
        Intrinsics.checkNotNullParameter(task, "task");
        Intrinsics.checkNotNullParameter(cause, "cause");
        Log.i("OKDownLoadDownLoading", "retry----");
    }

    @Override
    public void onCancel(DownloadTask task) {
        Intrinsics.checkNotNullParameter(task, "task");
        Log.i("OKDownLoadDownLoading", "canceled----");
        this.adapter.setStartPauseState(this.holder, true);
        // A missing item, or any status other than 4, shows the wait text. Status 4 shows the
        // pause text. Both use the same grey colour.
        ChapterInfoData chapterInfoData = this.adapter.getItem(this.holder.getLayoutPosition());
        TextView textView = this.statusView;
        if (chapterInfoData == null || chapterInfoData.getDownload_status() != 4) {
            textView.setText(this.adapter.getContext().getResources().getString(R.string.download_wait));
        } else {
            textView.setText(this.adapter.getContext().getResources().getString(R.string.download_pause));
        }
        textView.setTextColor(this.adapter.getContext().getResources().getColor(R.color.c979797));
    }

    @Override
    public void onComplete(DownloadTask task) {
        Intrinsics.checkNotNullParameter(task, "task");
        Log.i("OKDownLoadDownLoading", "completed----");
        // The completion block runs on the IO dispatcher inside the activity's lifecycle scope, so
        // it is skipped when the adapter has no activity.
        DownloadingActivity activity = this.adapter.getActivity();
        if (activity != null) {
            LifecycleCoroutineScope lifecycleScope = LifecycleOwnerKt.getLifecycleScope(activity);
            if (lifecycleScope != null) {
                CoroutineDispatcher scheduler = kotlinx.coroutines.Dispatchers.getDefault();
                CoroutineLauncher.launch(lifecycleScope, kotlinx.coroutines.Dispatchers.getIO(), null, new DownLoadingAdapter$getListener$1$completed$1(this.adapter, task, null), 2);
            }
        }
        // This runs even without an activity, so the queue advances whether or not the completion
        // block was launched.
        DownLoadUtil.startNextTask(1);
    }

    @Override
    public void onTaskStarted(DownloadTask task) {
        Intrinsics.checkNotNullParameter(task, "task");
        Log.i("OKDownLoadDownLoading", "started----");
    }

    @Override
    public void onTaskProgress(DownloadTask task, long progress, long total) {
        Intrinsics.checkNotNullParameter(task, "task");
        Log.i("OKDownLoadDownLoading", "Adapter---progress----" + progress + "  -----" + total);
    }

    @Override
    public void onBlockProgress(DownloadTask task, int blockIndex, long currentOffset, long totalLength) {
        Intrinsics.checkNotNullParameter(task, "task");
        Log.i("OKDownLoadDownLoading", "connected----");
        ProgressBar progressBar = this.progressBar;
        Intrinsics.checkNotNull(progressBar);
        // The bar takes ints, so a total above Integer.MAX_VALUE is divided by 10, then 50, then
        // 250, until it fits. For example, a total of 3,000,000,000 becomes a max of 300,000,000
        // with divisor 10, and an offset of 1,500,000,000 shows as 150,000,000, which is half the
        // bar.
        int max = (int) totalLength;
        Intrinsics.checkNotNullParameter(progressBar, "bar");
        Intrinsics.checkNotNullParameter(progressBar, "bar");
        if (totalLength > 2147483647L) {
            long scaledLength = totalLength;
            int factor = 10;
            while (scaledLength > 2147483647L) {
                scaledLength /= factor;
                factor *= 5;
            }
            max = (int) scaledLength;
        }
        // A zero total leaves max at 0, so the divisor falls back to 1 instead of dividing by
        // zero.
        int divisor = max == 0 ? 1 : (int) (totalLength / max);
        progressBar.setTag(Integer.valueOf(divisor));
        int progress = (int) (currentOffset / divisor);
        progressBar.setMax(max);
        progressBar.setProgress(progress, true);
        this.adapter.setStartPauseState(this.holder, false);
        // The keyed tag is a separate slot from the plain tag above, so the bar holds both the
        // divisor and the task URL.
        progressBar.setTag(R.id.progress, task.getUrl());
        ProgressBar progressBar2 = this.progressBar;
        Intrinsics.checkNotNull(progressBar2);
        TextView statusView = this.statusView;
        Intrinsics.checkNotNull(statusView);
        TextView infoView = this.infoView;
        Intrinsics.checkNotNull(infoView);
        // The unscaled total, not max, goes to the adapter's speed display along with the views
        // and the current item.
        ChapterInfoData chapterInfoData = this.adapter.getItem(this.holder.getLayoutPosition());
        this.adapter.initSpeed(progressBar2, totalLength, task, statusView, infoView, chapterInfoData);
    }

    @Override
    public void onBusy(DownloadTask task) {
        Intrinsics.checkNotNullParameter(task, "task");
        Log.i("OKDownLoadDownLoading", "warn----");
    }
}
