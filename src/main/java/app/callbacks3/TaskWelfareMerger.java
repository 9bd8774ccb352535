package app.callbacks3;

import com.meldelin.ixdatra.ui.model.TaskWelfareEntity;

import java.util.function.BinaryOperator;

/**
 * Written from its caller, WelfareFragment: reduces the watch-video tasks that still need an ad to
 * the last of them, the one that gets the watch-ad icon.
 */
public final class TaskWelfareMerger implements BinaryOperator<TaskWelfareEntity> {
    @Override
    public TaskWelfareEntity apply(TaskWelfareEntity first, TaskWelfareEntity second) {
        return second;
    }
}
