/*
 * Binds the welfare task list in a multi-type RecyclerView adapter with three row kinds. The first
 * is a regular task row with reward, action button, optional countdown, hand animation and
 * exposure tracking. The second is an expand/collapse toggle row. The third is a watch-video row
 * with an inner episode grid, a progress bar on a 0–1000 scale and a guide bubble. setNewInstance
 * trims long lists to three rows plus a toggle row unless the saved expand state says otherwise,
 * and convert then dispatches on each entity's view type. The countdown seconds are static, so all
 * adapter instances read and reset one shared value, while each adapter holds its own running
 * timer.
 */
package com.meldelin.ixdatra.ui.adapter;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.DispatchRunnable;
import androidx.compose.ui.graphics.f_2;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.room.coroutines.c_2;

import com.airbnb.lottie.LottieAnimationView;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.mivivio.ads.ListBannerInstaller;
import com.google.android.exoplayer2.ui.PositionClickListener;
import com.meldelin.ixdatra.R;
import com.meldelin.ixdatra.adapter.WelfareWatchTaskAdapter;
import com.meldelin.ixdatra.databinding.WelfareTaskItemWatchVideoBinding;
import com.meldelin.ixdatra.event.TaskDeliverEvent;
import com.meldelin.ixdatra.global.instance.WelfareTaskHandler;
import com.meldelin.ixdatra.ui.model.TaskWelfareEntity;
import com.meldelin.ixdatra.ui.view.GradientTextableView;

import app.welfare.TaskClickListener;

import app.image.ImageLoadHelper;

import app.welfare.TaskCountDownTimer;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.envcheck.AppUtil2;

import prefs.SpUtils;

import analytics.EventTracker;

/**
 * 任务信息
 */
public class TaskInfoAdapter extends com.chad.library.adapter.base.BaseMultiItemQuickAdapter<TaskWelfareEntity, com.chad.library.adapter.base.viewholder.BaseViewHolder> {

    /**
     * Key into expandStates that setNewInstance reads to decide whether the list starts expanded.
     */
    public int expandPosition;
    /**
     * Recomputed on every setNewInstance call, and read when binding the toggle row to pick its
     * label and icon.
     */
    public boolean expanded;
    /**
     * Entries from index 3 onward of the last list longer than three passed to setNewInstance;
     * rebuilt there each time, left unchanged for shorter lists.
     */
    public ArrayList<TaskWelfareEntity> hiddenItems;
    /**
     * Shared by every adapter instance; a key with no entry counts as collapsed.
     */
    public static final SparseArray<Boolean> expandStates = new SparseArray<>();
    /**
     * At most one timer per adapter, because the previous one is cancelled before a new one is
     * stored.
     */
    public TaskCountDownTimer countDownTimer;

    /**
     * Shared by every instance and every bound ad row; 0 or less means no countdown, so the button
     * is styled normally.
     */
    public static int countdownSeconds = 0;

    /**
     * Hands the list to the base adapter and maps each view type to a layout, so each entity's
     * getViewType picks its row layout.
     */
    public TaskInfoAdapter(int layoutResId, List<TaskWelfareEntity> data) {
        super(data);
        // item view types (addItemType is protected in the library): 1 = info, 3 = watch video, 2 = expandable info
        addItemType(1, R.layout.welfare_task_item_info);
        addItemType(3, R.layout.welfare_task_item_watch_video);
        addItemType(2, R.layout.welfare_task_item_info_expand);
    }

    /**
     * Must be assigned before any row binds, because convert calls methods on it without checking
     * for null.
     */
    public Context context;

