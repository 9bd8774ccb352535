/*
 * Returns the reward-record activity's ViewModelStore or its default creation extras, chosen by
 * the mode set at construction.
 */
package app.callbacks;

import com.meldelin.ixdatra.activity.RewardRecordActivity;

import kotlin.jvm.functions.Function0;

public final class RewardRecordStoreProvider implements Function0{
   public final int mode;
   public final RewardRecordActivity activity;
   @Override
   public final Object invoke(){
      // Only mode 0 yields the store. Any other value, including 2, yields the extras, unlike
      // MemberShipStoreProvider, where 2 also yields the store.
      switch(this.mode){
         case 0:
            return this.activity.getViewModelStore();
         default:
            return this.activity.getDefaultViewModelCreationExtras();
      }
   }
   public RewardRecordStoreProvider(RewardRecordActivity activity,int mode){
      this.mode = mode;
      this.activity = activity;
   }
}
