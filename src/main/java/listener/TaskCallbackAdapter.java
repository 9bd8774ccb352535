/*
 * Routes one two-argument download callback, always a task plus one value, to the wrapped
 * listener. kind selects both the type the second argument is cast to and the method called. Kinds
 * 1 and 2 need the listener to be an ErrorListener, kinds 3 and 4 need a TaskStoreListener, and
 * the rest use plain DownloadListener methods.
 */
package listener;

import download.callback.ErrorListener;
import download.callback.TaskStoreListener;

import com.liulishuo.okdownload.core.cause.EndCause;
import com.liulishuo.okdownload.core.cause.ResumeFailedCause;

import com.liulishuo.okdownload.DownloadListener;
import com.liulishuo.okdownload.DownloadTask;

import java.util.Map;

import download.task.SimpleTaskInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

// Forwards a two-argument download callback to the listener method selected by kind.
public final class TaskCallbackAdapter implements Function2 {
    /**
     * 0 to 5 have their own branch; any other value, negative included, goes to
     * downloadFromBreakpoint.
     */
    public final int kind;
    public final DownloadListener listener;

    public TaskCallbackAdapter(DownloadListener listener, int kind) {
        this.kind = kind;

        this.listener = listener;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int kind = this.kind;
        // The task is cast before the switch, so a wrong first argument fails whatever the kind.
        DownloadTask task = (DownloadTask)first;

        // Kinds 0 and 5 both go to connectTrialStart; every kind above 5 is a breakpoint-info
        // callback.
        switch (kind) {
            case 0: {
                Map requestFields = (Map) second;
                Intrinsics.checkNotNullParameter(task, "task");
                Intrinsics.checkNotNullParameter(requestFields, "requestFields");
                listener.connectTrialStart(task, requestFields);
                return Unit.INSTANCE;
            }
            case 1: {
                ResumeFailedCause cause = (ResumeFailedCause) second;
                Intrinsics.checkNotNullParameter(task, "task");
                Intrinsics.checkNotNullParameter(cause, "cause");
                ((ErrorListener) listener).onResumeFailed(task, cause);
                return Unit.INSTANCE;
            }
            case 2: {
                Exception e = (Exception)second;
                Intrinsics.checkNotNullParameter(task, "task");
                Intrinsics.checkNotNullParameter(e, "e");
                ((ErrorListener) listener).onTaskEnd(task, EndCause.ERROR, e, null);
                return Unit.INSTANCE;
            }
            case 3: {
                SimpleTaskInfo model = (SimpleTaskInfo) second;
                Intrinsics.checkNotNullParameter(task, "task");
                Intrinsics.checkNotNullParameter(model, "model");
                ((TaskStoreListener) listener).onTaskStart(task, model);
                return Unit.INSTANCE;
            }
            case 4: {
                ResumeFailedCause cause = (ResumeFailedCause) second;
                Intrinsics.checkNotNullParameter(task, "task");
                Intrinsics.checkNotNullParameter(cause, "cause");
                ((TaskStoreListener) listener).onResumeFailed(task, cause);

                return Unit.INSTANCE;
            }
            case 5: {
                Map requestFields = (Map) second;
                Intrinsics.checkNotNullParameter(task, "task");
                Intrinsics.checkNotNullParameter(requestFields, "requestFields");
                listener.connectTrialStart(task, requestFields);
                return Unit.INSTANCE;
            }
            default: {
                // second must be the task's breakpoint info; a kind of 6, or for example 42, lands
                // here.
                com.liulishuo.okdownload.core.breakpoint.BreakpointInfo info = (com.liulishuo.okdownload.core.breakpoint.BreakpointInfo) second;
                Intrinsics.checkNotNullParameter(task, "task");
                Intrinsics.checkNotNullParameter(info, "info");
                DownloadListener target = listener;
                target.downloadFromBreakpoint(task, info);
                return Unit.INSTANCE;
            }
        }
    }
}
