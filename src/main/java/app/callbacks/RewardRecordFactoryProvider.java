/*
 * Returns the reward-record activity's default ViewModel factory on each invoke, using the
 * activity captured at construction.
 */
package app.callbacks;

import com.meldelin.ixdatra.activity.RewardRecordActivity;

import kotlin.jvm.functions.Function0;

public final class RewardRecordFactoryProvider implements Function0{
    public final RewardRecordActivity activity;
    @Override
    public final Object invoke(){
    return this.activity.getDefaultViewModelProviderFactory();
   }
   public RewardRecordFactoryProvider(RewardRecordActivity activity){this.activity=activity;}
}
