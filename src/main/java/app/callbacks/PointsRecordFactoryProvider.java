/*
 * Returns the points-record activity's default ViewModel provider factory on each invoke, read
 * from the activity at call time rather than when the provider is built.
 */
package app.callbacks;

import com.meldelin.ixdatra.activity.PointsRecordActivity;

import kotlin.jvm.functions.Function0;

public final class PointsRecordFactoryProvider implements Function0 {

    public final PointsRecordActivity activity;

    public PointsRecordFactoryProvider(PointsRecordActivity pointsRecordActivity) {
        this.activity = pointsRecordActivity;
    }

    @Override
    public final Object invoke() {
        return activity.getDefaultViewModelProviderFactory();
    }
}
