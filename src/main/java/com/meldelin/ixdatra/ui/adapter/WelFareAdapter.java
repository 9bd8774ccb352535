/*
 * Binds a welfare page list made of three kinds of row: a sign-in calendar card (type 0), a group
 * of task rows handed to a nested TaskGroupAdapter (type 1), and an activity area that shows
 * either a banner ad or an image carousel (type 2). convert branches on the holder's view type.
 * The calendar branch copies the sign period, day count and today's flag into fields so that
 * scrollToSignDay can scroll the nested calendar list. It then picks one bottom action from the
 * sign button, ad unlock, push-permission guide and video task, using the item and the
 * adWatchDone, unlockText and signRemindActive fields set from outside. styleSubmitButton runs
 * before those visibility choices, and updateUnlockState may then override them, while the static
 * countDownSeconds is shared by every instance and seeded from TaskInfoAdapter.
 */
package com.meldelin.ixdatra.ui.adapter;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Color;
import android.text.Html;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.room.coroutines.c_2;

import com.airbnb.lottie.LottieAnimationView;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.mivivio.ads.ListBannerInstaller;
import com.youth.banner.Banner;
import com.meldelin.ixdatra.R;
import com.meldelin.ixdatra.customview.RtlCircleIndicator;
import com.meldelin.ixdatra.event.SignClickEvent;
import com.meldelin.ixdatra.event.TaskDeliverEvent;
import com.meldelin.ixdatra.global.instance.AccountManager;
import com.meldelin.ixdatra.global.instance.AppConfig;
import com.meldelin.ixdatra.model.resp.activities.ActivityInfoConfigRespBean;
import com.meldelin.ixdatra.ui.fragment.WelfareFragment;
import com.meldelin.ixdatra.ui.model.CalendarEntity;
import com.meldelin.ixdatra.ui.model.WelFareModel;
import com.meldelin.ixdatra.ui.view.GradientLinearLayout;
import com.meldelin.ixdatra.util.GridSpacingItemDecoration;
import com.meldelin.ixdatra.util.HorizontalSpaceItemDecoration;

import app.welfare.CalendarPermissionListener;
import app.welfare.TaskCountDownTimer;

import app.callbacks2.BannerImageBinder;

import app.callbacks3.WelfareTaskListener;

import app.campaign.VelvaTroNavigator;

import app.envcheck.AppUtil2;

import app.image.ImageLoadHelper;

import app.listener.CallbackDispatcher;

import permission.PermissionHelper;

import gradientborder.GradientBorderDrawer;

import java.util.List;

import prefs.SpUtils;

import uf.AdBannerManager;

import analytics.EventTracker;

import click.ViewClickBinder;

/**
 * Multi-type adapter over WelFareModel rows, where each item's type picks one of the three layouts
 * registered in the constructor.
 */
public class WelFareAdapter extends BaseMultiItemQuickAdapter<WelFareModel, BaseViewHolder> {
    /**
     * Supplies the context for layout managers and nested adapters, the lifecycle owner for banner
     * ads and the observer for the carousel. It is dereferenced without a null check, so it must
     * be set before the first row binds.
     */
    public WelfareFragment fragment;
    /**
     * Overwritten on every bind of a type-2 row, so it holds the ad container that was bound most
     * recently.
     */
    public ViewGroup adBannerGroup;
    /**
     * Replaced whenever a new countdown starts; the previous timer is cancelled first, so a start
     * from convert leaves only that one timer running.
     */
    public TaskCountDownTimer countDownTimer;
    /**
     * Static, so it is shared across adapter instances. It takes TaskInfoAdapter.countdownSeconds
     * when that is positive and is reset to 0 whenever the video task row is hidden.
     */
    public static int countDownSeconds = 0;
    /**
     * Only read here: when true and today is already signed, the ad-unlock view replaces the sign
     * button, and the push guide and video task are skipped.
     */
    public boolean adWatchDone = false;
    /**
     * Copied into the ad-unlock label on every calendar bind, so a change shows up after the next
     * rebind.
     */
    public String unlockText = "";
    public VelvaTroNavigator signAdHelper;
    public WelfareTaskListener adHelper;
    /**
     * Shows or hides the reminder row and switches the card background between its two drawables.
     */
    public boolean signRemindActive = false;

    // 保存当前签到周期与签到日，用于滚动
    public int signPeriod;
    public int signDays;
    /**
     * A non-zero value means today is already signed; scrollToSignDay then moves its target one
     * position back.
     */
    public int todaySignFlag;

    /**
     * Starts with a null list and registers layouts for view types 0, 1 and 2; the rows arrive
     * later through the base class.
     */
    public WelFareAdapter() {
        super(null);
        addItemType(0, R.layout.welfare_calendar_recyclery);
        addItemType(1, R.layout.welfare_task_item_group);
        addItemType(2, R.layout.welfare_task_item_activity);
    }

    // 签到日历的 RecyclerView，在绑定时保存
    public RecyclerView calendarView;