    @Override
    public void convert(com.chad.library.adapter.base.viewholder.BaseViewHolder holder, TaskWelfareEntity item) {
        if (item.getViewType() == 1) {

            ConstraintLayout itemView = holder.getView(R.id.item_view);
            ImageView imgIcon = holder.getView(R.id.item_round);
            TextView tvTitle = holder.getView(R.id.tv_title);
            TextView tvTitle2 = holder.getView(R.id.tv_content_title);
            TextView tvContent = holder.getView(R.id.tv_content);
            TextView tvComplete = holder.getView(R.id.tv_complete);
            LinearLayout llTitle = holder.getView(R.id.ll_title_content);
            TextView tvTitle2Interact = holder.getView(R.id.tv_title_interact_ad);
            TextView tvWatchTips = holder.getView(R.id.tv_watch_all_tips);

            LottieAnimationView handAnimView = holder.getView(R.id.login_animation_view);
            ImageView ivCoinsIcon = holder.getView(R.id.iv_coins_icon);
            ivCoinsIcon.setImageResource(R.drawable.ic_cat_coin);

            ImageLoadHelper.loadImage(context, imgIcon, item.getIcon_url());

            // The description line takes space only when there is text; otherwise it is GONE.
            if (!TextUtils.isEmpty(item.getDesc())) {
                tvTitle2.setVisibility(View.VISIBLE);
                tvTitle2.setText(item.getDesc());
            } else {
                tvTitle2.setVisibility(View.GONE);
            }
            final WelfareTaskHandler instance = WelfareTaskHandler.getInstance();
            Resources resources = context.getResources();

            String taskName;
            String title;
            // Repeatable tasks format the name with finish and limit counts, e.g. limit 5 and
            // finish 2 pass the name, 2 and 5; one-shot tasks use the bare name.
            if (item.getLimit_num() > 1) {
                title = resources.getString(R.string.item_title_format, item.getName(),
                        item.getFinish_num(), item.getLimit_num());
            } else {
                title = item.getName();
            }
            taskName = title;
            // Unfinished ad tasks (type 3 or 14) get the counted title and a yellow-to-orange
            // gradient Go button with a 1 dp border; a plain TextView button gets a drawable
            // background instead.
            if ((item.getType() == 3 || item.getType() == 14) && item.getFinish_status() == 0) {
                tvTitle.setText(title);
                tvContent.setText("+" + item.getFree_coin());
                tvComplete.setText(resources.getString(R.string.zw_go));
                if (tvComplete instanceof GradientTextableView) {
                    GradientTextableView gradientView = (GradientTextableView) tvComplete;
                    gradientView.applyGradient(Color.parseColor("#FCD901"), Color.parseColor("#FFA82E"), 90);
                    gradientView.setBorderWidth(context.getResources().getDisplayMetrics().density * 1.0f);
                    gradientView.setBorderColor(context.getResources().getDisplayMetrics().density * 12.0f,
                            ContextCompat.getColor(context, R.color.cFFEDDB_60));
                } else {
                    tvComplete.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_task_info_0));
                }

                tvComplete.setTextColor(Color.parseColor("#141414"));
            } else {
                // Other tasks show the counted title only once finished (status 1), and the bare
                // name otherwise.
                if (item.getFinish_status() == 1) {
                    tvTitle.setText(taskName);
                } else {
                    tvTitle.setText(item.getName());
                }
            }

            // The reward line is set from the bonus format resource for every task type.
            tvContent.setText(context.getResources().getString(R.string.bouns_add_1,item.getFree_coin()));

            TextView tvType = holder.getView(R.id.tv_up_to);

            // Only type 22 shows the up-to label.
            boolean isUpTo = item.getType() == 22;
            tvType.setVisibility(isUpTo ? View.VISIBLE : View.GONE);

            // 广告任务需要开启计时器
            if (item.getType() == 3) {
                // When every allowed view is done, the shared countdown is cleared and any running
                // timer stopped, so a completed ad task never keeps a greyed button.
                if (item.getFinish_num() == item.getLimit_num()) {
                    countdownSeconds = 0;
                    if (countDownTimer != null) {
                        countDownTimer.cancel();
                    }
                    countDownTimer = null;
                }
                // With no countdown left, the task handler styles the button. Otherwise the button
                // is disabled, painted flat grey, and a new timer runs for countdownSeconds × 1000
                // ms, e.g. 30 s gives 30000 ms.
                if (countdownSeconds <= 0) {
                    instance.styleTaskButton(item, context, tvComplete);
                } else {
                    tvComplete.setEnabled(false);
                    if (tvComplete instanceof GradientTextableView) {
                        GradientTextableView gradientView = (GradientTextableView) tvComplete;
                        gradientView.applyGradient(ContextCompat.getColor(context, R.color.c333333),
                                ContextCompat.getColor(context, R.color.c333333), 90);
                        gradientView.setBorderWidth(0.0f);
                        gradientView.setBorderColor(0.0f, 0);
                    } else {
                        GradientDrawable drawable = new GradientDrawable();
                        drawable.setColor(ContextCompat.getColor(context, R.color.c333333));
                        drawable.setShape(GradientDrawable.RECTANGLE);
                        drawable.setCornerRadius(AppUtil2.dpToPx(18));
                        tvComplete.setBackground(drawable);
                    }
                    tvComplete.setTextColor(context.getResources().
                            getColor(R.color.c141414, null));
                    //倒计时
                    if (countDownTimer != null) {
                        countDownTimer.cancel();
                    }
                    countDownTimer = new TaskCountDownTimer(this, countdownSeconds * 1000L, tvComplete, item, 0);
                    countDownTimer.start();
                }
                itemView.post(new com.google.android.material.bottomappbar.a_2(itemView, 2));
            } else {
                // Non-ad rows are re-enabled explicitly, since a recycled holder of the same view
                // type may still carry the disabled state of an ad row.
                instance.styleTaskButton(item, context, tvComplete);
                tvComplete.setEnabled(true);
            }

