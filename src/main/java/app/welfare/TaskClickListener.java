/*
 * One click listener whose meaning depends on type. Type 0 handles a task row of TaskInfoAdapter,
 * type 1 expands or collapses that adapter's hidden items, and any other value forwards a card
 * click in ExploreCardAdapter. The three Object fields hold that branch's adapter, item and views
 * and are cast by position, so the constructor arguments must match the type or the casts throw.
 * Every branch ends by reporting the click to SensorsDataAutoTrackHelper.
 */
package app.welfare;

import android.content.Context;
import android.util.SparseArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.meldelin.ixdatra.adapter.ExploreCardAdapter;
import com.meldelin.ixdatra.enums.PushBehavior;
import com.meldelin.ixdatra.event.ButtonClickEvent;
import com.meldelin.ixdatra.global.instance.WelfareTaskHandler;
import com.meldelin.ixdatra.localpush.PushEventLogger;
import com.meldelin.ixdatra.model.resp.ai.WorkListItem;
import com.meldelin.ixdatra.ui.adapter.TaskInfoAdapter;
import com.meldelin.ixdatra.ui.model.TaskWelfareEntity;

import app.text.StringFormatter;

import analytics.SensorsTracker;

import java.util.List;

public final class TaskClickListener implements View.OnClickListener {
   public final int type;
   public final Object first;
   public final Object second;
   public final Object third;

   /**
    * This is the general constructor. The argument order is first, second, type, third, and the
    * casts in onClick decide what each slot must hold.
    */
   public TaskClickListener(Object first, Object second, int type, Object third) {
      this.type = type;
      this.first = first;
      this.second = second;
      this.third = third;
   }

   /**
    * This constructor always yields type 1. entity is accepted but not kept: second holds the
    * TextView and third the ImageView, as case 1 casts them.
    */
   public TaskClickListener(TaskInfoAdapter adapter, TaskWelfareEntity entity, TextView textView, ImageView imageView) {
      this.type = 1;
      this.first = adapter;
      this.second = textView;
      this.third = imageView;
   }

   @Override
   public final void onClick(View view) {
      int type = this.type;
      Object third = this.third;
      Object second = this.second;
      Object first = this.first;
      switch(type) {
      case 0: {
         TaskInfoAdapter adapter = (TaskInfoAdapter)first;
         TaskWelfareEntity entity = (TaskWelfareEntity)second;
         RecyclerView.ViewHolder holder = (BaseViewHolder)third;
         SparseArray expandStates = TaskInfoAdapter.expandStates;
         String taskKey = "" + entity.getTask_unique_id();
         String taskId = "" + entity.getId();
         // For types 14 and 17, the sid is appended to both the key and the id, with "_" as the
         // separator given to StringFormatter.
         if (entity.getType() == 14 || entity.getType() == 17) {
            taskKey = StringFormatter.newBuilder(taskKey, "_").append(entity.getSid()).toString();
            taskId = StringFormatter.newBuilder(taskId, "_").append(entity.getSid()).toString();
         }
         // For type 2, the key gets minute and sid, but the id gets only minute.
         if (entity.getType() == 2) {
            taskKey = StringFormatter.newBuilder(taskKey, "_").append(entity.getMinute()).append("_").append(entity.getSid()).toString();
            taskId = StringFormatter.newBuilder(taskId, "_").append(entity.getMinute()).toString();
         }

         // Tracking happens only for unfinished tasks, where finish_status is 0.
         if (entity.getFinish_status() == 0) {
            // The rank is 1-based. It uses the stored position_rank unless that is -1, else the
            // binding position: position 2 gives rank 3. A holder with no position (-1) gives rank
            // 0.
            int rank = (entity.getPosition_rank() != -1 ? entity.getPosition_rank()
                    : holder.getBindingAdapterPosition()) + 1;
            SensorsTracker.INSTANCE.trackTaskGo(taskKey, entity.getType(), entity.getFinish_num(), entity.getLimit_num(), rank, entity.getFree_coin(), taskId);
            PushEventLogger.record(PushBehavior.WELFARE_TASK);
         }

         WelfareTaskHandler handler = WelfareTaskHandler.getInstance();
         Context context = adapter.context;
         int position = holder.getBindingAdapterPosition();
         int finishStatus = entity.getFinish_status();
         // Status 0 starts the task and status 1 claims the reward. Any other status, such as 2,
         // does nothing beyond the click report.
         if (finishStatus != 0) {
            if (finishStatus == 1) {
               WelfareTaskHandler.getInstance().claimWelfareReward(position, context, entity);
            }
         } else {
            handler.handleTaskClick(position, context, entity);
         }

         SensorsDataAutoTrackHelper.trackViewOnClick(view);
         break;
      }
      case 1: {
         TaskInfoAdapter adapter = (TaskInfoAdapter)first;
         TextView textView = (TextView)second;
         ImageView imageView = (ImageView)third;
         SparseArray expandStates = TaskInfoAdapter.expandStates;
         if (adapter.expanded) {
            adapter.expanded = false;
            // expandStates is keyed by adapter.expandPosition, so the expanded state is stored
            // under that position as well as in adapter.expanded.
            expandStates.put(adapter.expandPosition, false);
            TaskInfoAdapter.updateExpandView(textView, imageView, false);
            // removeAll drops every element equal to any hidden item, then the whole list is
            // rebound.
            adapter.getData().removeAll(adapter.hiddenItems);
            adapter.notifyDataSetChanged();
            ButtonClickEvent event = new ButtonClickEvent();
            event.setPageName("福利页(rewards)");
            event.setTabName("福利-收起");
            SensorsTracker.trackTabClick(event);
         } else {
            adapter.expanded = true;
            expandStates.put(adapter.expandPosition, true);
            TaskInfoAdapter.updateExpandView(textView, imageView, true);
            List data = adapter.getData();
            // Hidden items go in before the last element, so the last row stays at the end.
            data.addAll(data.size() - 1, adapter.hiddenItems);
            // Example: 5 rows and 3 hidden items insert at index 4, making 8 rows. start is 8 - 3
            // - 1 = 4 and count is 3, which matches the inserted range.
            int start = adapter.getData().size() - adapter.hiddenItems.size() - 1;
            int count = adapter.hiddenItems.size();
            if (start >= 0) {
               adapter.notifyItemRangeInserted(start, count);
            } else {
               adapter.notifyDataSetChanged();
            }

            ButtonClickEvent event = new ButtonClickEvent();
            event.setPageName("福利页(rewards)");
            event.setTabName("福利-展开");
            SensorsTracker.trackTabClick(event);
         }

         SensorsDataAutoTrackHelper.trackViewOnClick(view);
         break;
      }
      default: {
         RecyclerView.ViewHolder holder = (ExploreCardAdapter.VH)first;
         ExploreCardAdapter adapter = (ExploreCardAdapter)second;
         WorkListItem item = (WorkListItem)third;
         DiffUtil.ItemCallback diffCallback = ExploreCardAdapter.diffCallback;
         int position = holder.getBindingAdapterPosition();
         // -1 is RecyclerView.NO_POSITION. A holder without a binding position does not invoke
         // onItemClick.
         if (position != -1) {
            adapter.onItemClick.invoke(item, position);
         }

         SensorsDataAutoTrackHelper.trackViewOnClick(view);
      }
      }

   }
}
