/*
 * Reduces the end-of-task callback inherited from TaskStoreListener to five outcome hooks, chosen
 * by the EndCause ordinal, and forwards task start to onTaskStarted. Both overrides are final, so
 * subclasses only implement the hooks.
 */
package download.callback;

import com.liulishuo.okdownload.core.cause.EndCause;

import download.task.SimpleTaskInfo;

public abstract class ErrorListener extends TaskStoreListener {
    @Override
    public final void onTaskEnd(com.liulishuo.okdownload.DownloadTask task, EndCause cause, Exception error, SimpleTaskInfo info) {
        // cases are positions of the constants in EndCause
        switch (cause.ordinal()) {
            // Ordinals 3 and 4 share onBusy. Ordinals 1 and 5 share onError, which receives the
            // reported exception.
            case 3:
            case 4:
                onBusy(task);
                break;
            case 2:
                onCancel(task);
                break;
            case 0:
                onComplete(task);
                break;
            case 1:
            case 5:
                onError(task, error);
                break;
            default:
                // Any ordinal outside 0 to 5 calls no hook.
                cause.toString();
                break;
        }
    }

    @Override
    public final void onTaskStart(com.liulishuo.okdownload.DownloadTask task, SimpleTaskInfo info) {
        onTaskStarted(task);
    }

    public abstract void onBusy(com.liulishuo.okdownload.DownloadTask task);
    public abstract void onCancel(com.liulishuo.okdownload.DownloadTask task);
    public abstract void onComplete(com.liulishuo.okdownload.DownloadTask task);
    public abstract void onError(com.liulishuo.okdownload.DownloadTask task, Exception e);
    public abstract void onTaskStarted(com.liulishuo.okdownload.DownloadTask task);
}