    /**
     * 滚动到签到日位置
     */
    public final void scrollToSignDay() {
        // 仅当 30 日模式且 RecyclerView 已就绪时滚动
        if (calendarView == null || this.signPeriod != 30) {
            // The 7-day grid needs no scrolling, and nothing can happen before convert has stored
            // the list.
            return;
        }

        // The early-return branch below scrolls to the start for any day count up to 7, except 7
        // with today unsigned. For example, 5 days scrolls to 0, while 7 days with flag 0 falls
        // through and targets index 5.
        int current = this.signDays;

        if (current <= 7 && (current != 7 || this.todaySignFlag != 0)) {
            // Posted rather than run at once, so the scroll happens after convert returns and the
            // newly submitted calendar list has had a chance to lay out.
            calendarView.post(() -> {
                calendarView.smoothScrollToPosition(0);
            });
            return;
        }

        // Worked values: 12 days with today signed gives 11 and then target 10, while 12 days
        // unsigned gives 12 and then target 11. Math.max keeps the target at 0 or above.
        int insertionPoint = current;
        if (this.todaySignFlag != 0) {
            insertionPoint = current - 1;
        }

        int targetIndex = Math.max(0, insertionPoint - 1);

        // 在下一帧滚动
        calendarView.post(() -> {
            // targetIndex is effectively final, which lets the lambda capture it.
            calendarView.smoothScrollToPosition(targetIndex);
        });
    }

    /**
     * Only calendar rows (type 0) hold the sweep-light animation, so a recycled calendar holder is
     * stopped with the same hideLottie call that convert uses.
     */
    @Override
    public final void onViewRecycled(@NonNull BaseViewHolder holder) {
        super.onViewRecycled(holder);
        if (holder.getItemViewType() == 0) {
            // 回收时停止扫光动画
            View sweepView = holder.itemView.findViewById(R.id.iv_sign_sweep_light);
            if (sweepView instanceof LottieAnimationView) {
                ImageLoadHelper.hideLottie((LottieAnimationView) sweepView);
            }
        }
    }

