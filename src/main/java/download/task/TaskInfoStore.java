package download.task;

import android.util.SparseArray;

import com.liulishuo.okdownload.DownloadTask;
import com.liulishuo.okdownload.core.breakpoint.BreakpointInfo;

/** Holds one record per running task: the first task in a field, the others by id. */
public class TaskInfoStore {
    private final TaskInfoFactory factory;
    /** Whether a lost record is made again; set by VideoDownLoadAdapter, findTaskInfo always remakes one. */
    public Boolean autoCreate;
    private volatile TaskInfo single;
    private final SparseArray<TaskInfo> others = new SparseArray<>();

    public TaskInfoStore(TaskInfoFactory factory) {
        this.factory = factory;
    }

    /** A new record for the task, filled from info when given. */
    public TaskInfo createAndStore(DownloadTask task, BreakpointInfo info) {
        TaskInfo record = factory.create(task.getId());
        synchronized (this) {
            if (single == null) {
                single = record;
            } else {
                others.put(task.getId(), record);
            }
            if (info != null) {
                record.applyBreakpoint(info);
            }
        }
        return record;
    }

    /** The task's record; made again from info when it was lost. */
    public TaskInfo findTaskInfo(DownloadTask task, BreakpointInfo info) {
        int id = task.getId();
        TaskInfo record = null;
        synchronized (this) {
            if (single != null && single.getId() == id) {
                record = single;
            }
        }
        if (record == null) {
            record = others.get(id);
        }
        if (record == null) {
            record = createAndStore(task, info);
        }
        return record;
    }

    /** Removes and returns the task's record (a fresh one when none was kept). */
    public TaskInfo takeTaskInfo(DownloadTask task, BreakpointInfo info) {
        int id = task.getId();
        TaskInfo record;
        synchronized (this) {
            if (single != null && single.getId() == id) {
                record = single;
                single = null;
            } else {
                record = others.get(id);
                others.remove(id);
            }
        }
        if (record == null) {
            record = factory.create(id);
            if (info != null) {
                record.applyBreakpoint(info);
            }
        }
        return record;
    }
}
