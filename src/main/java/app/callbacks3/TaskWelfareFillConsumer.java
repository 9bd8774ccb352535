/*
 * Writes a fixed set of welfare task values, given at construction, into each TaskWelfareEntity it
 * is handed. The two flags are stored as 1 for true and 0 for false, so finishAll=true and
 * watchAll=false give statuses 1 and 0.
 */
package app.callbacks3;

import com.meldelin.ixdatra.ui.model.TaskWelfareEntity;

import java.util.List;
import java.util.function.Consumer;

public final class TaskWelfareFillConsumer implements Consumer {
    /**
     * The same list reference goes to every entity accepted; the constructor stores it as passed
     * and does not copy it.
     */
    public final List watchVideoList;
    public final int totalFreeCoin;
    public final int totalMinute;
    public final boolean finishAll;
    public final boolean watchAll;

    @Override // java.util.function.Consumer
    public final void accept(Object obj) {
        TaskWelfareEntity taskWelfareEntity = (TaskWelfareEntity) obj;
        taskWelfareEntity.setWatch_video_list(this.watchVideoList);
        taskWelfareEntity.setTotal_free_coin(this.totalFreeCoin);
        taskWelfareEntity.setTotal_minute(this.totalMinute);
        taskWelfareEntity.setFinish_all_status(this.finishAll ? 1 : 0);
        taskWelfareEntity.setWatch_all_status(this.watchAll ? 1 : 0);
    }

    public TaskWelfareFillConsumer(List list, int totalFreeCoin, int totalMinute, boolean finishAll, boolean watchAll) {
        this.watchVideoList = list;
        this.totalFreeCoin = totalFreeCoin;
        this.totalMinute = totalMinute;
        this.finishAll = finishAll;
        this.watchAll = watchAll;
    }
}
