/*
 * Extracts one integer from a TaskWelfareEntity, chosen by type: 0 reads the minute value, and any
 * other type reads the free coin value.
 */
package app.callbacks3;

import com.meldelin.ixdatra.ui.model.TaskWelfareEntity;

import java.util.function.ToIntFunction;

public final class TaskWelfareIntGetter implements ToIntFunction {
    public final int type;

    @Override // java.util.function.ToIntFunction
    public final int applyAsInt(Object obj) {
        int kind = this.type;
        TaskWelfareEntity taskWelfareEntity = (TaskWelfareEntity) obj;
        // Only 0 is special; types 1, 2 or negative values all fall to the free coin getter.
        switch (kind) {
            case 0:
                return taskWelfareEntity.getMinute();
            default:
                return taskWelfareEntity.getFree_coin();
        }
    }

    public TaskWelfareIntGetter(int type) {
        this.type = type;
    }
}
