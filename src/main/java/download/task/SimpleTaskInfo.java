/*
 * Tracks a download as a whole rather than per block: applyBreakpoint copies the block count,
 * total length and total offset from the breakpoint.
 */
package download.task;

import com.liulishuo.okdownload.core.breakpoint.BreakpointInfo;

import java.util.concurrent.atomic.AtomicLong;

/** Whole-task progress: block count, length and bytes so far. */
public class SimpleTaskInfo implements TaskInfo {
    public final int id;
    public Boolean acceptRanges = Boolean.FALSE; // not started until the first downloadFromBeginning
    public Boolean resumable;
    public Boolean valid;
    public int blockCount;
    public long totalLength;
    /**
     * AtomicLong, so updates from different threads do not lose counts; applyBreakpoint overwrites
     * it with the breakpoint's total offset instead of adding to it.
     */
    public final AtomicLong downloadedBytes = new AtomicLong();

    public SimpleTaskInfo(int id) {
        this.id = id;
    }

    @Override
    public int getId() {
        return id;
    }

    @Override
    public void applyBreakpoint(BreakpointInfo info) {
        blockCount = info.getBlockCount();
        totalLength = info.getTotalLength();
        downloadedBytes.set(info.getTotalOffset());
    }
}