    @Override
    public final void convert(BaseViewHolder helper, WelFareModel item) {
        // Calendar card: wallet balance, the nested calendar list, guide text, sign button state,
        // the unlock and push alternatives, the video task, exposure reporting and the sweep
        // light.
        if (helper.getItemViewType() == 0) {
            RecyclerView recyclerView = helper.getView(R.id.recyclerView);
            ConstraintLayout constraintLayout = helper.getView(R.id.item_view);
            LinearLayout ll_coin_parent = helper.getView(R.id.llCoinParent);
            TextView tv_sign_in_reward = helper.getView(R.id.tv_sign_in_reward);
            TextView tvCoin = helper.getView(R.id.tvCoin);
            ((ImageView) helper.getView(R.id.sign_bg)).setImageResource(R.drawable.welfare_top_icon_new);
            ((ImageView) helper.getView(R.id.welfare_sign_top)).setImageResource(R.drawable.ic_cat_coin);
            // 显示钱包信息
            tvCoin.setText(String.valueOf(AppConfig.INSTANCE.getWallet().surplus_free_coin));
            // The nested adapter is fetched through ListBannerInstaller.unwrap, the counterpart of
            // the install call made right after creation. A rebind therefore reuses the existing
            // CalendarAdapter instead of building a new one.
            CalendarAdapter calendarAdapter = recyclerView.getAdapter() == null ? null : (CalendarAdapter) ListBannerInstaller.unwrap(recyclerView.getAdapter());
            if (calendarAdapter == null) {
                calendarAdapter = new CalendarAdapter();
                recyclerView.setAdapter(calendarAdapter);
                ListBannerInstaller.install(recyclerView);
            }
            // These fields must be filled before scrollToSignDay runs further down, because it
            // reads signPeriod, signDays and todaySignFlag rather than the item.
            int period = item.sign_period;
            calendarAdapter.spanCount = period;
            calendarAdapter.currentDay = item.sign_days;
            calendarAdapter.monthOffset = item.today_is_sign;
            this.calendarView = recyclerView;
            this.signPeriod = period;
            this.signDays = item.sign_days;
            this.todaySignFlag = item.today_is_sign;
            // 根据 sign_period 动态设置布局管理器、间距
            boolean isMonthMode = (period == 30);
            RecyclerView.LayoutManager currentLayoutManager = recyclerView.getLayoutManager();
            // No manager at all always forces a replacement. In month mode a GridLayoutManager is
            // swapped out, since it also passes as a LinearLayoutManager, while any other manager
            // is kept. In week mode only a 7-column grid is kept.
            boolean needReplace = true;
            if (currentLayoutManager != null) {
                if (isMonthMode) {
                    // 月模式下若仍是网格布局则需替换
                    needReplace = currentLayoutManager instanceof GridLayoutManager;
                } else {
                    // 当前应为 7 列网格
                    needReplace = !(currentLayoutManager instanceof GridLayoutManager)
                            || (((GridLayoutManager) currentLayoutManager).getSpanCount() != 7);
                }
            }

            if (needReplace) {
                // 移除所有已有的 ItemDecoration，避免叠加
                while (recyclerView.getItemDecorationCount() > 0) {
                    recyclerView.removeItemDecorationAt(0);
                }
                if (isMonthMode) {
                    // 水平布局：横向排列
                    recyclerView.setLayoutManager(new LinearLayoutManager(fragment.getContext(), RecyclerView.HORIZONTAL, false));

                    // 添加水平间距装饰器（5dp）
                    int spacingDp = 5;
                    // 5 dp is converted to pixels, for example 15 px at density 3.
                    int spacingPx = AppUtil2.dpToPx(spacingDp);
                    recyclerView.addItemDecoration(new HorizontalSpaceItemDecoration(spacingPx));
                } else {
                    // 网格布局：7 列
                    GridLayoutManager layoutManager = new GridLayoutManager(fragment.getContext(), 7);
                    recyclerView.setLayoutManager(layoutManager);

                    // 添加网格间距装饰器（5dp）
                    int spacingDp = 5;
                    int spacingPx = AppUtil2.dpToPx(spacingDp);
                    // spanCount must match the 7 columns of the GridLayoutManager above for the
                    // spacing to line up.
                    GridSpacingItemDecoration gridDecoration = new GridSpacingItemDecoration();
                    gridDecoration.spanCount = 7;
                    gridDecoration.spacing = spacingPx;
                    recyclerView.addItemDecoration(gridDecoration);
                }
            }
            // The list is submitted before the scroll so the posted scroll targets the new data.
            calendarAdapter.submitList(item.calendarEntities);
            scrollToSignDay();

            // 签到引导文案：从 item 中取值
            TextView tvSignGuideText = helper.getView(R.id.tv_sign_guide_text);
            // The guide needs both the server flag set to 1 and a non-empty calendar, because its
            // totals are derived from the calendar entries.
            boolean showGuide = item.is_guide_sign == 1 && item.calendarEntities != null && !item.calendarEntities.isEmpty();
            if (showGuide) {
                int signPeriod = item.sign_period;
                int totalCoin = item.getTotalCoin();
                int totalVipDays = item.getTotalVipDays();
                String guideText;
                // One VIP day uses the singular string with (period, coin). More than one uses the
                // plural with (period, coin, days). Zero or fewer uses the no-VIP string.
                if (totalVipDays > 0) {
                    if (totalVipDays == 1) {
                        guideText = getContext().getString(R.string.sign_guide_tips_with_vip_1, signPeriod, totalCoin);
                    } else {
                        guideText = getContext().getString(R.string.sign_guide_tips_with_vip, signPeriod, totalCoin, totalVipDays);
                    }
                } else {
                    guideText = getContext().getString(R.string.sign_guide_tips_no_vip, signPeriod, totalCoin);
                }
                // The resource texts are parsed as HTML so markup inside them renders as styled
                // text.
                tvSignGuideText.setText(Html.fromHtml(guideText, Html.FROM_HTML_MODE_LEGACY));
                tvSignGuideText.setVisibility(View.VISIBLE);
            } else {
                tvSignGuideText.setVisibility(View.GONE);
            }

            Context fragmentContext = fragment.getContext();
            boolean isRtl = fragmentContext != null && c_2.b(0, fragmentContext) == 1;
            Log.i("WeRtlText",isRtl + " ");
            // 签到提交按钮
            TextView tv_submit_sign = helper.getView(R.id.tv_submit_sign);
            LinearLayout view_submit_sign = helper.getView(R.id.view_submit_sign);
            ImageView iv_sign_coin_icon = helper.getView(R.id.iv_sign_coin_icon);
            TextView tv_sign_coin = helper.getView(R.id.tv_sign_coin);
            ImageView iv_sign_ad_icon = helper.getView(R.id.iv_sign_ad_icon);

            // 更新签到按钮显示，从 calendarEntities 获取显示信息
            if (item.calendarEntities != null && !item.calendarEntities.isEmpty()) {
                // 计算当前应该显示的日期索引
                int displayIndex;
                // Worked example: with 3 days signed and today open, index 3 is the next day to
                // claim; with today signed, index 2 is the day just claimed.
                if (item.today_is_sign == 0) {
                    // 今天未签到：显示 sign_days 位置（下一个待签）
                    displayIndex = item.sign_days;
                } else {
                    // 今天已签到：显示 sign_days-1 位置
                    displayIndex = item.sign_days - 1;
                }

                // 确保索引在有效范围内
                if (displayIndex >= 0 && displayIndex < item.calendarEntities.size()) {
                    CalendarEntity entity = item.calendarEntities.get(displayIndex);
                    // Reward type 2 is a VIP-day reward with the VIP icon and day count; every
                    // other type shows coins.
                    if (entity.reward_type == 2) {
                        iv_sign_coin_icon.setImageResource(R.drawable.ic_sign_calendar_vip);
                        tv_sign_coin.setText(getContext().getResources().getString(R.string.bouns_add_1, entity.getVip_days()));
                    } else {
                        iv_sign_coin_icon.setImageResource(R.drawable.ic_cat_coin);
                        tv_sign_coin.setText(getContext().getResources().getString(R.string.bouns_add_1, entity.free_coin));
                    }
                    // For an ad-based sign-in that has not happened yet, the reward moves into the
                    // button label and the separate icon and amount are hidden. styleSubmitButton
                    // leaves this label untouched for that case.
                    if (item.is_base_sign_ad == 1 && item.today_is_sign == 0) {
                        String string;
                        if (entity.reward_type == 2) {
                            // Exactly one VIP day picks the singular string, and any other count
                            // picks the plural.
                            string = entity.getVip_days() == 1 ? getContext().getResources().getString(R.string.sign_earn_vip, entity.getVip_days())
                                    : getContext().getResources().getString(R.string.sign_earn_vips, entity.getVip_days());
                            tv_submit_sign.setText(string);
                        } else {
                            tv_submit_sign.setText(getContext().getResources().getString(R.string.sign_earn_bonus, entity.free_coin));
                        }
                        iv_sign_coin_icon.setVisibility(View.GONE);
                        tv_sign_coin.setVisibility(View.GONE);
                    } else {
                        iv_sign_coin_icon.setVisibility(View.VISIBLE);
                        tv_sign_coin.setVisibility(View.VISIBLE);
                    }
                }
            }

            final View llUnlockWatchByAd = helper.getView(R.id.v_unlock_watch_by_ad);
            final View llUnlockIsGuidePush = helper.getView(R.id.v_unlock_is_guide_push);
            final TextView tvUnlockIsGuidePushText = helper.getView(R.id.v_unlock_is_guide_push_text);
            final ImageView ivGuideCoin = helper.getView(R.id.v_unlock_is_guide_push_img);
            ivGuideCoin.setImageResource(R.drawable.ic_cat_coin);
            final TextView tvFreeCoin = helper.getView(R.id.tv_free_coin);
            final LinearLayout llWatchVideoAdTask = helper.getView(R.id.ll_watch_video_ad_task);
            TextView tvVideoAdTaskName = helper.getView(R.id.tv_video_ad_task_name);
            TextView tvCountDown = helper.getView(R.id.tv_watch_video_ad_count_down);
            // 领取金币
            View tvRemindClaimCoins = helper.getView(R.id.tv_remind_claim_coins);

            // 签到提醒布局
            LinearLayout llSignRemind = helper.getView(R.id.ll_sign_remind);
            // The reminder row and the card background both follow signRemindActive so they stay
            // consistent on every bind.
            llSignRemind.setVisibility(signRemindActive ? View.VISIBLE : View.GONE);
            constraintLayout.setBackgroundResource(signRemindActive ? R.drawable.bg_sign_top_remind : R.drawable.bg_sign_top_new);
            SwitchCompat switchSignRemind = helper.getView(R.id.switch_sign_remind);
            // The stored preference wins, and the switch's current state is only the fallback when
            // nothing is saved. The listener receives that same starting value.
            boolean checked = SpUtils.getBoolean(getContext(), "check_in_reminder", switchSignRemind.isChecked());
            switchSignRemind.setChecked(checked);
            switchSignRemind.setOnClickListener(new CalendarPermissionListener(this,switchSignRemind,checked));
            // RTL 布局下设置文字方向
            boolean isArabic = getContext() != null && c_2.b(0, getContext()) == 1;
            // When c_2.b(0, context) returns 1, the three video-task texts are forced to
            // right-to-left direction.
            if (isArabic) {
                tvVideoAdTaskName.setTextDirection(View.TEXT_DIRECTION_RTL);
                tvCountDown.setTextDirection(View.TEXT_DIRECTION_RTL);
                tvFreeCoin.setTextDirection(View.TEXT_DIRECTION_RTL);
            }

            // 金币区域点击
            ll_coin_parent.setOnClickListener(new com.alivc.player.playerkits.shortvideolist.skeleton.ActionClickListener(2));
            // Zero days and not signed shows the default tip, and exactly one day shows the
            // one-day tip. Any other count is formatted into the plural tip, so 5 days yields the
            // tip with 5, and 0 days with today signed also lands here with 0.
            if (item.today_is_sign == 0 && item.sign_days == 0) {
                tv_sign_in_reward.setText(getContext().getResources().getString(R.string.sign_day_default_tips));
            } else {
                if (item.sign_days == 1) {
                    tv_sign_in_reward.setText(Html.fromHtml(getContext().getString(R.string.sign_day_one_day_tips), Html.FROM_HTML_MODE_LEGACY));
                } else {
                    tv_sign_in_reward.setText(Html.fromHtml(String.format(getContext().getString(R.string.sign_day_tips), item.sign_days), Html.FROM_HTML_MODE_LEGACY));
                }
            }
            // 点击签到
            com.unity3d.ads.core.data.datasource.ScreenLambdaDispatcher signClickListener = new com.unity3d.ads.core.data.datasource.ScreenLambdaDispatcher(this, 25);
            ViewClickBinder.bindClick(view_submit_sign, signClickListener);
            // 说明图标点击
            helper.getView(R.id.ic_desc_sign).setOnClickListener(v -> setOnItemChildClick(v, helper.getBindingAdapterPosition()));
            // 看广告解锁
            helper.getView(R.id.v_unlock_watch_by_ad).setOnClickListener(v -> setOnItemChildClick(v, helper.getBindingAdapterPosition()));
            // 推送权限解锁
            helper.getView(R.id.v_unlock_is_guide_push).setOnClickListener(v -> setOnItemChildClick(v, helper.getBindingAdapterPosition()));
            // 看视频任务奖励
            helper.getView(R.id.ll_watch_video_ad_task).setOnClickListener(v -> setOnItemChildClick(v, helper.getBindingAdapterPosition()));

            // Push-guide inputs are copied out once and passed unchanged to updateUnlockState.
            int todaySignStatus = item.today_is_sign;
            int pushPermissionGranted = item.is_guide_push;
            String pushButtonTxt = item.button_txt;
            int pushRewardCoin = item.push_reward_coin;
            int pushMissionId = item.mission_id;
            int pushFinishStatus = item.finish_status;
            // Any exception in this block is printed and swallowed, leaving the views in whatever
            // state the block had reached, and binding goes on.
            try {
                boolean hasNotificationPermission = PermissionHelper.getInstance().hasNotificationPermission(getContext());
                // The flag is keyed by the member id plus a fixed suffix, so each user keeps a
                // separate just-enabled marker.
                boolean justEnabledNotification = SpUtils.getBoolean(getContext(), AccountManager.getInstance().getUser().member_id + "notification_permission_just_enabled", false);
                // 根据签到状态设置按钮样式
                styleSubmitButton(tv_submit_sign, view_submit_sign, todaySignStatus, iv_sign_ad_icon, item);
                // Exactly one of the sign button and the ad-unlock view is shown here, and the
                // push guide is always hidden at this point.
                if (todaySignStatus == 1 && adWatchDone) {
                    // 已签到 && 签到广告可看 => 显示广告解锁
                    llUnlockWatchByAd.setVisibility(View.VISIBLE);
                    view_submit_sign.setVisibility(View.GONE);
                    llUnlockIsGuidePush.setVisibility(View.GONE);
                } else {
                    // 默认显示签到按钮
                    llUnlockWatchByAd.setVisibility(View.GONE);
                    view_submit_sign.setVisibility(View.VISIBLE);
                    llUnlockIsGuidePush.setVisibility(View.GONE);
                }
                // This tests for any non-zero status, unlike the check above, and only applies
                // without a sign ad. updateUnlockState may then replace the button with the push
                // guide.
                if (todaySignStatus != 0 && !adWatchDone && pushPermissionGranted == 1) {
                    // 已签到 => 显示推送引导
                    updateUnlockState(view_submit_sign, llUnlockWatchByAd, llUnlockIsGuidePush,
                            tvUnlockIsGuidePushText, ivGuideCoin, tvFreeCoin,
                            hasNotificationPermission, justEnabledNotification,
                            pushButtonTxt, pushRewardCoin, pushMissionId, pushFinishStatus);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

            // 广告解锁文案
            TextView tvWatchByAdText = helper.getView(R.id.v_unlock_watch_by_ad_text);
            tvWatchByAdText.setText(unlockText);

            // 展示上报
            if (todaySignStatus == 1 && adWatchDone) {
                TaskDeliverEvent taskDeliverEvent = new TaskDeliverEvent();
                taskDeliverEvent.setReferPageName("福利页");
                taskDeliverEvent.setCurWatchTimes(item.e_curr_watch_times);
                taskDeliverEvent.setWatchTimes(item.e_watch_times);
                taskDeliverEvent.setBonusNum(item.sign_ad_free_coin);
                taskDeliverEvent.setTaskName("签到广告");
                String task_unique_id = item.task_unique_id;
                if (task_unique_id != null) {
                    taskDeliverEvent.setTaskId(task_unique_id);
                }
                // Sent with a fixed exposure id string and EventTracker.cacheB.
                EventTracker.instance.exposeTaskShow(constraintLayout, taskDeliverEvent, "taskShowExpId-1001null", EventTracker.cacheB);
            } else {
                if (todaySignStatus == 1 && item.is_guide_push == 1) {
                    // A positive mission id selects the coin-reward task name, which is also the
                    // only name for which reportTaskShow attaches the task id.
                    if (item.mission_id > 0) {
                        reportTaskShow(item, constraintLayout, "签到引导push授权-有金币奖励");
                    } else {
                        reportTaskShow(item, constraintLayout, "签到引导push授权-无金币奖励");
                    }
                } else {
                    /// 签到曝光 签到任务
                    SignClickEvent signClickEvent = new SignClickEvent();
                    signClickEvent.setReferPageName("福利页");
                    signClickEvent.setAccumulativeDays(item.e_accumulative_days);
                    signClickEvent.setConsecutiveDays(item.sign_days);
                    int day = item.sign_days;
                    // With today signed, the reported day is sign_days - 1, clamped to [0, period
                    // - 1]. For example 0 becomes 0 and 31 with a 30-day period becomes 29.
                    // Unsigned days are used as they are.
                    if (item.today_is_sign == 1) {
                        day--;
                        int max = Math.max(day, 0);
                        day = Math.min(max, item.sign_period - 1);
                    }
                    // Reporting is skipped when the calendar is null or too short to hold that
                    // day.
                    if (item.calendarEntities != null && day < item.calendarEntities.size()) {
                        signClickEvent.setBonusNum(item.calendarEntities.get(day).free_coin);
                        signClickEvent.setCheckInCycle(item.sign_period);
                        String type = item.calendarEntities.get(day).reward_type == 2 ? "vip" : "赠币";
                        signClickEvent.setClickType(type);
                        signClickEvent.setVipsNum(item.calendarEntities.get(day).getVip_days());
                        signClickEvent.setCheckInId(item.sign_id);
                        EventTracker.instance.exposeSignInTask(constraintLayout, signClickEvent, EventTracker.cacheA);
                    }
                }
            }

            tvVideoAdTaskName.setText(getContext().getResources().getString(R.string.watch_videos_earn_bonus, item.video_ad_task_free_coin));
            // 已签到 && 无签到广告 && 推送引导未显示 && 看视频任务开启且未完成 时显示看视频任务
            if (todaySignStatus == 1 && !adWatchDone && llUnlockIsGuidePush.getVisibility() != View.VISIBLE && item.video_ad_task_status == 1 && item.video_ad_task_finish_status != 2) {
                view_submit_sign.setVisibility(View.GONE);
                llUnlockWatchByAd.setVisibility(View.GONE);
                llWatchVideoAdTask.setVisibility(View.VISIBLE);
                // 倒计时
                if (TaskInfoAdapter.countdownSeconds > 0) {
                    countDownSeconds = TaskInfoAdapter.countdownSeconds;
                }
                // With no time left the task row stays visible and can be tapped. With time left
                // the row is hidden behind the countdown text until the timer finishes.
                if (countDownSeconds <= 0) {
                    countDownTimer = null;
                    tvCountDown.setVisibility(View.GONE);
                } else {
                    llWatchVideoAdTask.setVisibility(View.GONE);
                    tvCountDown.setVisibility(View.VISIBLE);
                    // 倒计时
                    if (countDownTimer != null) {
                        countDownTimer.cancel();
                    }
                    // Seconds are widened to long milliseconds, so 90 seconds becomes 90000 ms
                    // without int overflow.
                    countDownTimer = new TaskCountDownTimer(this,countDownSeconds * 1000L, tvCountDown, llWatchVideoAdTask,1);
                    countDownTimer.start();
                }
            } else {
                // Leaving this state clears the shared seconds so a later bind does not restart an
                // old countdown.
                llWatchVideoAdTask.setVisibility(View.GONE);
                tvCountDown.setVisibility(View.GONE);
                countDownSeconds = 0;
            }

            // 扫光覆盖效果处理
            LottieAnimationView ivSignSweepLight = helper.getView(R.id.iv_sign_sweep_light);
            if (ivSignSweepLight != null) {
                // The sweep plays when any actionable control is visible, enabled and clickable.
                // The sign button only counts while today is unsigned, which together with the
                // clickable flag from styleSubmitButton ties it to a claimable sign-in.
                boolean shouldShowSweepLight = (view_submit_sign.getVisibility() == View.VISIBLE && item.today_is_sign == 0 && view_submit_sign.isEnabled() && view_submit_sign.isClickable())
                        || (llUnlockWatchByAd != null && llUnlockWatchByAd.getVisibility() == View.VISIBLE && llUnlockWatchByAd.isEnabled() && llUnlockWatchByAd.isClickable())
                        || (llUnlockIsGuidePush != null && llUnlockIsGuidePush.getVisibility() == View.VISIBLE && llUnlockIsGuidePush.isEnabled() && llUnlockIsGuidePush.isClickable())
                        || (llWatchVideoAdTask != null && llWatchVideoAdTask.getVisibility() == View.VISIBLE && llWatchVideoAdTask.isEnabled() && llWatchVideoAdTask.isClickable())
                        || (tvRemindClaimCoins != null && tvRemindClaimCoins.getVisibility() == View.VISIBLE && tvRemindClaimCoins.isEnabled() && tvRemindClaimCoins.isClickable());
                if (shouldShowSweepLight) {
                    // When the view is already visible and already animating, a rebind
                    // leaves the animation untouched.
                    if (ivSignSweepLight.getVisibility() != View.VISIBLE || !ivSignSweepLight.isAnimating()) {
                        // 先停止再重新循环播放
                        ImageLoadHelper.hideLottie(ivSignSweepLight);
                        // After hideLottie resets it, the view is shown, set to loop forever and
                        // resumed. playAnimation only starts it when resuming did not.
                        ivSignSweepLight.setVisibility(View.VISIBLE);
                        ivSignSweepLight.setRepeatCount(ValueAnimator.INFINITE);
                        ivSignSweepLight.resumeAnimation();
                        if (!ivSignSweepLight.isAnimating()) {
                            ivSignSweepLight.playAnimation();
                        }
                    }
                } else {
                    // 停止扫光动画
                    ImageLoadHelper.hideLottie(ivSignSweepLight);
                }
            }

        }
        // Task group row: the nested adapter gets its context only when it is first created, and
        // later binds just replace its data.
        if (helper.getItemViewType() == 1) {
            RecyclerView recyclerView = helper.getView(R.id.recyclerView);
            TaskGroupAdapter task_adapter = recyclerView.getAdapter() == null ? null : (TaskGroupAdapter) ListBannerInstaller.unwrap(recyclerView.getAdapter());
            if (task_adapter == null) {
                task_adapter = new TaskGroupAdapter();
                task_adapter.context = fragment.getContext();
                recyclerView.setAdapter(task_adapter);
                ListBannerInstaller.install(recyclerView);
            }
            // setNewInstance replaces the whole nested task list with this item's entries.
            task_adapter.setNewInstance(item.taskWelfareEntity);
        }
        if (helper.getItemViewType() == 2) {
            AppConfig appConfig = AppConfig.INSTANCE;
            // The ad is shown only when the sign banner flag is on, an ad unit id is configured
            // and the user has no VIP end time; otherwise the activity carousel is used.
            boolean showBannerAd = appConfig.isBannerWelfareSignStatus() && !TextUtils.isEmpty(appConfig.getBannerWelfareSignAdUnitId()) && !appConfig.hasVipEndTime();
            adBannerGroup = helper.getView(R.id.fl_ad_banner);
            Banner banner = helper.getView(R.id.banner_activity);
            RtlCircleIndicator indicator = helper.getView(R.id.indicator);
            if (showBannerAd) {
                adBannerGroup.setVisibility(View.VISIBLE);
                banner.setVisibility(View.GONE);
                indicator.setVisibility(View.GONE);
                AdBannerManager.showBanner(
                        fragment.getViewLifecycleOwner(),
                        adBannerGroup,
                        appConfig.getBannerWelfareSignAdUnitId(),
                        "福利页banner广告", 9, "福利页(rewards)");
            } else {
                // The ad banner is paused before hiding so it stops while the carousel takes its
                // place.
                AdBannerManager.pauseBanner(adBannerGroup);
                adBannerGroup.setVisibility(View.GONE);
                banner.setVisibility(View.VISIBLE);
                List<ActivityInfoConfigRespBean> infoList = item.activityInfoList;
                // An empty or null activity list leaves the carousel visible but not reconfigured
                // on this bind.
                if (infoList != null && !infoList.isEmpty()) {
                    List<ActivityInfoConfigRespBean> list = item.activityInfoList;
                    if ((list == null || (list.isEmpty() ? true : null) != null) == true) {
                        return; // 列表为空，不处理
                    }
                    List<ActivityInfoConfigRespBean> infoList1 = item.activityInfoList;
                    // The carousel is built from the activity list, with the indicator attached
                    // and the fragment observing its lifecycle.
                    banner.setAdapter(new BannerImageBinder(infoList1, 1, this))
                            .setIndicator(indicator, false)
                            .addBannerLifecycleObserver(fragment);
                    // A single image needs no page indicator.
                    if (item.activityInfoList.size() == 1){
                        indicator.setVisibility(View.GONE);
                    }else {
                        indicator.setVisibility(View.VISIBLE);
                    }
                    banner.setOnBannerListener(new CallbackDispatcher(this,27));
                }
            }
        }
    }




    /**
     * Static exposure helper for the push-guide task. It always reports the sign-ad coin amount,
     * and only the exact coin-reward task name also attaches the task id, so callers must pass
     * that literal unchanged.
     */
    public static void reportTaskShow(WelFareModel item, ConstraintLayout constraintLayout, String taskName) {
        TaskDeliverEvent event = new TaskDeliverEvent();
        event.setReferPageName("福利页");
        event.setBonusNum(item.sign_ad_free_coin);
        event.setTaskName(taskName);
        if ("签到引导push授权-有金币奖励".equals(taskName)) {
            String taskId = item.task_unique_id;
            if (taskId != null) {
                event.setTaskId(taskId);
            }
        }
        EventTracker.instance.exposeTaskShow(constraintLayout, event, "taskShowExpId-1001null", EventTracker.cacheB);
    }

    // 更新解锁状态
    public final void updateUnlockState(LinearLayout viewSubmitSign, View unlockWatchByAd, View unlockIsGuidePush,
                                   TextView unlockIsGuidePushText, ImageView unlockIsGuidePushImg, TextView tvFreeCoin,
                                   boolean hasNotificationPermission, boolean isJustEnabledPush, String buttonTxt, int pushRewardCoin, int pushMissionId, int pushFinishStatus) {
        // Without permission the push guide always replaces the sign button and ad unlock, and the
        // coin icon and amount appear only for a positive mission id. Both remaining branches show
        // just the button text with icon and amount hidden.
        if (!hasNotificationPermission) {
            // 无通知权限：显示推送引导
            viewSubmitSign.setVisibility(View.GONE);
            unlockWatchByAd.setVisibility(View.GONE);
            unlockIsGuidePush.setVisibility(View.VISIBLE);
            if (pushMissionId > 0) {
                unlockIsGuidePushText.setText(buttonTxt);
                unlockIsGuidePushImg.setVisibility(View.VISIBLE);
                tvFreeCoin.setVisibility(View.VISIBLE);
                tvFreeCoin.setText(getContext().getResources().getString(R.string.bouns_add_1, pushRewardCoin));
            } else {
                if (pushFinishStatus == 2) {
                    unlockIsGuidePushText.setText(buttonTxt);
                    unlockIsGuidePushImg.setVisibility(View.GONE);
                    tvFreeCoin.setVisibility(View.GONE);
                    unlockIsGuidePush.setVisibility(View.VISIBLE);
                } else {
                    unlockIsGuidePushText.setText(buttonTxt);
                    unlockIsGuidePushImg.setVisibility(View.GONE);
                    tvFreeCoin.setVisibility(View.GONE);
                }

            }

            return;
        }
        // With permission granted, nothing changes unless push was just enabled or the task is
        // marked finish status 1. Otherwise the visibility set by convert stays.
        if (isJustEnabledPush || pushFinishStatus == 1) {
            if (pushMissionId > 0) {
                // For a rewarded mission, status 1 keeps the guide up showing "+" and the coin
                // count. Status 2 restores the sign button, and any other status, such as 0 right
                // after enabling, changes nothing.
                if (pushFinishStatus == 1) {
                    viewSubmitSign.setVisibility(View.GONE);
                    unlockIsGuidePush.setVisibility(View.VISIBLE);
                    unlockIsGuidePushText.setText(buttonTxt);
                    unlockIsGuidePushImg.setVisibility(View.VISIBLE);
                    tvFreeCoin.setVisibility(View.VISIBLE);
                    tvFreeCoin.setText("+" + pushRewardCoin);
                } else if (pushFinishStatus == 2) {
                    unlockWatchByAd.setVisibility(View.GONE);
                    viewSubmitSign.setVisibility(View.VISIBLE);
                    unlockIsGuidePush.setVisibility(View.GONE);
                }
            } else {
                // Without a mission id, enabling push simply returns the card to the sign button.
                unlockWatchByAd.setVisibility(View.GONE);
                viewSubmitSign.setVisibility(View.VISIBLE);
                unlockIsGuidePush.setVisibility(View.GONE);
            }

        }
    }

    // 签到按钮样式调整（文案、背景与图标显示）
    public final void styleSubmitButton(TextView tvSubmitSign, LinearLayout viewSubmitSign, int todaySignStatus, ImageView iv_sign_ad_icon, WelFareModel item) {
        // Status 0 shows the check-in label unless this is an ad sign-in, whose label convert has
        // already set. Any non-zero status shows the checked-in label.
        if (todaySignStatus == 0) {
            // 未签到：非广告签到时显示“签到”文案
            if (item == null || item.is_base_sign_ad != 1) {
                tvSubmitSign.setText(getContext().getResources().getString(R.string.sign_day_check_in));
            }
        } else {
            // 已签到：显示“已签到”文案
            tvSubmitSign.setText(getContext().getResources().getString(R.string.sign_day_checked_in));
        }
        // GradientLinearLayout buttons are restyled through their gradient helper, and any other
        // layout just swaps between two background drawables.
        if (viewSubmitSign instanceof GradientLinearLayout) {
            GradientLinearLayout gradientImageView = (GradientLinearLayout) viewSubmitSign;
            GradientBorderDrawer gradientBorderDrawer =   gradientImageView.gradientHelper;
            if (todaySignStatus == 1) {  //禁用
                // Status 1 gets a flat grey fill with no border and no inner shadow. Any other
                // status, including non-zero values other than 1, gets the red-to-orange style.
                GradientBorderDrawer.setInnerGradient(gradientBorderDrawer, Color.parseColor("#2F2F2F"), Color.parseColor("#2F2F2F"), 90);
                gradientImageView.setBorderWidth(0f);
                gradientBorderDrawer.setInnerShadow(0, 0);
            } else {
                GradientBorderDrawer.setInnerGradient(gradientBorderDrawer, Color.parseColor("#E33A56"), Color.parseColor("#FF7B2F"), 90);
                // The border is 1 dp converted to pixels.
                gradientImageView.setBorderWidth(1 * tvSubmitSign.getContext().getResources().getDisplayMetrics().density);
                int mColor = ContextCompat.getColor(tvSubmitSign.getContext(), R.color.cFFEDDB_60);
                // 适配屏幕密度（dp 转 px）
                float density = tvSubmitSign.getContext().getResources().getDisplayMetrics().density;
                // For example, at density 3 the 12 dp shadow becomes 36 px.
                float shadowPx = 12 * density; // 阴影半径转 px
                gradientBorderDrawer.setInnerShadow(shadowPx, mColor);
            }
        } else {
            if (todaySignStatus == 1) {  //禁用
                viewSubmitSign.setBackgroundResource(R.drawable.calendar_btn_false_2);
            } else {
                viewSubmitSign.setBackgroundResource(R.drawable.calendar_btn_true_2);
            }
        }

        // Dark text goes on the grey signed-in style and white text on the gradient.
        tvSubmitSign.setTextColor(Color.parseColor(todaySignStatus == 1 ? "#141414" : "#FFFFFF"));
        // 控制可点击状态
        viewSubmitSign.setClickable(todaySignStatus == 0);

        // True only for an unsigned ad sign-in, which shows the ad icon and hides the in-button
        // reward.
        boolean isBaseSignAd = todaySignStatus == 0 && item != null && item.is_base_sign_ad == 1;
        if (iv_sign_ad_icon != null) {
            iv_sign_ad_icon.setVisibility(isBaseSignAd ? View.VISIBLE : View.GONE);
        }
        // Both views are looked up inside the button and null-checked because the button may not
        // contain them.
        ImageView calendarSignIcon = viewSubmitSign.findViewById(R.id.iv_sign_coin_icon);
        TextView tvSignCoin = viewSubmitSign.findViewById(R.id.tv_sign_coin);
        // 已签到或广告签到时隐藏按钮内的奖励图标与数量
        if (calendarSignIcon != null) {
            calendarSignIcon.setVisibility(todaySignStatus == 1 || isBaseSignAd ? View.GONE : View.VISIBLE);
        }
        if (tvSignCoin != null) {
            tvSignCoin.setVisibility(todaySignStatus == 1 || isBaseSignAd ? View.GONE : View.VISIBLE);
        }
    }
}
