/*
 * A three-argument callback for a reward task in TaskInfoAdapter, taking a success flag, a failure
 * message and a message resource id. On success it shows a rewarded ad for the task, stores a
 * ReportIncomeReqBean on RewardAdManager.instance and records a click action. On failure it
 * reports the message and shows a toast from the resource id. It always returns null.
 */
package app.welfare;

import android.app.Activity;
import android.content.Context;

import com.meldelin.ixdatra.global.instance.RewardAdManager;
import com.meldelin.ixdatra.netlib.bean.req.ReportIncomeReqBean;
import com.meldelin.ixdatra.ui.adapter.TaskInfoAdapter;
import com.meldelin.ixdatra.ui.model.TaskWelfareEntity;

import app.callbacks2.FactoryFunction;

import app.envcheck.AppUtil2;

import kotlin.jvm.functions.Function3;

import app.tracking.EventTracker;

import uf.AdManager;

public final class TaskRewardCallback implements Function3 {
   public final TaskInfoAdapter adapter;
   public final TaskWelfareEntity entity;

   public TaskRewardCallback(TaskInfoAdapter adapter, TaskWelfareEntity entity) {
      this.adapter = adapter;
      this.entity = entity;
   }

   @Override
   public final Object invoke(Object success, Object message, Object messageRes) {
      String failMessage = (String)message;
      Integer messageResId = (Integer)messageRes;
      boolean isSuccess = ((Boolean)success).booleanValue();
      TaskInfoAdapter adapter = this.adapter;
      if (isSuccess) {
         AdManager manager = AdManager.INSTANCE;
         // adapter.context must be an Activity, or this cast throws.
         Activity activity = (Activity)adapter.context;
         TaskWelfareEntity entity = this.entity;
         String taskId = String.valueOf(entity.getId());
         String adTaskUniqueId;
         // A null ad_task_unique_id is passed as an empty string.
         if (entity.getAd_task_unique_id() == null) {
            adTaskUniqueId = "";
         } else {
            adTaskUniqueId = entity.getAd_task_unique_id();
         }

         AdManager.showRewardedAdTask(activity, taskId, adTaskUniqueId, entity.getAd_coin(), new FactoryFunction(4));
         ReportIncomeReqBean bean = new ReportIncomeReqBean();
         // adUnitId is read after showRewardedAdTask returns, so the bean holds whatever value
         // AdManager has at that moment.
         bean.ad_id = AdManager.adUnitId;
         bean.entity = entity;
         // This is a single slot: a newer success overwrites any earlier pending request.
         RewardAdManager.instance.incomeRequest = bean;
         EventTracker.getInstance().recordPositionAction("RWSGND", "CLICK");
      } else {
         RewardAdManager.instance.reportImpressionFailure(failMessage);
         Context context = adapter.context;
         // A null context skips only the toast. The failure is still reported above.
         if (context != null) {
            // On failure, messageRes must be a non-null resource id, because it is unboxed here.
            AppUtil2.showShortToast(context.getResources().getString(messageResId.intValue()));
         }
      }

      return null;
   }
}
