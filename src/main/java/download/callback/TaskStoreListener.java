/*
 * Turns download listener events into per-task SimpleTaskInfo records and higher-level start,
 * progress, resume-failure and end callbacks. taskStart creates the record and the breakpoint and
 * beginning events set its range and resume flags. connectEnd and fetchProgress report byte counts
 * from the record, and taskEnd takes the record and passes it to onTaskEnd. If the dispatcher's
 * second field is null, records are still updated but no hook is called.
 */
package download.callback;

import app.task.TaskDispatcher;

import com.liulishuo.okdownload.core.cause.EndCause;
import com.liulishuo.okdownload.core.cause.ResumeFailedCause;

import download.task.SimpleTaskInfo;
import download.task.TaskInfoStore;

import java.util.Map;

/**
 * Keeps one record per task in the dispatcher's first store. Events go to the abstract callbacks
 * through the dispatcher's second, which the constructor sets to this listener.
 */
public abstract class TaskStoreListener implements com.liulishuo.okdownload.DownloadListener {
    /**
     * Built with 25 in the constructor. Its first field holds the record store and its second the
     * callback target.
     */
    public final TaskDispatcher taskStore;
    @Override
    public final void downloadFromBreakpoint(com.liulishuo.okdownload.DownloadTask task, com.liulishuo.okdownload.core.breakpoint.BreakpointInfo info) {
        TaskDispatcher dispatcher = this.taskStore;
        // Looks the record up with the breakpoint passed in, not task.getInfo() as the connect and
        // fetch events do.
        SimpleTaskInfo simpleInfo = (SimpleTaskInfo)((TaskInfoStore)dispatcher.first).findTaskInfo(task, info);
        if (simpleInfo == null) return;
        simpleInfo.applyBreakpoint(info);
        // A breakpoint resume marks the record as accepting ranges, resumable and valid.
        simpleInfo.acceptRanges = Boolean.TRUE;
        simpleInfo.resumable = Boolean.TRUE;
        simpleInfo.valid = Boolean.TRUE;
    }

    @Override
    public final void connectTrialStart(com.liulishuo.okdownload.DownloadTask task, Map map) {
    }

    @Override
    public final void connectTrialEnd(com.liulishuo.okdownload.DownloadTask task, int blockIndex, Map map) {
    }

    @Override
    public final void connectEnd(com.liulishuo.okdownload.DownloadTask task, int blockIndex, int responseCode, Map map) {
        TaskDispatcher dispatcher = this.taskStore;
        SimpleTaskInfo simpleInfo = (SimpleTaskInfo)((TaskInfoStore)dispatcher.first).findTaskInfo(task, task.getInfo());
        if (simpleInfo == null) return;
        // After a breakpoint resume, the first connectEnd clears valid. Later calls see valid
        // false and leave it unchanged; after downloadFromBeginning, resumable is false and valid
        // stays set.
        if (Boolean.TRUE.equals(simpleInfo.resumable) && Boolean.TRUE.equals(simpleInfo.valid)) {
            simpleInfo.valid = Boolean.FALSE;
        }
        TaskStoreListener listener = (TaskStoreListener)dispatcher.second;
        if (listener == null) return;
        // Passes the record's block count, not blockIndex, as the block argument, along with the
        // running byte total and total length.
        listener.onBlockProgress(task, simpleInfo.blockCount, simpleInfo.downloadedBytes.get(), simpleInfo.totalLength);
    }

    @Override
    public final void connectStart(com.liulishuo.okdownload.DownloadTask task, int blockIndex, Map map) {
    }