            // The watch tip appears only for type 3 tasks that have notes.
            if (item.getType() == 3 && !TextUtils.isEmpty(item.getNotes())) {
                tvWatchTips.setVisibility(View.VISIBLE);
                tvWatchTips.setText(item.getNotes());
            } else {
                tvWatchTips.setVisibility(View.GONE);
            }

            // 互动广告
            if (item.getType() == 17 && item.getFree_coin() == 0) {
                llTitle.setVisibility(View.INVISIBLE);
                tvTitle2Interact.setVisibility(View.VISIBLE);
            } else {
                tvTitle2Interact.setVisibility(View.INVISIBLE);
                llTitle.setVisibility(View.VISIBLE);
            }
            tvTitle2Interact.setText(item.getName());

            // 任务按钮完成后字体还原
            AppUtil2.resetTextScale(tvComplete);
            // 手动点击动画
            handAnimView.cancelAnimation();
            // A missing preference counts as false, so the hand guide shows by default.
            boolean isThreeLogin = SpUtils.getBoolean(context, "is_three_login", false);    //是否三方登录新用户

            // Only login tasks (type 1) for users without that flag get the hand animation and the
            // pulsing button. The cancelAnimation call above stops a leftover animation on a
            // recycled row before this choice.
            if (item.getType() == 1 && !isThreeLogin) {
                handAnimView.setVisibility(View.VISIBLE);
                if(context!=null && c_2.b(0,context)==1){
                    handAnimView.setAnimation("lottie/welfare_task_hand_rtl.json");
                }else{
                    handAnimView.setAnimation("lottie/welfare_task_hand.json");
                }
                handAnimView.playAnimation();
                animateScale(tvComplete);
            } else {
                handAnimView.setVisibility(View.GONE);

            }

