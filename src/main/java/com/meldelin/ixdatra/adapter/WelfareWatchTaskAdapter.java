package com.meldelin.ixdatra.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.DispatchRunnable;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.chad.library.adapter4.BaseQuickAdapter;
import com.chad.library.adapter4.viewholder.QuickViewHolder;
import com.meldelin.ixdatra.R;
import com.meldelin.ixdatra.databinding.ItemWelfareWatchVideoTaskBinding;
import com.meldelin.ixdatra.ui.adapter.TaskInfoAdapter;
import com.meldelin.ixdatra.ui.model.TaskWelfareEntity;

import app.envcheck.AppUtil2;

import app.ixdatra.util.AppUtils;

import prefs.SpUtils;

import kotlin.math.MathKt;

import java.util.Iterator;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;

@SourceDebugExtension({"SMAP\nWelfareWatchTaskAdapter.kt\nKotlin\n*S Kotlin\n*F\n+ 1 WelfareWatchTaskAdapter.kt\ncom/meldelin/ixdatra/adapter/WelfareWatchTaskAdapter\n+ 2 _Collections.kt\nkotlin/collections/CollectionsKt___CollectionsKt\n+ 3 KotlinExt.kt\ncom/meldelin/ixdatra/ext/KotlinExtKt\n*L\n1#1,205:1\n360#2,7:206\n26#3:213\n26#3:214\n26#3:215\n26#3:216\n*S KotlinDebug\n*F\n+ 1 WelfareWatchTaskAdapter.kt\ncom/meldelin/ixdatra/adapter/WelfareWatchTaskAdapter\n*L\n49#1:206,7\n57#1:213\n67#1:214\n87#1:215\n111#1:216\n*E\n"})
public final class WelfareWatchTaskAdapter extends BaseQuickAdapter<TaskWelfareEntity, QuickViewHolder> {

    public static final int DEFAULT_INDEX = 0;

    public final void applyNodeLayout(int i, View view) {
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        ViewGroup.MarginLayoutParams marginLayoutParams = layoutParams instanceof ViewGroup.MarginLayoutParams ? (ViewGroup.MarginLayoutParams) layoutParams : null;
        if (marginLayoutParams != null) {
            float f = getContext().getResources().getDisplayMetrics().density;
            int iB = MathKt.roundToInt(36.0f * f);
            int iB2 = MathKt.roundToInt(6.0f * f);
            int iB3 = MathKt.roundToInt(12.0f * f);
            iB2 /= 2;
            iB3 = iB2 + iB - iB3 - (i / 2);
            if (marginLayoutParams.width == i && marginLayoutParams.height == i && marginLayoutParams.bottomMargin == iB3) {
                return;
            }
            marginLayoutParams.width = i;
            marginLayoutParams.height = i;
            marginLayoutParams.bottomMargin = iB3;
            view.setLayoutParams(marginLayoutParams);
        }
    }

