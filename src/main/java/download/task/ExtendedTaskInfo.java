/*
 * Adds speed tracking to SparseTaskInfo's per-block offsets. blockInfo measures the whole task and
 * blockInfos holds one calculator per block index. Both are rebuilt each time a breakpoint is
 * applied.
 */
package download.task;

import android.util.SparseArray;

import com.liulishuo.okdownload.SpeedCalculator;
import com.liulishuo.okdownload.core.breakpoint.BreakpointInfo;

/** Per-block progress with a speed calculator per block and one for the task. */
public class ExtendedTaskInfo extends SparseTaskInfo {
    public SpeedCalculator blockInfo;
    public SparseArray<SpeedCalculator> blockInfos;

    public ExtendedTaskInfo(int id) {
        super(id);
    }

    @Override
    public void applyBreakpoint(BreakpointInfo info) {
        super.applyBreakpoint(info);
        blockInfo = new SpeedCalculator();
        SparseArray<SpeedCalculator> speeds = new SparseArray<>();
        // A breakpoint with 3 blocks gives keys 0, 1 and 2; speed samples from before the call are
        // dropped.
        for (int i = 0; i < info.getBlockCount(); i++) {
            speeds.put(i, new SpeedCalculator());
        }
        blockInfos = speeds;
    }
}