            // 跳转
            tvComplete.setOnClickListener(new TaskClickListener(this, item, 0, holder));
            // 任务曝光
            int posReportRank = item.getPosition_rank();
            // A position_rank of -1 means the server sent none, so the holder's current binding
            // position is used; trackTaskExposure later turns it into a 1-based rank.
            int posRank = posReportRank != -1 ? item.getPosition_rank() : holder.getBindingAdapterPosition();
            trackTaskExposure(item, posRank, itemView);
        } else if (item.getViewType() == 2) {
            // Toggle row: its label and icon follow the adapter-wide expanded flag, not anything
            // stored on the entity.
            TextView tvHandle = holder.getView(R.id.tv_handle);
            ImageView ivHandle = holder.getView(R.id.iv_handle);

            updateExpandView(tvHandle, ivHandle, expanded);
            LinearLayout llHandle = holder.getView(R.id.ll_handle);
            llHandle.setOnClickListener(new TaskClickListener(this, item, tvHandle, ivHandle));
        } else if (item.getViewType() == 3) { // 看完剧领奖励类型
            // View binding is attached to the existing holder view, so no new view is inflated
            // here.
            final WelfareTaskItemWatchVideoBinding itemB = WelfareTaskItemWatchVideoBinding.bind(holder.itemView);
            final View viewRoot = holder.itemView;
            viewRoot.post(new com.google.android.material.bottomappbar.a_2(viewRoot, 1));
            final TextView tvWatchAllTask = itemB.tvWatchAllTask;
            final RecyclerView innerRecyclerView = itemB.rvWatchVideo;
            final GradientTextableView tvComplete = itemB.tvComplete;
            tvWatchAllTask.setText(item.getMission_txt());
            itemB.tvTotalCoin.setText(context.getResources().getString(R.string.bouns_add_1, item.getTotal_free_coin()));
            itemB.ivCoin.setImageResource(R.drawable.ic_cat_coin);
            ImageLoadHelper.loadImage(context, itemB.ivIcon, item.getIcon_url());
            // A watch-all status of 1 shows a disabled Done button in flat dark grey; any other
            // value shows the enabled Go gradient.
            if (item.getWatch_all_status() == 1) {
                tvComplete.setText(context.getResources().getString(R.string.zw_done));
                tvComplete.setEnabled(false);
                tvComplete.applyGradient(Color.parseColor("#2F2F2F"), Color.parseColor("#2F2F2F"), 90);
                tvComplete.setBorderWidth(0.0f);
                tvComplete.setBorderColor(0.0f, 0);
            } else {
                tvComplete.setText(context.getResources().getString(R.string.zw_go));
                tvComplete.setEnabled(true);
                tvComplete.applyGradient(Color.parseColor("#FCD901"), Color.parseColor("#FFA82E"), 90);
                tvComplete.setBorderWidth(context.getResources().getDisplayMetrics().density * 1.0f);
                tvComplete.setBorderColor(context.getResources().getDisplayMetrics().density * 12.0f,
                        ContextCompat.getColor(context, R.color.cFFEDDB_60));
            }
            // size becomes the grid's span count below, so this list must be non-null and hold at
            // least one episode, since GridLayoutManager rejects a span count below 1.
            final List<TaskWelfareEntity> list = item.getWatch_video_list();
            final int size = list.size();
            // 从后往前找最后一个已完成的位置
            int lastDonePos = -1;
            for (int i = list.size() - 1; i >= 0; i--) {
                if (list.get(i).getFinish_status() != 0) {
                    lastDonePos = i;
                    break;
                }
            }
            final int finalFirstUndonePos = lastDonePos + 1;

            final View segProgressView = itemB.viewProgress;
            final View segIndicator = itemB.viewProgressFill;
            // Watched minutes are compared against each episode's minute threshold to place the
            // progress fill.
            final int watchPlayletTime = item.getWatch_playlet_time();
            // 计算进度
            int progress = calculateProgressWithControlPoints(watchPlayletTime, list, item.getFinish_all_status());

            // 存储到标签
            segIndicator.setTag(R.id.progress_watch_fill_tag, progress);

            // 更新进度条
            segProgressView.post(new DispatchRunnable(segIndicator, progress, segProgressView, 13));

            // 配置气泡
            final View arrowBottom = itemB.arrowBottom;
            // The bubble is shown only if at least one episode is flagged as a base watch-ad
            // episode; otherwise it is hidden and its stored signature cleared.
            final List<TaskWelfareEntity> videoList = item.getWatch_video_list();
            boolean isShow = false;
            if (videoList != null && !videoList.isEmpty()) {
                Iterator<TaskWelfareEntity> it = videoList.iterator();
                while (it.hasNext()) {
                    TaskWelfareEntity e = it.next();
                    if (e != null && e.getIs_base_watch_ad() == 1) {
                        isShow = true;
                        break;
                    }
                }
            }
            if (!isShow) {
                arrowBottom.setVisibility(View.GONE);
                arrowBottom.setTag(R.id.watch_reward_guide_signature_tag, null);
            } else {
                // 已领取集数，领取才展示气泡
                int finishedEpRank = -1;
                // Anchors on the first index with status 1, not the last; if none exists the
                // bubble stays hidden.
                for (int i = 0; i < videoList.size(); i++) {
                    TaskWelfareEntity e = videoList.get(i);
                    if (e != null && e.getFinish_status() == 1) {
                        finishedEpRank = i;
                        break;
                    }
                }
                if (finishedEpRank < 0) {
                    arrowBottom.setVisibility(View.GONE);
                    arrowBottom.setTag(R.id.watch_reward_guide_signature_tag, null);
                } else {
                    final int total = videoList.size();

                    // 计算气泡对齐方式
                    BubbleAlign align;
                    // Rows of five or four episodes put the end episodes at the edges and the
                    // inner ones centred. Other counts split at total / 2, e.g. total 6 with rank
                    // 2 gives LEFT and rank 3 gives RIGHT, while total 5 with rank 2 gives CENTER.
                    if (total == 5) {
                        if (finishedEpRank == 0) {
                            align = BubbleAlign.LEFT;
                        } else if (finishedEpRank == 4) {
                            align = BubbleAlign.RIGHT;
                        } else {
                            align = BubbleAlign.CENTER;
                        }
                    } else if (total == 4) {
                        if (finishedEpRank == 0) {
                            align = BubbleAlign.LEFT;
                        } else if (finishedEpRank == 3) {
                            align = BubbleAlign.RIGHT;
                        } else {
                            align = BubbleAlign.CENTER;
                        }
                    } else {
                        align = finishedEpRank < total / 2 ? BubbleAlign.LEFT : BubbleAlign.RIGHT;
                    }

                    // RTL 处理
                    boolean isRtl = context != null &&
                            c_2.b(0, context) == 1;
                    // In mirrored layouts LEFT and RIGHT swap so the arrow still points at the
                    // same episode; CENTER is unchanged.
                    if (isRtl) {
                        switch (align) {
                            case LEFT:
                                align = BubbleAlign.RIGHT;
                                break;
                            case RIGHT:
                                align = BubbleAlign.LEFT;
                                break;
                            case CENTER:
                                break;
                        }
                    }

                    // 使用 align 来更新布局
                    switch (align) {
                        case LEFT:
                            arrowBottom.setBackgroundResource(R.drawable.ic_watch_reward_guide_left);
                            break;
                        case CENTER:
                            arrowBottom.setBackgroundResource(R.drawable.ic_watch_reward_guide_center);
                            break;
                        case RIGHT:
                            arrowBottom.setBackgroundResource(R.drawable.ic_watch_reward_guide_right);
                            break;
                    }
                    // Relative padding keeps start and end right in both directions: 12 dp
                    // horizontally when mirrored, 10 dp otherwise, and 5 dp at the bottom.
                    int padHorizontal = AppUtil2.dpToPx(isRtl ? 12 : 10);
                    int padVertical = 0;
                    int paddingBottom = AppUtil2.dpToPx(5);
                    arrowBottom.setPaddingRelative(
                            padHorizontal,
                            padVertical,
                            padHorizontal,
                            paddingBottom
                    );

                    // 仅在气泡变化时重新定位
                    final String signature = finishedEpRank + "|" + align + "|" + total;
                    // The signature is, e.g., "2|CENTER|5". If the bubble is already visible with
                    // the same signature, repositioning is skipped so a rebind does not flicker.
                    // Otherwise it is made transparent and positioned by a task posted to the
                    // inner list, which runs after this binding finishes.
                    final Object oldSignatureObj = arrowBottom.getTag(R.id.watch_reward_guide_signature_tag);
                    final boolean isSameBubble = arrowBottom.getVisibility() == View.VISIBLE
                            && signature.equals(oldSignatureObj);

                    arrowBottom.setVisibility(View.VISIBLE);
                    arrowBottom.setTag(R.id.watch_reward_guide_signature_tag, signature);
                    if (!isSameBubble) {
                        arrowBottom.setAlpha(0f);
                        innerRecyclerView.post(new BubblePositionTask(this, itemB,
                                finishedEpRank, align, isRtl)
                        );
                    }
                }
            }
            // A new inner adapter and grid are created on every bind, with one column per episode,
            // so all episodes sit in a single row.
            final WelfareWatchTaskAdapter adapter = new WelfareWatchTaskAdapter();
            innerRecyclerView.setAdapter(adapter);
            ListBannerInstaller.install(innerRecyclerView);
            innerRecyclerView.setLayoutManager(new GridLayoutManager(context, size));
            // The Go button's listener receives this inner adapter and the first-undone index
            // computed above.
            adapter.submitList(list);
            adapter.setOnItemClickListener(new com.google.android.material.bottomsheet.ItemClickCallbacks(this, 29));
            // 进度显示点击
            tvComplete.setOnClickListener(new PositionClickListener(this, adapter, finalFirstUndonePos));
        }
    }

    /**
     * 根据各节点分钟数计算进度（0~1000）
     */
    private static int calculateProgressWithControlPoints(int watchPlayletTime, List<TaskWelfareEntity> list, int finishAllStatus) {
        // Checks run in this order: empty list gives 0, finish-all gives 1000, time at or past the
        // last episode's minute gives 1000, non-positive time gives 0. Only then does it
        // interpolate. Each episode owns an equal slice of 0–1000 with its marker at the slice
        // middle, e.g. 4 episodes give 125, 375, 625 and 875.
        if (list == null || list.isEmpty()) {
            return 0;
        }
        int size = list.size();
        if (finishAllStatus == 1) {
            return 1000;
        }
        int lastIndex = size - 1;
        if (watchPlayletTime >= list.get(lastIndex).getMinute()) {
            return 1000;
        }
        if (watchPlayletTime <= 0) {
            return 0;
        }
        int[] minutes = new int[size];
        for (int i = 0; i < size; i++) {
            minutes[i] = list.get(i).getMinute();
        }
        // 每个节点位于其所在分段的中点
        double[] points = new double[size];
        for (int i = 0; i < size; i++) {
            points[i] = (i + 0.5) * 1000.0 / size;
        }
        int firstMinute = minutes[0];
        // Past the first minute, it finds the pair of minutes that brackets the watched time and
        // derives the value from their two markers and the fraction of the span covered.
        // Zero-length spans are skipped, and if no pair matches the result is 1000.
        if (watchPlayletTime > firstMinute) {
            for (int i = 0; i < lastIndex; i++) {
                int start = minutes[i];
                if (watchPlayletTime >= start) {
                    int end = minutes[i + 1];
                    if (watchPlayletTime <= end) {
                        int span = end - start;
                        if (span > 0) {
                            double startPoint = points[i];
                            return (int) Math.round(f_2.a(points[i + 1],
                                    startPoint, (double) (watchPlayletTime - start) / span, startPoint));
                        }
                    }
                }
            }
            return 1000;
        }
        if (firstMinute <= 0) {
            return 0;
        }
        // Before the first marker the value scales linearly from 0 up to it, e.g. first minute 5,
        // 4 episodes and 3 minutes watched give round(3 / 5 × 125) = 75.
        return (int) Math.round((double) watchPlayletTime / firstMinute * points[0]);
    }

    /**
     * Which bubble drawable is used, i.e. where its arrow sits relative to the anchored episode.
     */
    public enum BubbleAlign {LEFT, CENTER, RIGHT}

    @Override
    public void onViewAttachedToWindow(com.chad.library.adapter.base.viewholder.BaseViewHolder holder) {
        super.onViewAttachedToWindow(holder);
    }

    @Override
    public void setNewInstance(List<TaskWelfareEntity> data) {
        // A key with no saved entry counts as collapsed.
        expanded = (expandStates.get(expandPosition) != null && expandStates.get(expandPosition));

        // Only lists longer than three get trimming and a toggle row, and the passed list itself
        // is modified. E.g. 5 tasks collapsed give rows 0–2 plus one toggle entity, with
        // hiddenItems holding the other 2; expanded gives all 5 plus the toggle.
        if (data != null && data.size() > 3) {
            hiddenItems = new ArrayList<>();
            for (int i = 0; i < data.size(); i++) {
                if (i >= 3) {
                    hiddenItems.add(data.get(i));
                }
            }
            if (!expanded) {
                data.removeAll(hiddenItems);
            }
            // The appended entity carries only view type 2, which convert binds as the
            // expand/collapse row.
            TaskWelfareEntity loginEntity = new TaskWelfareEntity();
            loginEntity.setViewType(2);
            data.add(loginEntity);
        }

        super.setNewInstance(data);
    }

    /**
     * Collapsed shows the expand label and icon; expanded shows the collapse pair.
     */
    public static void updateExpandView(TextView tvHandle, ImageView ivHandle, boolean isExpand) {
        if (!isExpand) {
            tvHandle.setText(R.string.expand);
            ivHandle.setImageResource(R.drawable.icon_expand);
        } else {
            tvHandle.setText(R.string.collapse);
            ivHandle.setImageResource(R.drawable.icon_collapse);
        }
    }

    private void animateScale(View targetView) {
        // Resets text scale, then pulses the view between 83.3% and 100% size every second,
        // reversing forever. The set is kept in the view tag so it can be fetched from the view
        // later.
        AppUtil2.resetTextScale((TextView) targetView);
// 创建缩放动画
        ObjectAnimator scaleX = ObjectAnimator.ofFloat(targetView, "scaleX",
                0.833f, 1.0f); // 控制缩放范围
        scaleX.setDuration(1000); // 动画时长
        scaleX.setRepeatMode(ValueAnimator.REVERSE); // 反向播放
        scaleX.setRepeatCount(ValueAnimator.INFINITE); // 无限循环
        ObjectAnimator scaleY = ObjectAnimator.ofFloat(targetView,
                "scaleY", 0.833f, 1.0f); // 控制缩放范围
        scaleY.setDuration(1000); // 动画时长
        scaleY.setRepeatMode(ValueAnimator.REVERSE); // 反向播放
        scaleY.setRepeatCount(ValueAnimator.INFINITE); // 无限循环
// 组合动画
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.playTogether(scaleX, scaleY);
        animatorSet.start();
// 保存动画到 View 的标签中
        targetView.setTag(R.id.tag_tv_complete_scale_animator, animatorSet);
    }

    /**
     * Builds two ids: tagTaskId from the entity id and taskId from the unique id. Types 14 and 17
     * append the sid to both; type 2 appends minute and sid to taskId and only the minute to
     * tagTaskId. E.g. type 2, id 7, unique id u1, minute 10 and sid 3 give taskId u1_10_3 and
     * tagTaskId 7_10.
     */
    public static void trackTaskExposure(TaskWelfareEntity entity, int rank, View view) {
        final TaskDeliverEvent taskDeliverEvent = new TaskDeliverEvent();
        taskDeliverEvent.setReferPageName("福利页");
        String tagTaskId = "";
        String taskId = "";

        tagTaskId += entity.getId();
        taskId += entity.getTask_unique_id();
        if (entity.getType() == 14 || entity.getType() == 17) {
            taskId += "_" + entity.getSid();
            tagTaskId += "_" + entity.getSid();
        }
        if (entity.getType() == 2) {
            taskId += "_" + entity.getMinute() + "_" + entity.getSid();
            tagTaskId += "_" + entity.getMinute();
        }
        taskDeliverEvent.setTaskId(taskId);
        taskDeliverEvent.setTagTaskId(tagTaskId);
        String taskName = "";
        // Unlisted types leave the name empty; ad types 3, 14 and 1001 also report watched and
        // allowed counts.
        switch (entity.getType()) {
            case 1:
                // 登录类型
                taskName = "任意账号登录";
                break;
            case 2:
                // 看剧类型
                taskName = "看剧任务";
                break;
            case 3:
                // 视频观看类型
                taskName = "看广告";
                taskDeliverEvent.setCurWatchTimes(entity.getFinish_num());
                taskDeliverEvent.setWatchTimes(entity.getLimit_num());
                break;
            case 9:
                // 绑定邮箱类型
                taskName = "邮箱绑定";
                break;
            case 10:
                // 分享应用类型
                taskName = "分享APP";
                break;
            case 11:
                // 关注Facebook
                taskName = "Facebook关注";
                break;
            case 12:
                // YouTube关注
                taskName = "YouTube关注";
                break;
            case 13:
                // TikTok关注
                taskName = "TikTok关注";
                break;
            case 16:
                // ins关注
                taskName = "ins关注";
                break;
            case 18:
                // Telegram关注
                taskName = "Telegram关注";
                break;
            case 15:
                // 关注Facebook小组
                taskName = "FB小组关注";
                break;
            case 14:
                // H5广告
                taskName = "看H5广告";
                taskDeliverEvent.setCurWatchTimes(entity.getFinish_num());
                taskDeliverEvent.setWatchTimes(entity.getLimit_num());
                break;
            case 4:
                // push系统推送权限
                taskName = "打开系统推送";
                break;
            case 17:
                taskName = "互动任务";
                break;
            case 22:
                taskName = "积分墙任务";
                break;
            case 21:
                taskName = "whatsapp任务";
                break;
            case 1001:
                taskName = "签到广告";
                taskDeliverEvent.setCurWatchTimes(entity.getFinish_num());
                taskDeliverEvent.setWatchTimes(entity.getLimit_num());
                break;
        }
        taskDeliverEvent.setTaskName(taskName);
        // Ranks are reported 1-based.
        taskDeliverEvent.setPositionRank(rank + 1);
        taskDeliverEvent.setBonusNum(entity.getFree_coin());
        // Joins both ids and the minute into one exposure key, e.g. the example above yields
        // taskShowExpId-7_10u1_10_310.
        String expId = "taskShowExpId-" + tagTaskId + taskId + entity.getMinute();
        EventTracker.instance.exposeTaskShow(view, taskDeliverEvent, expId, EventTracker.cacheB);
    }

}