    @Override // com.chad.library.adapter4.BaseQuickAdapter
    public final void onBindViewHolder(QuickViewHolder quickViewHolder, int i, TaskWelfareEntity taskWelfareEntity) {
        Intrinsics.checkNotNullParameter(quickViewHolder, "holder");
        ItemWelfareWatchVideoTaskBinding itemWelfareWatchVideoTaskBindingBind = ItemWelfareWatchVideoTaskBinding.bind(quickViewHolder.itemView);
        if (taskWelfareEntity == null) {
            return;
        }
        TextView textView = itemWelfareWatchVideoTaskBindingBind.tvCoin;
        ImageView imageView = itemWelfareWatchVideoTaskBindingBind.ivTaskFinished;
        ImageView imageView2 = itemWelfareWatchVideoTaskBindingBind.ivAdIcon;
        View view = itemWelfareWatchVideoTaskBindingBind.llAdCoin;
        View view2 = itemWelfareWatchVideoTaskBindingBind.flAdIcon;
        LottieAnimationView lottieAnimationView = itemWelfareWatchVideoTaskBindingBind.lottieGiftBox;
        ImageView imageView3 = itemWelfareWatchVideoTaskBindingBind.ivTaskStatus;
        View view3 = itemWelfareWatchVideoTaskBindingBind.ivWatchNode;
        TextView textView2 = itemWelfareWatchVideoTaskBindingBind.tvMinute;
        textView.setText(getContext().getString(R.string.bouns_add_1, Integer.valueOf(taskWelfareEntity.getFree_coin())));
        textView2.setText(taskWelfareEntity.getMinute() + "Min");
        itemWelfareWatchVideoTaskBindingBind.tvAdCoin.setText(getContext().getString(R.string.bouns_add_1, Integer.valueOf(taskWelfareEntity.getAd_coin())));
        textView2.setVisibility(View.VISIBLE);
        view.setVisibility(View.GONE);
        imageView2.setVisibility(View.GONE);
        view2.setVisibility(View.GONE);
        imageView.setVisibility(View.GONE);
        lottieAnimationView.setVisibility(View.GONE);
        lottieAnimationView.cancelAnimation();
        imageView3.setVisibility(View.VISIBLE);
        // Index of the first task whose finish status is 1, or -1 if there is none
        Iterator<TaskWelfareEntity> it = getItems().iterator();
        int firstPendingIndex = 0;
        while (true) {
            if (!it.hasNext()) {
                firstPendingIndex = -1;
                break;
            }
            TaskWelfareEntity next = it.next();
            if (next != null && next.getFinish_status() == 1) {
                break;
            } else {
                firstPendingIndex++;
            }
        }
        int finish_status = taskWelfareEntity.getFinish_status();
        if (finish_status == 0) {
            textView.setTextColor(AppUtils.getColorById(R.color.cE5E5E5, getContext()));
            textView2.setTextColor(AppUtils.getColorById(R.color.c545454, getContext()));
            view3.setBackgroundResource(R.drawable.bg_watch_node_unfinished);
            Intrinsics.checkNotNullExpressionValue(view3, "ivWatchNode");
            applyNodeLayout(AppUtil2.dpToPx(6), view3);
            imageView3.setImageResource(R.drawable.ic_watch_task_unfinished);
        } else if (finish_status == 1) {
            textView.setTextColor(AppUtils.getColorById(R.color.cFCDB00, getContext()));
            textView2.setTextColor(AppUtils.getColorById(R.color.c545454, getContext()));
            view3.setBackgroundResource(R.drawable.bg_watch_node_pending);
            Intrinsics.checkNotNullExpressionValue(view3, "ivWatchNode");
            applyNodeLayout(AppUtil2.dpToPx(8), view3);
            if (i == firstPendingIndex) {
                imageView3.setVisibility(View.INVISIBLE);
                lottieAnimationView.setVisibility(View.VISIBLE);
                lottieAnimationView.playAnimation();
            } else {
                imageView3.setImageResource(R.drawable.ic_watch_task_receive);
            }
            textView2.setVisibility(View.VISIBLE);
        } else if (finish_status == 2) {
            textView.setTextColor(AppUtils.getColorById(R.color.c545454, getContext()));
            textView2.setTextColor(AppUtils.getColorById(R.color.c545454, getContext()));
            view3.setBackgroundResource(R.drawable.bg_watch_node_completed);
            Intrinsics.checkNotNullExpressionValue(view3, "ivWatchNode");
            applyNodeLayout(AppUtil2.dpToPx(6), view3);
            imageView3.setImageResource(R.drawable.ic_watch_task_completed);
            textView2.setVisibility(View.GONE);
            if (taskWelfareEntity.getAd_coin() <= 0 || taskWelfareEntity.getAd_status() != 0) {
                imageView.setVisibility(View.VISIBLE);
            } else {
                view.setVisibility(View.VISIBLE);
                view2.setVisibility(View.VISIBLE);
                imageView2.setVisibility(View.VISIBLE);
            }
        }
        if (taskWelfareEntity.getFinish_all_status() == 1) {
            textView.setTextColor(AppUtils.getColorById(R.color.c545454, getContext()));
            textView2.setTextColor(AppUtils.getColorById(R.color.c545454, getContext()));
            view3.setBackgroundResource(R.drawable.bg_watch_node_completed);
            Intrinsics.checkNotNullExpressionValue(view3, "ivWatchNode");
            applyNodeLayout(AppUtil2.dpToPx(6), view3);
            imageView3.setVisibility(View.VISIBLE);
            lottieAnimationView.setVisibility(View.GONE);
            lottieAnimationView.cancelAnimation();
            imageView3.setImageResource(R.drawable.ic_watch_task_completed);
        }
        TaskInfoAdapter.trackTaskExposure(taskWelfareEntity, taskWelfareEntity.getPosition_rank(), quickViewHolder.itemView);
        Intrinsics.checkNotNull(itemWelfareWatchVideoTaskBindingBind);
        if (taskWelfareEntity.getFinish_status() == 2 && taskWelfareEntity.getAd_coin() > 0 && taskWelfareEntity.getAd_status() == 0 && SpUtils.getBoolean(getContext(), "watch_ad_guide_show", true)) {
            view2.post(new DispatchRunnable(itemWelfareWatchVideoTaskBindingBind, this, i, 14));
        }
    }

    @Override // com.chad.library.adapter4.BaseQuickAdapter
    public QuickViewHolder onCreateViewHolder(Context context, ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        return new QuickViewHolder(R.layout.item_welfare_watch_video_task, viewGroup);
    }
}
