/*
 * Routes one three-argument download callback to a single method of the wrapped DownloadListener,
 * chosen by kind at construction. The task always comes first, followed by two values whose types
 * depend on the kind: a block index with a byte value, a block index with a header map, an end
 * cause with an exception, breakpoint info with a resume cause, or a block index with block info.
 * Kind 11 and the default branch cast the listener to SpeedListener, so those instances must wrap
 * one. Each branch null-checks the task and the reference arguments it needs, then returns Unit.
 */
package listener;

import kotlin.jvm.functions.Function3;

import download.callback.SpeedListener;

import com.liulishuo.okdownload.core.cause.EndCause;
import com.liulishuo.okdownload.core.cause.ResumeFailedCause;

import com.liulishuo.okdownload.DownloadListener;
import com.liulishuo.okdownload.DownloadTask;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

// Forwards a three-argument download callback to the listener method selected by kind.
public final class ListenerDispatcher implements Function3 {
    /**
     * Fixed per instance; 0 to 12 each have a case, and any other value, negative included,
     * reaches the block-start branch.
     */
    public final int kind;
    public final DownloadListener listener;

    public ListenerDispatcher(DownloadListener listener, int kind) {
        this.kind = kind;

        this.listener = listener;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        int kind = this.kind;
        // The task is cast before the switch, so a wrong first argument fails with a
        // ClassCastException whatever the kind.
        DownloadTask task = (DownloadTask)first;

        // Several kinds share a method: 0 and 8 go to fetchStart, 1 and 9 to fetchProgress, 2
        // and 5 to connectTrialEnd, and 3, 4, 7 and 12 to connectStart.
        switch (kind) {
            case 0: {
                // second is a boxed block index and third a boxed long; a null in either throws on
                // unboxing.
                int blockIndex = ((Integer)second).intValue();
                long value = ((Long)third).longValue();
                Intrinsics.checkNotNullParameter(task, "task");
                DownloadListener target = listener;
                target.fetchStart(task, blockIndex, value);
                return Unit.INSTANCE;
            }
            case 1: {
                int blockIndex = ((Integer)second).intValue();
                long value = ((Long)third).longValue();
                Intrinsics.checkNotNullParameter(task, "task");
                DownloadListener target = listener;
                target.fetchProgress(task, blockIndex, value);
                return Unit.INSTANCE;
            }
            case 2: {
                int blockIndex = ((Integer)second).intValue();
                Map headers = (Map)third;
                Intrinsics.checkNotNullParameter(task, "task");
                // Response headers must be non-null, and the listener receives this same map
                // reference.
                Intrinsics.checkNotNullParameter(headers, "responseHeaderFields");
                DownloadListener target = listener;
                target.connectTrialEnd(task, blockIndex, headers);
                return Unit.INSTANCE;
            }
            case 3: {
                int blockIndex = ((Integer)second).intValue();
                Map headers = (Map)third;
                Intrinsics.checkNotNullParameter(task, "task");
                // These are request headers, unlike the response headers used by kinds 2 and 5.
                Intrinsics.checkNotNullParameter(headers, "requestHeaderFields");
                DownloadListener target = listener;
                target.connectStart(task, blockIndex, headers);
                return Unit.INSTANCE;
            }
            case 4: {
                int blockIndex = ((Integer)second).intValue();
                Map headers = (Map)third;
                Intrinsics.checkNotNullParameter(task, "task");
                Intrinsics.checkNotNullParameter(headers, "requestHeaderFields");
                DownloadListener target = listener;
                target.connectStart(task, blockIndex, headers);
                return Unit.INSTANCE;
            }
            case 5: {
                int blockIndex = ((Integer)second).intValue();
                Map headers = (Map)third;
                Intrinsics.checkNotNullParameter(task, "task");
                Intrinsics.checkNotNullParameter(headers, "responseHeaderFields");
                DownloadListener target = listener;
                target.connectTrialEnd(task, blockIndex, headers);
                return Unit.INSTANCE;
            }
            case 6: {
                // Breakpoint info and resume cause must both be non-null.
                com.liulishuo.okdownload.core.breakpoint.BreakpointInfo info = (com.liulishuo.okdownload.core.breakpoint.BreakpointInfo)second;
                ResumeFailedCause cause = (ResumeFailedCause)third;
                Intrinsics.checkNotNullParameter(task, "task");
                Intrinsics.checkNotNullParameter(info, "info");
                Intrinsics.checkNotNullParameter(cause, "cause");
                DownloadListener target = listener;
                target.downloadFromBeginning(task, info, cause);
                return Unit.INSTANCE;
            }
            case 7: {
                int blockIndex = ((Integer)second).intValue();
                Map headers = (Map)third;
                Intrinsics.checkNotNullParameter(task, "task");
                Intrinsics.checkNotNullParameter(headers, "requestHeaderFields");
                DownloadListener target = listener;
                target.connectStart(task, blockIndex, headers);
                return Unit.INSTANCE;
            }
            case 8: {
                int blockIndex = ((Integer)second).intValue();
                long value = ((Long)third).longValue();
                Intrinsics.checkNotNullParameter(task, "task");
                DownloadListener target = listener;
                target.fetchStart(task, blockIndex, value);
                return Unit.INSTANCE;
            }
            case 9: {
                int blockIndex = ((Integer)second).intValue();
                long value = ((Long)third).longValue();
                Intrinsics.checkNotNullParameter(task, "task");
                DownloadListener target = listener;
                target.fetchProgress(task, blockIndex, value);
                return Unit.INSTANCE;
            }
            case 10: {
                EndCause cause = (EndCause)second;
                // Only cause is required; realCause is left unchecked and may be null.
                Exception realCause = (Exception)third;
                Intrinsics.checkNotNullParameter(task, "task");
                Intrinsics.checkNotNullParameter(cause, "cause");
                DownloadListener target = listener;
                target.taskEnd(task, cause, realCause);
                return Unit.INSTANCE;
            }
            case 11: {
                int blockIndex = ((Integer)second).intValue();
                long value = ((Long)third).longValue();
                Intrinsics.checkNotNullParameter(task, "task");
                ((SpeedListener)listener).onBlockProgress(task, blockIndex, value);
                return Unit.INSTANCE;
            }
            case 12: {
                int blockIndex = ((Integer)second).intValue();
                Map headers = (Map)third;
                Intrinsics.checkNotNullParameter(task, "task");
                Intrinsics.checkNotNullParameter(headers, "requestHeaderFields");
                DownloadListener target = listener;
                target.connectStart(task, blockIndex, headers);
                return Unit.INSTANCE;
            }
            default: {
                // Reached by 13 and every other unlisted kind; third must be the block's
                // BlockInfo.
                int blockIndex = ((Integer)second).intValue();
                com.liulishuo.okdownload.core.breakpoint.BlockInfo info = (com.liulishuo.okdownload.core.breakpoint.BlockInfo)third;
                Intrinsics.checkNotNullParameter(task, "task");
                Intrinsics.checkNotNullParameter(info, "info");
                ((SpeedListener)listener).onBlockStart(task, blockIndex, info);
                return Unit.INSTANCE;
            }
        }
    }
}
