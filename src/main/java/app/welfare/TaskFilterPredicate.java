/*
 * A Predicate over TaskWelfareEntity items whose rule is chosen by mode. Mode 0 drops type-2 tasks
 * that are not first-watch tasks. Mode 1 keeps finish_status 2. Mode 2 keeps any non-zero
 * finish_status. Any other mode keeps finish_status 2 with ad_status 0 and a positive ad_coin.
 */
package app.welfare;

import com.meldelin.ixdatra.ui.model.TaskWelfareEntity;

import java.util.function.Predicate;

public final class TaskFilterPredicate implements Predicate {
   public final int mode;

   public TaskFilterPredicate(int mode) {
      this.mode = mode;
   }

   @Override
   public final boolean test(Object o) {
      int mode = this.mode;
      TaskWelfareEntity entity = (TaskWelfareEntity)o;
      boolean result = false;
      switch(mode) {
      case 0:
         if (entity.getType() != 2 || entity.getFirst_watch_task()) {
            result = true;
         }

         return result;
      case 1:
         if (entity.getFinish_status() == 2) {
            result = true;
         }

         return result;
      case 2:
         if (entity.getFinish_status() != 0) {
            result = true;
         }

         return result;
      default:
         // All three conditions must hold: a task with finish_status 2 and ad_status 0 but ad_coin
         // 0 is rejected.
         if (entity.getFinish_status() == 2 && entity.getAd_status() == 0 && entity.getAd_coin() > 0) {
            result = true;
         }

         return result;
      }
   }
}
