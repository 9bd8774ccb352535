/*
 * Binds each task group row with a title and a nested vertical list of that group's tasks,
 * filtered through TaskFilterPredicate. The nested TaskInfoAdapter is built on a row's first bind
 * and reused on later binds, with only its position and data refreshed. The public context field
 * must be assigned before rows bind, since it feeds the child adapter, the layout manager and the
 * fallback title.
 */
package com.meldelin.ixdatra.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.mivivio.ads.ListBannerInstaller;
import com.meldelin.ixdatra.R;
import com.meldelin.ixdatra.animator.FadeItemAnimator;
import com.meldelin.ixdatra.ui.model.TaskGroupEntity;
import app.welfare.TaskFilterPredicate;

import java.util.List;
import java.util.stream.Collectors;

public class TaskGroupAdapter extends BaseQuickAdapter<TaskGroupEntity, BaseViewHolder> {

    public Context context;

    public TaskGroupAdapter() {
        super(R.layout.welfare_task_item_info_group, null);
    }

    @Override
    public final void convert(BaseViewHolder holder, TaskGroupEntity item) {
        RecyclerView recyclerView = holder.getView(R.id.recyclerView);
        TextView textView = holder.getView(R.id.tv_sign_in_title);
        List task_info_list = (List) item.getTask_list().stream()
                .filter(new TaskFilterPredicate(0))
                .collect(Collectors.toList());
        // An adapter already set on a recycled row is taken back through
        // ListBannerInstaller.unwrap and reused; a row without one gets a new adapter below.
        TaskInfoAdapter infoAdapter = recyclerView.getAdapter() == null ? null : (TaskInfoAdapter) ListBannerInstaller.unwrap(recyclerView.getAdapter());
        if (infoAdapter == null) {
            int bindingAdapterPosition = holder.getBindingAdapterPosition();
            infoAdapter = new TaskInfoAdapter(0, task_info_list);
            infoAdapter.expanded = false;
            infoAdapter.expandPosition = bindingAdapterPosition;
            infoAdapter.context = context;
            recyclerView.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));
            recyclerView.setItemAnimator(new FadeItemAnimator());
            recyclerView.setAdapter(infoAdapter);
            // Install runs only after the adapter is attached, and only in this first-bind branch.
            ListBannerInstaller.install(recyclerView);
        } else {
            // A recycled view may now show a different group, so the reused adapter still needs
            // the current position.
            infoAdapter.expandPosition = holder.getBindingAdapterPosition();
        }

        // Data is set on both paths, so a reused adapter shows this group's tasks.
        infoAdapter.setNewInstance(task_info_list);
        // A null or empty group name falls back to the daily sign-in string.
        if (TextUtils.isEmpty(item.getGroup_name())) {
            textView.setText(context.getResources().getString(R.string.sign_day_daily));
        } else {
            textView.setText(item.getGroup_name());
        }
    }

}
