package download.callback;

import app.task.TaskDispatcher;

import com.liulishuo.okdownload.core.cause.EndCause;
import com.liulishuo.okdownload.core.cause.ResumeFailedCause;

import download.task.SimpleTaskInfo;
import download.task.TaskInfoStore;

import java.util.Map;

/**
 * Keeps one record per task in the dispatcher's primary store. Events go to the abstract callbacks
 * through the dispatcher's secondary, which the constructor sets to this listener.
 */
public abstract class TaskStoreListener implements wc.a_2 {
    public final TaskDispatcher taskStore;
    @Override
    public final void c(wc.c_2 task, com.liulishuo.okdownload.core.breakpoint.c_2 info) {
        TaskDispatcher dispatcher = this.taskStore;
        SimpleTaskInfo simpleInfo = (SimpleTaskInfo)((TaskInfoStore)dispatcher.primary).findTaskInfo(task, info);
        if (simpleInfo == null) return;
        simpleInfo.applyBreakpoint(info);
        simpleInfo.acceptRanges = Boolean.TRUE;
        simpleInfo.resumable = Boolean.TRUE;
        simpleInfo.valid = Boolean.TRUE;
    }

    @Override
    public final void b(wc.c_2 task, Map map) {
    }

    @Override
    public final void f(wc.c_2 task, int blockIndex, Map map) {
    }

    @Override
    public final void a(int blockIndex, int responseCode, Map map, wc.c_2 task) {
        TaskDispatcher dispatcher = this.taskStore;
        SimpleTaskInfo simpleInfo = (SimpleTaskInfo)((TaskInfoStore)dispatcher.primary).findTaskInfo(task, task.j());
        if (simpleInfo == null) return;
        if (Boolean.TRUE.equals(simpleInfo.resumable) && Boolean.TRUE.equals(simpleInfo.valid)) {
            simpleInfo.valid = Boolean.FALSE;
        }
        TaskStoreListener listener = (TaskStoreListener)dispatcher.secondary;
        if (listener == null) return;
        listener.onBlockProgress(task, simpleInfo.blockCount, simpleInfo.downloadedBytes.get(), simpleInfo.totalLength);
    }

    @Override
    public final void h(wc.c_2 task, int blockIndex, Map map) {
    }

    @Override
    public final void j(wc.c_2 task, int blockIndex, long contentLength) {
        TaskDispatcher dispatcher = this.taskStore;
        SimpleTaskInfo simpleInfo = (SimpleTaskInfo)((TaskInfoStore)dispatcher.primary).findTaskInfo(task, task.j());
        if (simpleInfo == null) return;
        simpleInfo.downloadedBytes.addAndGet(contentLength);
        TaskStoreListener listener = (TaskStoreListener)dispatcher.secondary;
        if (listener == null) return;
        listener.onTaskProgress(task, simpleInfo.downloadedBytes.get(), simpleInfo.totalLength);
    }

    @Override
    public final void d(wc.c_2 task, int blockIndex, long increaseBytes) {
    }

    @Override
    public final void k(wc.c_2 task, int blockIndex, long contentLength) {
    }

    @Override
    public final void g(wc.c_2 task) {
        TaskDispatcher dispatcher = this.taskStore;
        SimpleTaskInfo info = (SimpleTaskInfo)((TaskInfoStore)dispatcher.primary).createAndStore(task, null);
        TaskStoreListener listener = (TaskStoreListener)dispatcher.secondary;
        if (listener == null) return;
        listener.onTaskStart(task, info);
    }

    public abstract void onBlockProgress(wc.c_2 task, int blockIndex, long downloadedBytes, long totalLength);
    public abstract void onTaskProgress(wc.c_2 task, long downloadedBytes, long totalLength);
    public abstract void onResumeFailed(wc.c_2 task, ResumeFailedCause cause);
    public abstract void onTaskEnd(wc.c_2 task, EndCause cause, Exception error, SimpleTaskInfo info);
    public abstract void onTaskStart(wc.c_2 task, SimpleTaskInfo info);
    public TaskStoreListener() {
        this.taskStore = new TaskDispatcher(25);
        this.taskStore.secondary = this;
    }

    @Override
    public final void i(wc.c_2 task, com.liulishuo.okdownload.core.breakpoint.c_2 info, ResumeFailedCause cause) {
        TaskDispatcher dispatcher = this.taskStore;
        SimpleTaskInfo simpleInfo = (SimpleTaskInfo)((TaskInfoStore)dispatcher.primary).findTaskInfo(task, info);
        if (simpleInfo == null) return;
        simpleInfo.applyBreakpoint(info);
        if (simpleInfo.acceptRanges) {
            TaskStoreListener listener = (TaskStoreListener)dispatcher.secondary;
            if (listener != null) {
                listener.onResumeFailed(task, cause);
            }
        }
        simpleInfo.acceptRanges = Boolean.TRUE;
        simpleInfo.resumable = Boolean.FALSE;
        simpleInfo.valid = Boolean.TRUE;
    }

    @Override
    public final void e(wc.c_2 task, EndCause cause, Exception error) {
        TaskDispatcher dispatcher = this.taskStore;
        SimpleTaskInfo simpleInfo = (SimpleTaskInfo)((TaskInfoStore)dispatcher.primary).takeTaskInfo(task, task.j());
        TaskStoreListener listener = (TaskStoreListener)dispatcher.secondary;
        if (listener == null) return;
        listener.onTaskEnd(task, cause, error, simpleInfo);
    }
}
