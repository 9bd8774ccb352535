/*
 * Mirrors one okdownload task on its row's views: a circular progress bar, a Lottie loading
 * animation, a container and a result icon. Block progress sets the bar's max and stores a scale
 * ratio in its tag. Task progress keeps the animation running and animates the bar. Completion,
 * error and cancel swap between the container and the result icon. Completion and errors that pass
 * the early return also ask DownLoadUtil to start the next task, passing 1 and 5 respectively.
 */
package app.download;

import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.liulishuo.okdownload.core.cause.ResumeFailedCause;
import com.liulishuo.okdownload.core.exception.NetworkPolicyException;
import com.meldelin.ixdatra.R;
import com.meldelin.ixdatra.util.download.DownLoadUtil;

import com.liulishuo.okdownload.DownloadTask;
import app.ixdatra.dao.ChapterInfoDao;
import download.callback.ErrorListener;
import widget.ProgressExt;

import kotlin.jvm.internal.Intrinsics;

public final class DownloadProgressViewListener extends ErrorListener {
    public final CircularProgressIndicator bar;
    public final LottieAnimationView loadingView;
    public final FrameLayout container;
    public final ImageView resultIcon;

    public DownloadProgressViewListener(CircularProgressIndicator circularProgressIndicator, LottieAnimationView lottieAnimationView, FrameLayout frameLayout, ImageView imageView) {
        this.bar = circularProgressIndicator;
        this.loadingView = lottieAnimationView;
        this.container = frameLayout;
        this.resultIcon = imageView;
    }

    @Override
    public final void onBlockProgress(DownloadTask task, int blockCount, long currentOffset, long totalLength) {
        Intrinsics.checkNotNullParameter(task, "task");
        Log.i("OKDownLoad", "connected----");
        CircularProgressIndicator bar = this.bar;
        // the scaled value computed here becomes the bar's max
        long scaled = totalLength;
        // Lengths above Integer.MAX_VALUE are shrunk by divisors 10, 50, 250 and so on until they
        // fit. For 30,000,000,000, dividing by 10 gives 3,000,000,000, which is still too big, and
        // dividing by 50 then gives 60,000,000.
        if (totalLength > 2147483647L) {
            int divisor = 10;
            while (scaled > 2147483647L) {
                scaled /= (long) divisor;
                divisor *= 5;
            }
        }
        int max = (int) scaled;
        int ratio;
        // A zero length gives max 0, so the ratio is forced to 1 instead of dividing by zero. For
        // any length that already fits, max equals the length and the ratio is also 1.
        if (max == 0) {
            ratio = 1;
        } else {
            // For example, 30,000,000,000 / 60,000,000 = 500, so the bar counts in units of 500
            // bytes.
            ratio = (int) (totalLength / max);
        }
        // ratio between the real total and the bar's max is kept in the tag
        bar.setTag(Integer.valueOf(ratio));
        // Offsets are divided by the same ratio, which is never below the total divisor, so
        // progress stays at or under max while the offset does not exceed the length.
        int progress = (int) (currentOffset / ratio);
        bar.setMax(max);
        bar.setProgress(progress, true);
    }

    @Override
    public final void onTaskProgress(DownloadTask task, long currentOffset, long totalLength) {
        Intrinsics.checkNotNullParameter(task, "task");
        Log.i("OKDownLoad", "Adapter---progress----" + currentOffset + "  -----" + totalLength);
        LottieAnimationView lottieAnimationView = this.loadingView;
        // Starts the animation only when it is stopped, so frequent progress callbacks do not
        // restart it from the beginning.
        if (!lottieAnimationView.isAnimating()) {
            lottieAnimationView.playAnimation();
        }
        // Passes the unscaled byte offset; the ratio stored in the bar's tag is what relates it to
        // the scaled max.
        ProgressExt.animateProgress(this.bar, currentOffset, false);
    }

    @Override
    public final void onResumeFailed(DownloadTask task, ResumeFailedCause cause) {
        Intrinsics.checkNotNullParameter(task, "task");
        Intrinsics.checkNotNullParameter(cause, "cause");
        Log.i("OKDownLoad", "retry----");
    }

    @Override
    public final void onCancel(DownloadTask task) {
        Intrinsics.checkNotNullParameter(task, "task");
        Log.i("OKDownLoad", "canceled----");
        // A cancel brings back the
        // container and hides the result icon.
        this.container.setVisibility(View.VISIBLE);
        this.resultIcon.setVisibility(View.GONE);
        this.loadingView.cancelAnimation();
        // After cancelling, the loading animation is left at its midway frame rather than reset.
        this.loadingView.setProgress(0.5f);
    }

    @Override
    public final void onComplete(DownloadTask task) {
        Intrinsics.checkNotNullParameter(task, "task");
        Log.i("OKDownLoad", "completed----");
        this.container.setVisibility(View.GONE);
        this.resultIcon.setVisibility(View.VISIBLE);
        this.resultIcon.setImageResource(R.drawable.icon_download_complete);
        this.loadingView.cancelAnimation();
        DownLoadUtil.startNextTask(1);
    }

    @Override
    public final void onError(DownloadTask task, Exception e) {
        Intrinsics.checkNotNullParameter(task, "task");
        Intrinsics.checkNotNullParameter(e, "e");
        Log.i("OKDownLoad", "error----" + e.getMessage());
        // Network policy errors return before any view change or next-task call, so the row keeps
        // its current state.
        if (e instanceof NetworkPolicyException) {
            return;
        }
        this.container.setVisibility(View.GONE);
        this.resultIcon.setVisibility(View.VISIBLE);
        this.resultIcon.setImageResource(R.drawable.icon_download_fail);
        ChapterInfoDao chapterInfoDao = DownLoadUtil.repository;
        DownLoadUtil.startNextTask(5);
    }

    @Override
    public final void onTaskStarted(DownloadTask task) {
        Intrinsics.checkNotNullParameter(task, "task");
        Log.i("OKDownLoad", "started----");
        this.loadingView.playAnimation();
    }

    @Override
    public final void onBusy(DownloadTask task) {
        Intrinsics.checkNotNullParameter(task, "task");
        Log.i("OKDownLoad", "warn----");
    }
}
