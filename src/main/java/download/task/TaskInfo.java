package download.task;

import com.liulishuo.okdownload.core.breakpoint.BreakpointInfo;

/** Per-task progress record kept by TaskInfoStore for the download listeners. */
public interface TaskInfo {
    int getId();

    void applyBreakpoint(BreakpointInfo info);
}