    @Override
    public final void fetchProgress(com.liulishuo.okdownload.DownloadTask task, int blockIndex, long contentLength) {
        TaskDispatcher dispatcher = this.taskStore;
        SimpleTaskInfo simpleInfo = (SimpleTaskInfo)((TaskInfoStore)dispatcher.first).findTaskInfo(task, task.getInfo());
        if (simpleInfo == null) return;
        // addAndGet keeps the sum correct when blocks fetch concurrently. Example: 4096 stored
        // plus a 1024-byte chunk reports 5120.
        simpleInfo.downloadedBytes.addAndGet(contentLength);
        TaskStoreListener listener = (TaskStoreListener)dispatcher.second;
        if (listener == null) return;
        listener.onTaskProgress(task, simpleInfo.downloadedBytes.get(), simpleInfo.totalLength);
    }

    @Override
    public final void fetchStart(com.liulishuo.okdownload.DownloadTask task, int blockIndex, long increaseBytes) {
    }

    @Override
    public final void fetchEnd(com.liulishuo.okdownload.DownloadTask task, int blockIndex, long contentLength) {
    }

    @Override
    public final void taskStart(com.liulishuo.okdownload.DownloadTask task) {
        TaskDispatcher dispatcher = this.taskStore;
        // Creates and stores the record with null breakpoint info before any other event looks it
        // up, then hands it to onTaskStart.
        SimpleTaskInfo info = (SimpleTaskInfo)((TaskInfoStore)dispatcher.first).createAndStore(task, null);
        TaskStoreListener listener = (TaskStoreListener)dispatcher.second;
        if (listener == null) return;
        listener.onTaskStart(task, info);
    }

    public abstract void onBlockProgress(com.liulishuo.okdownload.DownloadTask task, int blockIndex, long downloadedBytes, long totalLength);
    public abstract void onTaskProgress(com.liulishuo.okdownload.DownloadTask task, long downloadedBytes, long totalLength);
    public abstract void onResumeFailed(com.liulishuo.okdownload.DownloadTask task, ResumeFailedCause cause);
    public abstract void onTaskEnd(com.liulishuo.okdownload.DownloadTask task, EndCause cause, Exception error, SimpleTaskInfo info);
    public abstract void onTaskStart(com.liulishuo.okdownload.DownloadTask task, SimpleTaskInfo info);
    /**
     * Each listener owns its own dispatcher and registers itself as that dispatcher's callback
     * target.
     */
    public TaskStoreListener() {
        this.taskStore = new TaskDispatcher(25);
        this.taskStore.second = this;
    }

    @Override
    public final void downloadFromBeginning(com.liulishuo.okdownload.DownloadTask task, com.liulishuo.okdownload.core.breakpoint.BreakpointInfo info, ResumeFailedCause cause) {
        TaskDispatcher dispatcher = this.taskStore;
        SimpleTaskInfo simpleInfo = (SimpleTaskInfo)((TaskInfoStore)dispatcher.first).findTaskInfo(task, info);
        if (simpleInfo == null) return;
        simpleInfo.applyBreakpoint(info);
        // onResumeFailed fires only if the record was already marked as accepting ranges, e.g. by
        // an earlier breakpoint resume. The flags are then reset to a fresh, non-resumable start.
        if (simpleInfo.acceptRanges) {
            TaskStoreListener listener = (TaskStoreListener)dispatcher.second;
            if (listener != null) {
                listener.onResumeFailed(task, cause);
            }
        }
        simpleInfo.acceptRanges = Boolean.TRUE;
        simpleInfo.resumable = Boolean.FALSE;
        simpleInfo.valid = Boolean.TRUE;
    }

    @Override
    public final void taskEnd(com.liulishuo.okdownload.DownloadTask task, EndCause cause, Exception error) {
        TaskDispatcher dispatcher = this.taskStore;
        // The record taken here is passed to onTaskEnd even when the lookup returns null.
        SimpleTaskInfo simpleInfo = (SimpleTaskInfo)((TaskInfoStore)dispatcher.first).takeTaskInfo(task, task.getInfo());
        TaskStoreListener listener = (TaskStoreListener)dispatcher.second;
        if (listener == null) return;
        listener.onTaskEnd(task, cause, error, simpleInfo);
    }
}
