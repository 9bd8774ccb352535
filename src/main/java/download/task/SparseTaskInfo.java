/*
 * Records progress block by block: applyBreakpoint keeps the breakpoint, takes totalProgress from
 * its total offset and rebuilds blockValues from each block's current offset.
 */
package download.task;

import android.util.SparseArray;

import com.liulishuo.okdownload.core.breakpoint.BreakpointInfo;

/** Per-block progress: bytes so far of each block and of the whole task. */
public class SparseTaskInfo implements TaskInfo {
    public final int id;
    public BreakpointInfo breakpoint;
    public SparseArray<Long> blockValues;
    public long totalProgress;

    public SparseTaskInfo(int id) {
        this.id = id;
    }

    @Override
    public int getId() {
        return id;
    }

    @Override
    public void applyBreakpoint(BreakpointInfo info) {
        breakpoint = info;
        totalProgress = info.getTotalOffset();
        // A new array replaces the old one, so no stale blocks stay behind; blocks at 100 and 250
        // bytes give {0: 100, 1: 250}.
        SparseArray<Long> values = new SparseArray<>();
        for (int i = 0; i < info.getBlockCount(); i++) {
            values.put(i, info.getBlock(i).getCurrentOffset());
        }
        blockValues = values;
    }
}
