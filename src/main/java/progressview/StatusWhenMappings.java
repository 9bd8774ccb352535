package progressview;

import com.liulishuo.okdownload.StatusUtil.Status;

/** The when-table of VideoDownLoadAdapter.bindDownloadState: 1 to 3 are the unfinished states, 4 completed, 0 the rest. */
public final class StatusWhenMappings {
    public static final int[] $EnumSwitchMapping$0 = new int[Status.values().length];

    static {
        $EnumSwitchMapping$0[Status.PENDING.ordinal()] = 1;
        $EnumSwitchMapping$0[Status.RUNNING.ordinal()] = 2;
        $EnumSwitchMapping$0[Status.IDLE.ordinal()] = 3;
        $EnumSwitchMapping$0[Status.COMPLETED.ordinal()] = 4;
    }
}
