/*
 * Returns either the points-record activity's ViewModelStore (type 0) or its default creation
 * extras (any other type), reading from the activity on each invoke.
 */
package app.callbacks;

import com.meldelin.ixdatra.activity.PointsRecordActivity;

import kotlin.jvm.functions.Function0;

public final class PointsRecordStoreProvider implements Function0 {

    public final int type;
    public final PointsRecordActivity activity;

    public PointsRecordStoreProvider(PointsRecordActivity pointsRecordActivity, int i) {
        this.type = i;
        this.activity = pointsRecordActivity;
    }

    @Override
    public final Object invoke() {
        switch (this.type) {
            case 0:
                return activity.getViewModelStore();
            default:
                return activity.getDefaultViewModelCreationExtras();
        }
    }
}
