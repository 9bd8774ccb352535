/*
 * Fans one okdownload callback out to two receivers, a DownloadListener and a DownloadMonitor,
 * always in that order. kind 0 handles the end of a task, and every other kind handles a restart
 * from the beginning after a failed resume; the two trailing invoke arguments are cast according
 * to that choice.
 */
package listener;

import kotlin.jvm.functions.Function3;

import com.liulishuo.okdownload.core.cause.EndCause;
import com.liulishuo.okdownload.core.cause.ResumeFailedCause;

import com.liulishuo.okdownload.DownloadListener;
import com.liulishuo.okdownload.DownloadTask;

import com.liulishuo.okdownload.DownloadMonitor;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

// Forwards end and resume-failure callbacks to both listeners.
public final class CompositeListener implements Function3 {
    public final DownloadListener first;
    public final DownloadMonitor second;
    /**
     * 0 selects the task-end callback; any other value selects the download-from-beginning
     * callback.
     */
    public final int kind;

    public CompositeListener(DownloadListener first, DownloadMonitor second, int kind) {
        this.kind = kind;

        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object taskArg, Object secondArg, Object thirdArg) {
        int kind = this.kind;
        DownloadTask task = (DownloadTask)taskArg;

        switch (kind) {
            case 0: {
                EndCause cause = (EndCause)secondArg;
                // realCause is not null-checked and is passed through unchanged, so it may be
                // null.
                Exception realCause = (Exception)thirdArg;
                Intrinsics.checkNotNullParameter(task, "task");
                Intrinsics.checkNotNullParameter(cause, "cause");
                DownloadListener primary = first;
                // The listener is called first; if it throws, the monitor is not notified.
                primary.taskEnd(task, cause, realCause);
                DownloadMonitor secondary = second;
                secondary.taskEnd(task, cause, realCause);
                return Unit.INSTANCE;
            }
            default: {
                com.liulishuo.okdownload.core.breakpoint.BreakpointInfo info = (com.liulishuo.okdownload.core.breakpoint.BreakpointInfo)secondArg;
                ResumeFailedCause cause = (ResumeFailedCause)thirdArg;
                Intrinsics.checkNotNullParameter(task, "task");
                Intrinsics.checkNotNullParameter(info, "info");
                Intrinsics.checkNotNullParameter(cause, "cause");
                DownloadListener primary = first;
                // Listener and monitor use different method names for the same event, and both
                // receive the same task, breakpoint info and cause.
                primary.downloadFromBeginning(task, info, cause);

                DownloadMonitor secondary = second;
                secondary.taskDownloadFromBeginning(task, info, cause);
                return Unit.INSTANCE;
            }
        }
    }
}
