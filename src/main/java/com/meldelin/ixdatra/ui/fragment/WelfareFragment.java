/*
 * Builds and drives the rewards page: a sign-in header, a task list and an optional ad/activity
 * row in one RecyclerView, plus the sign-in, coin and guide dialogs around them. refreshData
 * starts the sign-index, task-group, activity-info and wallet requests, and their callback objects
 * are built with this fragment so they can reach its public fields. pendingLoadCount is reset to 3
 * by refreshData and decremented by loadActivityInfo, which calls bindData when it reaches zero.
 * bindData turns the latest responses into WelFareModel rows and decides whether the sign-in
 * dialog is queued or its slot released. onEvent reacts to bus events by refreshing, scrolling to
 * task rows, claiming watch tasks or showing dialogs.
 */
package com.meldelin.ixdatra.ui.fragment;

import app.text.StringFormatter;

import app.callback.ActivityPopupDialog;
import app.callback.MultiEventHandler;

import share.ShareCallbackAdapter;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.DispatchRunnable;
import androidx.compose.ui.graphics.f_2;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.airbnb.lottie.LottieAnimationView;
import com.blankj.utilcode.util.GsonUtils;
import com.mivivio.ads.ListBannerInstaller;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.common.util.CollectionUtils;
import com.hjq.permissions.permission.base.IPermission;
import com.meldelin.ixdatra.R;
import com.meldelin.ixdatra.activity.WelfareActivity;
import com.meldelin.ixdatra.databinding.WelfareChildViewBinding;
import com.meldelin.ixdatra.databinding.WelfareFragmentBinding;
import com.meldelin.ixdatra.dialog.SignInCoinDialog;
import com.meldelin.ixdatra.dialog.SignInDialog;
import com.meldelin.ixdatra.dialog.SignInGuideDialog;
import com.meldelin.ixdatra.dialog.VideoAdTaskRetainDialog;
import com.meldelin.ixdatra.dialog.WatchAdGuideDialog;
import com.meldelin.ixdatra.dialog.WelfareCoinDialog;
import com.meldelin.ixdatra.event.ShenCeAdEvent;
import com.meldelin.ixdatra.event.eventbus.CloseSignInDialogEvent;
import com.meldelin.ixdatra.event.eventbus.GoVideoAdTaskEvent;
import com.meldelin.ixdatra.event.eventbus.LeaveWelfarePageEvent;
import com.meldelin.ixdatra.event.eventbus.RefreshActivitiesNotifyEvent;
import com.meldelin.ixdatra.event.eventbus.ScrollToWatchTaskEvent;
import com.meldelin.ixdatra.event.eventbus.ShowAdGuideDialogEvent;
import com.meldelin.ixdatra.event.eventbus.ShowAdGuideItemEvent;
import com.meldelin.ixdatra.event.eventbus.VideoAdTaskLocationEvent;
import com.meldelin.ixdatra.event.eventbus.WatchTaskClaimEvent;
import com.meldelin.ixdatra.event.eventbus.WatchTaskLocationEvent;
import com.meldelin.ixdatra.event.eventbus.WelfareDelayRefresh;
import com.meldelin.ixdatra.event.eventbus.WelfareTaskGuideEvent;
import com.meldelin.ixdatra.global.instance.AccountManager;
import com.meldelin.ixdatra.global.instance.AppConfig;
import com.meldelin.ixdatra.global.instance.RewardAdManager;
import com.meldelin.ixdatra.global.instance.WelfareTaskHandler;
import com.meldelin.ixdatra.manager.AsyncMultiDialogManager;
import com.meldelin.ixdatra.model.event.AdAutoReceiveEvent;
import com.meldelin.ixdatra.model.event.AdSignToastTipsEvent;
import com.meldelin.ixdatra.model.event.DelayUpdateWalletEvent;
import com.meldelin.ixdatra.model.event.FirstLoginEvent;
import com.meldelin.ixdatra.model.event.IEvent;
import com.meldelin.ixdatra.model.event.OpenH5Event;
import com.meldelin.ixdatra.model.event.RefreshEvent;
import com.meldelin.ixdatra.model.event.RefreshRewordsPointsEvent;
import com.meldelin.ixdatra.model.event.SecondAdDialogEvent;
import com.meldelin.ixdatra.model.resp.PushConfigBean;
import com.meldelin.ixdatra.model.resp.RewardConfigData;
import com.meldelin.ixdatra.model.resp.activities.ActivityInfoConfigRespBean;
import com.meldelin.ixdatra.netlib.bean.base.BaseReqBean;
import com.meldelin.ixdatra.netlib.bean.req.ReportIncomeReqBean;
import com.meldelin.ixdatra.netlib.bean.req.SignCheckReqBean;
import com.meldelin.ixdatra.netlib.bean.req.TaskListReqBean;
import com.meldelin.ixdatra.netlib.bean.resp.SignIndexData;
import com.meldelin.ixdatra.netlib.bean.resp.SignIndexListRespBean;
import com.meldelin.ixdatra.netlib.retrofit.RetrofitUtil;
import com.meldelin.ixdatra.netlib.retrofit.subscriber.CommonSubscriber;
import com.meldelin.ixdatra.netlib.retrofit.subscriber.SchedulersCompat;
import com.meldelin.ixdatra.ui.activity.MainActivity;
import com.meldelin.ixdatra.ui.adapter.TaskInfoAdapter;
import com.meldelin.ixdatra.ui.adapter.WelFareAdapter;
import com.meldelin.ixdatra.ui.base.BaseFragment;
import com.meldelin.ixdatra.ui.model.TaskGroupEntity;
import com.meldelin.ixdatra.ui.model.TaskListEntity;
import com.meldelin.ixdatra.ui.model.TaskWelfareEntity;
import com.meldelin.ixdatra.ui.model.WelFareModel;
import com.meldelin.ixdatra.viewmodel.WelfareViewModel;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Optional;
import java.util.stream.Collectors;

import app.zenvitra.connection.AppHelpers;

import app.callbacks3.TaskWelfareMerger;
import app.callbacks3.WatchAdIconSetter;
import app.callbacks3.WelfareCallback;
import app.callbacks3.WelfareSignInCallback;
import app.callbacks3.WelfareSignLayoutAction;
import app.callbacks3.WelfareTaskListener;
import app.callbacks3.WelfareItemClickListener;
import app.callbacks3.WelfareViewInflateListener;
import app.callbacks3.WelfareAnimationHandler;
import app.callbacks3.FragmentChangeObserver;
import app.callbacks3.TaskWelfareFillConsumer;
import app.callbacks3.WelfareRefreshListener;
import app.callbacks3.WelfareTaskRunner;
import app.callbacks3.WelfareAnimationFallback;
import app.callbacks3.TaskWelfareIntGetter;

import app.campaign.TapjoyManager;
import app.campaign.PopupManager;

import app.envcheck.AppUtil2;

import app.welfare.TaskFilterPredicate;

import app.dispatch3.SwitchRunnable;

import textstyle.LayoutChangeListener;

import analytics.AnalyticsReporter;
import analytics.EventTracker;

import uf.AdManager;
import uf.AdBannerManager;

import listeners.CallbackAdapter;

import permission.PermissionHelper;

import com.hjq.permissions.XXPermissions;
import com.hjq.permissions.permission.PermissionLists;


import prefs.SpUtils;


/**
 * All state is kept in public fields because the callback, listener and runnable objects built
 * with `this` throughout the class read and write them.
 */
public class WelfareFragment extends BaseFragment {
    /**
     * Set by getContentView before initView runs; its stub holds the list layout that childBinding
     * points into.
     */
    public WelfareFragmentBinding binding;


    /**
     * Kept from onAttach and used as the context for preferences, permission checks and the
     * MainActivity checks in updatePadding and loadActivityInfo.
     */
    public Context attachedContext;
    public WelFareAdapter adapter;
    /**
     * Cleared and filled again by each bindData, then handed to the adapter; row 0 is the sign
     * header when sign data exists.
     */
    public final ArrayList<WelFareModel> dataList = new ArrayList<>();
    /**
     * Wall-clock time stamped in onPause; onResume reports H5 income only when at least 10000 ms
     * have passed since then.
     */
    public long lastPauseTime = 0;
    /**
     * Set by OpenH5Event and cleared at the end of every onResume, so a report is sent at most
     * once per return from the page.
     */
    public boolean returningFromH5 = false;
    public OpenH5Event openH5Event;
    /**
     * Counts the loads still outstanding before bindData may run; refreshData sets it to 3 and
     * loadActivityInfo decrements it and binds when it hits 0.
     */
    public int pendingLoadCount = 3;
    public int unusedCounter;
    /**
     * Passed to bindData, sign-in calls and analytics; checked for null before its data is read.
     */
    public SignIndexListRespBean signIndexListResp;
    public String helpTips = "";
    public SignIndexData signIndexData;
    /**
     * Lazily set to 100 dp in pixels by updateHeaderAlpha; 0 means not yet computed.
     */
    public float scrollThreshold = 0;
    /**
     * May be null after loadActivityInfo when MainActivity has no activity data and the network
     * request is still running.
     */
    public List<ActivityInfoConfigRespBean> activityInfoList = new ArrayList<>();
    public WelfareViewModel viewModel;
    public TaskWelfareEntity cartoonTaskEntity = null;
    public TaskListEntity taskListEntity;
    /**
     * Sent as is_guide on the next task-list request, then put back to 2 so only one request
     * carries any other value.
     */
    public int guideType = 2;
    public ArrayList<TaskGroupEntity> taskGroupList = new ArrayList<>();
    /**
     * Raw list of TaskWelfareEntity rows of type 2 from group 3, sorted by bindData; an empty list
     * also counts as "no watch tasks".
     */
    public List watchVideoTaskList;
    /**
     * Set when a scroll to the video-ad task is asked for before its on-screen Y is known; cleared
     * once the scroll runs.
     */
    public boolean scrollToVideoTaskPending = false;
    /**
     * Screen Y of the video-ad task row reported by VideoAdTaskLocationEvent; 0 means not reported
     * yet.
     */
    public int videoAdTaskLocationY = 0;
    /**
     * Same pending pattern as scrollToVideoTaskPending, for the watch task row.
     */
    public boolean scrollToWatchPending = false;
    public int watchTaskLocationY = 0;
    public SignInDialog signInDialog;
    public WatchAdGuideDialog watchAdGuideDialog;
    /**
     * Minute value of the watch task whose dialog should open; 0 means none, and claimWatchTask
     * clears it once it finds a match.
     */
    public int claimTaskMinute = 0;
    /**
     * Extra pixels added on top of the dp bottom padding in updatePadding.
     */
    public int paddingOffset = 0;
    /**
     * Set when a scroll to or claim of a watch task was requested; it makes bindData skip the
     * sign-in dialog and turns into needRefresh when the page is left.
     */
    public boolean pendingWatchScroll = false;
    public WelfareChildViewBinding childBinding;
    /**
     * Once true, bindData no longer reads or fetches the reward page config and just releases the
     * sign dialog slot; cleared on LeaveWelfarePageEvent.
     */
    public boolean rewardConfigLoaded = false;
    public RewardConfigData rewardConfig;
    public ShowAdGuideItemEvent adGuideItemEvent;

    /**
     * Deferred refresh flag consumed by onResume, which refreshes and clears it.
     */
    public boolean needRefresh = false;

    /**
     * Set when the sign-in dialog is queued; while true, showSignDialog does not return early for
     * an already-signed day and showCoinReward skips the retain dialog.
     */
    public boolean signDialogShowing = false;

    /**
     * showAdGuide returns at once while this is true.
     */
    public boolean adGuideShown = false;

    // 上次加载数据的日期，跨天时自动刷新
    public String lastLoadDate = LocalDate.now().toString();

    /**
     * Main-thread handler for the delayed scroll to the watch task;
     * removeCallbacksAndMessages(null) on it in onEvent, initView, onPause and onDestroyView drops
     * every pending post.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());

    /**
     * Cleared of all callbacks in onDestroyView.
     */
    public final Handler delayHandler = new Handler(Looper.getMainLooper());
    public SignInGuideDialog signInGuideDialog;

    /**
     * Static fields written by saveShowDate, so they carry the last show date across instances of
     * this fragment.
     */
    public static volatile String lastShowDateKey;
    public static volatile String lastShowDate;
    public static volatile boolean guideShownToday;

    /**
     * Copied from the sign data in bindData; 1 selects the rewarded-ad path in showSignReward.
     */
    public int isBaseSignAd = 0;

    /**
     * Coin amount shown by showCoinReward when AdSignToastTipsEvent arrives.
     */
    public int signAdFreeCoin;

    /**
     * SystemClock.uptimeMillis of the last refreshData call that was not dropped; used for the 500
     * ms de-duplication.
     */
    public long lastRefreshTime = 0;

    @Override
    public final View getContentView() {
        binding = WelfareFragmentBinding.inflate(LayoutInflater.from(getContext()));
        return binding.getRoot();
    }

    @Override
    public final void initViewModel() {
        viewModel = new ViewModelProvider(requireActivity()).get(WelfareViewModel.class);
        viewModel.coinEvent.observe(getViewLifecycleOwner(), new FragmentChangeObserver(this, 1));
    }

    @Override
    public final void onFirstShow() {
        refreshData(true);
    }

    @Override
    public final void onEvent(IEvent event) {
        if ((!(attachedContext instanceof WelfareActivity) && WelfareActivity.foreground))
            return;
        // A first login triggers the full reload that initView skipped when no user was loaded
        // yet.
        if (event instanceof FirstLoginEvent) {
            refreshData(true);
        } else if (event instanceof RefreshEvent) {
            RefreshEvent e = (RefreshEvent) event;
            refreshData(e.showLoading);
        } else if (event instanceof AdSignToastTipsEvent) {
            // Shows the ad-sign coin reward only while the fragment is attached, but still posts
            // the wallet update and analytics below.
            if (getContext() != null) {
                showCoinReward(signAdFreeCoin);
            }

            AppHelpers.register(new DelayUpdateWalletEvent());

            // 自动领取埋点
            if (signIndexListResp != null && signIndexListResp.data != null) {
                // The current watch count is sent plus one, but a null count gives 0, not 1: "3"
                // gives 4, null gives 0.
                AnalyticsReporter.trackTaskBonusReceive(1001, signIndexListResp.data.getE_curr_watch_times() == null ? 0 : Integer.parseInt(signIndexListResp.data.getE_curr_watch_times()) + 1, signIndexListResp.data.getE_watch_times() == null ? 0 : Integer.parseInt(signIndexListResp.data.getE_watch_times()), 0, signIndexListResp.data.getSign_ad_free_coin(), "auto（自动）", signIndexListResp.data.getTask_unique_id(), "", "");
            }
        } else if (event instanceof OpenH5Event) {
            returningFromH5 = true;
            openH5Event = (OpenH5Event) event;
        } else if (event instanceof SecondAdDialogEvent) {
            // Coin reward from a second ad: while notifications are off and the stored push config
            // enables reward popups, the popup manager may show a push prompt instead of the coin
            // dialog; every other path shows the coin dialog.
            SecondAdDialogEvent event1 = (SecondAdDialogEvent) event;
            Activity activity = this.activity;
            try {
                if (!PermissionHelper.getInstance().hasNotificationPermission(activity)) {
                    String config = SpUtils.getString(activity,
                            "push_config_key", null);
                    // A missing config string leads to a null bean and so to the plain coin dialog
                    // below.
                    PushConfigBean configBean = GsonUtils.getGson().fromJson(config, PushConfigBean.class);
                    if (configBean != null) {
                        if (configBean.getReward().is_enabled().equals("1")) {
                            SignCheckReqBean.Data data1 = new SignCheckReqBean.Data(event1.getFreeCoin());
                            // The popup is recorded as shown before tryShowPopup checks the rule,
                            // limit and push limit.
                            PopupManager.recordPopupShown(activity, "reward");

                            PopupManager.tryShowPopup(activity, "reward", configBean.getReward().getRule(), configBean.getReward().getLimit(), configBean.getPush_limit(), configBean, data1, new MultiEventHandler(this, event1.getFreeCoin(), 10));
                        } else {
                            // With reward popups switched off, the popup counters for "reward" are
                            // reset before the plain coin dialog.
                            PopupManager.resetPopupCounters(activity, "reward");
                            showCoinDialog(event1.getFreeCoin());
                        }
                    } else {
                        showCoinDialog(event1.getFreeCoin());
                    }
                } else {
                    showCoinDialog(event1.getFreeCoin());
                }
            } catch (Exception e) {
                showCoinDialog(event1.getFreeCoin());
            }
            AnalyticsReporter.trackTaskBonusReceive(1002, 1, 1, 0, event1.getFreeCoin(), "auto（自动）", event1.getUniqueId(), "", event1.getTaskId());
        } else if (event instanceof AdAutoReceiveEvent) {
            // 自动领取预警
            TaskInfoAdapter.countdownSeconds = 15;
            // Both adapters keep this countdown in static fields, so every list using them sees 15
            // seconds.
            WelFareAdapter.countDownSeconds = 15;
        } else if (event instanceof RefreshRewordsPointsEvent) {
            // Only a visible page jumps to the top, resets the header alpha and starts a
            // pull-to-refresh after 100 ms.
            if (isPageVisible) {
                childBinding.recyclerView.scrollToPosition(0);
                updateHeaderAlpha(0);
                childBinding.refreshLayout.autoRefresh(100);
            }
        } else if (event instanceof VideoAdTaskLocationEvent) {
            // The location and the go-to request can arrive in either order; whichever comes
            // second finds the other already stored and performs the scroll.
            videoAdTaskLocationY = ((VideoAdTaskLocationEvent) event).getViewLocationY();
            if (scrollToVideoTaskPending) {
                scrollToVideoTask();
            }
        } else if (event instanceof GoVideoAdTaskEvent) {
            // Marks the scroll as pending first, so a location that arrives later still triggers
            // it.
            scrollToVideoTaskPending = true;
            scrollToVideoTask();


        } else if (event instanceof WatchTaskLocationEvent) {
            watchTaskLocationY = ((WatchTaskLocationEvent) event).getViewLocationY();
            if (scrollToWatchPending) {
                scrollToWatchTask();
            }
        } else if (event instanceof ScrollToWatchTaskEvent) {
            scrollToWatchPending = true;
            pendingWatchScroll = true;
            // Clearing the handler first means repeated requests leave only one delayed scroll,
            // run 1000 ms after the last one.
            handler.removeCallbacksAndMessages(null);
            handler.postDelayed(new SwitchRunnable(this, 20), 1000);
        } else if (event instanceof WatchTaskClaimEvent) {
            // Stores the minute to claim; claimWatchTask opens it now if the watch list is loaded,
            // otherwise bindData retries it.
            claimTaskMinute = ((WatchTaskClaimEvent) event).getTaskMinute();
            pendingWatchScroll = true;
            claimWatchTask();
        } else if (event instanceof WelfareDelayRefresh) {
            // Only the first watch task's watch_all_status is checked; status 0 means in progress,
            // so the page reloads at the next onResume.
            if (!CollectionUtils.isEmpty(watchVideoTaskList)) {
                TaskWelfareEntity taskWelfareEntity = (TaskWelfareEntity) watchVideoTaskList.get(0);

                if (taskWelfareEntity.getWatch_all_status() == 0) {//任务进行中
                    needRefresh = true;
                }
            }
        } else if (event instanceof CloseSignInDialogEvent) {
            // Closes the guide dialog on top of the sign-in dialog first, when sShown is set and
            // it is showing, then the sign-in dialog itself, then the separate sign-in guide.
            if (signInDialog != null && signInDialog.isShowing()) {
                if (SignInDialog.sShown) {
                    if (signInDialog.getGuideDialog().isShowing()) {
                        signInDialog.getGuideDialog().dismiss(true);
                    }
                }

                signInDialog.dismiss();
            }

            if (signInGuideDialog != null && signInGuideDialog.isShowing()) {
                signInGuideDialog.dismiss(true);
            }
        } else if (event instanceof ShowAdGuideItemEvent) {
            // Keeps the item event so showAdGuide can read its anchor position;
            // ShowAdGuideDialogEvent reuses whatever event was kept last.
            adGuideItemEvent = (ShowAdGuideItemEvent) event;
            showAdGuide();
        } else if (event instanceof ShowAdGuideDialogEvent) {
            showAdGuide();
        } else if (event instanceof LeaveWelfarePageEvent) {
            // A pending watch-task scroll or claim is turned into a reload at the next resume, and
            // the reward config will be read again next bind.
            if (pendingWatchScroll)
                needRefresh = true;
            pendingWatchScroll = false;
            rewardConfigLoaded = false;
        } else if (event instanceof RefreshActivitiesNotifyEvent) {
            // After a completed load the counter is 0, so it is raised to 1 for loadActivityInfo's
            // decrement to reach 0 again and rebind.
            if (pendingLoadCount == 0)
                pendingLoadCount = 1;
            loadActivityInfo();
        }
    }


    @Override
    public final void initView() {
        // Marks the page visible before the first refreshData so its loading indicator may show.
        isPageVisible = true;

        // 处理启动参数
        Bundle args2 = getArguments();
        if (args2 != null) {
            // Launch arguments repeat the ScrollToWatchTaskEvent and WatchTaskClaimEvent handling,
            // so opening the page with them behaves like receiving those events.
            if (args2.getBoolean("extra_scroll_to_watch_task", false)) {
                scrollToWatchPending = true;
                pendingWatchScroll = true;
                handler.removeCallbacksAndMessages(null);
                handler.postDelayed(new SwitchRunnable(this, 20), 1000);
            }
            int claimMinute = args2.getInt("extra_claim_task_minute", 0);
            if (claimMinute > 0) {
                claimTaskMinute = claimMinute;
                pendingWatchScroll = true;
                claimWatchTask();
            }
        }

        // The inflate listener must be set before inflate() so it receives this inflation.
        binding.stub.setOnInflateListener(new WelfareViewInflateListener(this));

        // A ViewStub has no parent once inflated, so this inflates only once; refreshData uses the
        // same check to know the list layout exists.
        if (binding.stub.getParent() != null)
            binding.stub.inflate();
        EventTracker.setCurrentPage("福利页(rewards)");
        EventTracker.trackPageShow();

        // Records today's show date for the current user each time the page is built.
        saveShowDate();
        adapter = new WelFareAdapter();


        adapter.fragment = this;

        childBinding.refreshLayout.setOnRefreshListener(new WelfareRefreshListener(this, 0));
        childBinding.refreshLayout.setEnableLoadMore(false);

        RecyclerView recyclerView = childBinding.recyclerView;
        // Zero durations for add, change, move and remove make list updates appear at once without
        // animation.
        RecyclerView.ItemAnimator itemAnimator = recyclerView.getItemAnimator();
        if (itemAnimator != null) itemAnimator.setAddDuration(0);

        RecyclerView.ItemAnimator itemAnimator1 = recyclerView.getItemAnimator();
        if (itemAnimator1 != null) itemAnimator1.setChangeDuration(0);

        RecyclerView.ItemAnimator itemAnimator2 = recyclerView.getItemAnimator();
        if (itemAnimator2 != null) itemAnimator2.setMoveDuration(0);

        RecyclerView.ItemAnimator itemAnimator3 = recyclerView.getItemAnimator();
        if (itemAnimator3 != null) itemAnimator3.setRemoveDuration(0);

        // The default RecyclerView animator is a SimpleItemAnimator; turning off change animations
        // stops notifyItemChanged rows from cross-fading.
        SimpleItemAnimator itemAnimator4 = (SimpleItemAnimator) recyclerView.getItemAnimator();
        if (itemAnimator4 != null) itemAnimator4.setSupportsChangeAnimations(false);
        childBinding.recyclerView.setAdapter(adapter);
        ListBannerInstaller.install(childBinding.recyclerView);
        if (attachedContext != null) {
            // When the returned direction equals LAYOUT_DIRECTION_RTL the whole content layout is
            // mirrored by a 180 degree Y rotation.
            if (androidx.room.coroutines.c_2.b(0, attachedContext) == View.LAYOUT_DIRECTION_RTL) {
                binding.contentLayout.setRotationY(180f);
            }
        }

        adapter.adHelper = new WelfareTaskListener(this);
        adapter.setOnItemChildClickListener(new WelfareItemClickListener(this));
        LinearLayoutManager layoutManager = new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false);

        childBinding.recyclerView.setLayoutManager(layoutManager);

        // Without a loaded user the first load waits for FirstLoginEvent.
        if (AccountManager.getInstance().isUserLoaded())
            refreshData(true);

        // Check-in calendar reminder: with both calendar permissions and a stored end time, the
        // call below runs only when fewer than 48 whole hours remain.
        if (SpUtils.getBoolean(attachedContext, "check_in_reminder", false)) {
            boolean hasPermission = false;
            if (activity != null) {
                IPermission writePermission = PermissionLists.getWriteCalendarPermission();
                IPermission readPermission = PermissionLists.getReadCalendarPermission();
                hasPermission = XXPermissions.isGrantedPermissions(activity, kotlin.collections.CollectionsKt.mutableListOf(new IPermission[]{writePermission, readPermission}));
            }
            if (hasPermission) {
                long endTime = SpUtils.getLong(attachedContext,
                        "check_in_calendar_end_time", -1);
                if (endTime != -1) {
                    // Integer division truncates: 47.9 hours left gives 47 and reaches the call,
                    // 48.5 gives 48 and returns.
                    long diff = (endTime - System.currentTimeMillis()) / (60L * 60 * 1000);
                    if (diff >= 48) return;

                    // 距离结束时间不足48小时
                    com.facebook.appevents.f_2.o(attachedContext);
                }
            }
        }
    }

    /**
     * Jumps without animation and resets the header to full opacity, since the list is back at
     * offset 0.
     */
    public final void scrollToTop() {
        childBinding.recyclerView.scrollToPosition(0);
        updateHeaderAlpha(0);
    }

    /**
     * Scrolls by the gap between the task row's screen Y and the list's top Y: row at 1400 and
     * list at 200 scrolls 1200 px. With no tasks or no Y yet, the pending flag stays set for a
     * later location event.
     */
    public final void scrollToVideoTask() {
        if (!taskGroupList.isEmpty()) {
            if (videoAdTaskLocationY != 0) {
                int[] location = new int[2];
                childBinding.recyclerView.getLocationOnScreen(location);
                int deltaY = videoAdTaskLocationY - location[1];
                childBinding.recyclerView.smoothScrollBy(0, deltaY);
                scrollToVideoTaskPending = false;
            }
        }
    }

    /**
     * Same screen-Y difference scroll for the watch task, without the task-list check; a Y of 0
     * leaves the request pending.
     */
    public final void scrollToWatchTask() {
        if (watchTaskLocationY != 0) {
            int[] location = new int[2];
            childBinding.recyclerView.getLocationOnScreen(location);
            int deltaY = watchTaskLocationY - location[1];
            childBinding.recyclerView.smoothScrollBy(0, deltaY);
            scrollToWatchPending = false;
        }
    }

    /**
     * Decides whether the daily sign-in dialog is queued in the "benefit_scene" dialog queue;
     * every path that does not enqueue it calls reportSignScene so the queue can move on past the
     * "sign" slot.
     */
    public final void showSignDialog(RewardConfigData configaddData) {
        // 签到提醒类型变化时刷新列表头部
        boolean enabled = configaddData.getSign_remind_type() == 1;
        // The header row is refreshed only when the reminder flag actually changes and a row
        // exists.
        if (adapter.signRemindActive != enabled) {
            adapter.signRemindActive = enabled;
            if (!adapter.getData().isEmpty()) {
                adapter.notifyItemChanged(0);
            }
        }
        //已经签到过了，可能是手动签到，也可能是广告签到
        if (!signDialogShowing && signIndexData.getToday_is_sign() == 1) {
            reportSignScene();
            return;
        }
        //判断当前是否能弹出弹框
        if (configaddData.getSign_toast_type() != 1 && !ActivityPopupDialog.hasShown) {
            //需要签到
            if (signIndexListResp != null && isPageVisible) {
                // The dialog is built once and reused; its sign and close callbacks are set again
                // on every call.
                if (signInDialog == null) {
                    signInDialog = new SignInDialog(activity, signIndexListResp.data, rewardConfig);
                }
                signInDialog.onSignCallback = new ShareCallbackAdapter(this, 5);
                signInDialog.onCloseCallback = new WelfareTaskRunner(this, 0);
                //签到弹窗已在显示
                if (signInDialog.isShowing()) {
                    reportSignScene();
                    signInDialog.updateView(signIndexListResp.data);
                    return;
                }
                if (signIndexData.getToday_is_sign() == 1 && signIndexData.getToday_ad_is_sign() == 1) {
                    reportSignScene();
                } else {
                    // 每天只弹出一次
                    String today = LocalDate.now().toString();
                    if (!today.equals(SpUtils.getString(activity, SignInDialog.SHOW_DATE_KEY, ""))) {
                        SpUtils.putString(activity, SignInDialog.SHOW_DATE_KEY, today);
                        signDialogShowing = true;
                        AsyncMultiDialogManager.enqueue(requireActivity(), null, this, "benefit_scene", "sign", signInDialog);
                    } else {
                        reportSignScene();
                    }
                }
            } else {
                //上报签到的广告位已经被占用
                reportSignScene();
            }
        } else {
            //上报签到的广告位已经被占用
            reportSignScene();
        }
    }

    /**
     * Rebuilds all rows from the sign response and the task list; with both null, or both present
     * with null data, it shows the empty view and ends the refresh instead.
     */
    public final void bindData(SignIndexListRespBean homeData, TaskListEntity taskListEntity) {
        if (homeData == null && taskListEntity == null) {
            View emptyView = LayoutInflater.from(activity).inflate(R.layout.item_empty, null);
            adapter.setEmptyView(emptyView);
            childBinding.refreshLayout.finishRefresh(true);
            return;
        } else if (homeData != null && homeData.data == null && taskListEntity != null && taskListEntity.getData() == null) {
            View emptyView = LayoutInflater.from(activity).inflate(R.layout.item_empty, null);
            adapter.setEmptyView(emptyView);
            childBinding.refreshLayout.finishRefresh(true);
            return;
        }
        // Rows are rebuilt from scratch on every bind, so nothing from a previous load survives.
        dataList.clear();
        if (homeData != null && homeData.data != null) {
            helpTips = homeData.data.getHelp_tips();
            signIndexData = homeData.data;
            // Row type 0 is the sign-in header, filled field by field from the sign data.
            WelFareModel model = new WelFareModel(0);
            model.sign_days = homeData.data.getSign_days();
            model.e_accumulative_days = homeData.data.getE_accumulative_days();
            model.sign_ad_free_coin = homeData.data.getSign_ad_free_coin();
            model.today_is_sign = homeData.data.getToday_is_sign();
            model.calendarEntities = homeData.data.getList();
            // Watch counts arrive as strings; null counts as 0, and a non-numeric value would
            // throw from parseInt.
            model.e_curr_watch_times = homeData.data.getE_curr_watch_times() == null ? 0 : Integer.parseInt(homeData.data.getE_curr_watch_times());
            model.e_watch_times = homeData.data.getE_watch_times() == null ? 0 : Integer.parseInt(homeData.data.getE_watch_times());
            model.button_txt = homeData.data.getButton_txt();
            model.is_guide_push = homeData.data.getIs_guide_push();
            model.push_reward_coin = homeData.data.getPush_reward_coin();
            model.mission_id = homeData.data.getMission_id();
            model.push_reward_type = homeData.data.getPush_reward_type();
            model.finish_status = homeData.data.getFinish_status();
            model.video_ad_task_finish_status = homeData.data.getVideo_ad_task_finish_status();
            model.video_ad_task_free_coin = homeData.data.getVideo_ad_task_free_coin();
            model.video_ad_task_name = homeData.data.getVideo_ad_task_name();
            model.video_ad_task_status = homeData.data.getVideo_ad_task_status();
            model.task_unique_id = homeData.data.getTask_unique_id();
            model.sign_id = homeData.data.getSign_id();
            model.sign_period = homeData.data.getSign_period();
            model.is_guide_sign = homeData.data.getIs_guide_sign();
            this.isBaseSignAd = homeData.data.getIs_base_sign_ad();
            model.is_base_sign_ad = homeData.data.getIs_base_sign_ad();
            dataList.add(model);
            this.signAdFreeCoin = homeData.data.getSign_ad_free_coin();
            // 今日是否还未完成广告签到
            adapter.adWatchDone = homeData.data.getToday_ad_is_sign() == 0;
            // 广告签到提示文案
            adapter.unlockText = homeData.data.getToday_ad_msg();

            // The reward config decides the sign-in dialog; it is handled once per stay on the
            // page, and a pending watch-task scroll or claim skips the dialog so it does not cover
            // that task.
            if (rewardConfigLoaded) {
                reportSignScene();
            } else {
                boolean shouldFetch = pendingWatchScroll || claimTaskMinute != 0;
                if (!shouldFetch) {
                    // The cached config shows the dialog at once; the fresh request through
                    // WelfareCallback follows.
                    String config = SpUtils.getString(activity, "reward_page_config", null);
                    if (!TextUtils.isEmpty(config)) {
                        rewardConfig = GsonUtils.getGson().fromJson(config, RewardConfigData.class);
                    }
                    // The "sign" slot is registered with the queue before showSignDialog can
                    // enqueue into it or reject it.
                    AsyncMultiDialogManager.register("benefit_scene", "sign", 300, requireActivity());
                    if (rewardConfig != null) {
                        showSignDialog(rewardConfig);
                    }
                    RetrofitUtil.INSTANCE.getService().rewardPageConfig(new BaseReqBean()).compose(SchedulersCompat.applyIoSchedulers()).subscribe(new CommonSubscriber(activity, new WelfareCallback(this, 0)));
                } else {
                    rewardConfigLoaded = true;
                    reportSignScene();
                }
            }
        }

        if (taskListEntity != null && taskListEntity.getData() != null && !taskListEntity.getData().isEmpty()) {
            // Row type 1 holds the task groups; group 4 is left out of it but searched below for
            // the animation task.
            WelFareModel model = new WelFareModel(1);
            ArrayList<TaskGroupEntity> list = new ArrayList<>();
            for (TaskGroupEntity taskGroupEntity : taskListEntity.getData()) {
                if (taskGroupEntity != null && taskGroupEntity.getGroup_id() != 4) {
                    list.add(taskGroupEntity);
                }
            }
            taskGroupList = list;
            // 判断任务组中是否配置了精彩短剧任务，有则提前进行SDK链接
            preConnectSearch:
            for (TaskGroupEntity taskGroupEntity : taskGroupList) {
                if (taskGroupEntity.getTask_list() == null)
                    continue;
                for (TaskWelfareEntity taskWelfareEntity : taskGroupEntity.getTask_list()) {
                    if (taskWelfareEntity.getType() == 22) {
                        // 提前进行SDK链接
                        TapjoyManager.connect(attachedContext);
                        break preConnectSearch;
                    }
                }
            }

            List<TaskWelfareEntity> watchVideoTaskList = new ArrayList<>();
            TaskGroupEntity taskGroupEntityWatchVideo = null;
            boolean isFirstWatchVideoTask = false;
            // Type 2 entries of every group 3 are gathered as watch tasks, each tagged with its
            // index in its group and view type 3; only the first such entry is flagged as the
            // first watch task, and only the first group holding one is kept for the fill step.
            for (TaskGroupEntity taskGroupEntity : taskGroupList) {
                if (taskGroupEntity != null && taskGroupEntity.getGroup_id() == 3 && !CollectionUtils.isEmpty(taskGroupEntity.getTask_list())) {
                    for (TaskWelfareEntity taskWelfareEntity : taskGroupEntity.getTask_list()) {
                        if (taskWelfareEntity != null) {
                            taskWelfareEntity.setPosition_rank(taskGroupEntity.getTask_list().indexOf(taskWelfareEntity));
                        }
                        if (taskWelfareEntity != null && taskWelfareEntity.getType() == 2) {
                            if (taskGroupEntityWatchVideo == null) {
                                taskGroupEntityWatchVideo = taskGroupEntity;
                            }
                            if (!isFirstWatchVideoTask) {
                                isFirstWatchVideoTask = true;
                                taskWelfareEntity.setFirst_watch_task(true);//设置第一个看广告任务
                            }

                            taskWelfareEntity.setViewType(3);
                            watchVideoTaskList.add(taskWelfareEntity);
                        }
                    }
                }
            }

            // Sorted ascending by the int TaskWelfareIntGetter(0) reads; the sorted copy replaces
            // the gathered list.
            watchVideoTaskList = watchVideoTaskList.stream()
                    .sorted((Comparator<TaskWelfareEntity>) Comparator.comparingInt(new TaskWelfareIntGetter(0)))
                    .collect(Collectors.toList());
            // A non-null group here means at least one type 2 entry was gathered, so the list
            // below is never empty.
            if (taskGroupEntityWatchVideo != null && !CollectionUtils.isEmpty(taskGroupEntityWatchVideo.getTask_list())) {
                // 计算一次累计观看时间，用于所有任务
                int totalTime = watchVideoTaskList.stream()
                        .mapToInt(new TaskWelfareIntGetter(1))
                        .sum();

                // 获取最后一个任务的时间
                int lastTaskTime = ((TaskWelfareEntity) StringFormatter.getFromEnd(1, watchVideoTaskList)).getMinute();

                // 判断是否所有任务都完成
                boolean isAllComplete = watchVideoTaskList.stream()
                        .filter(new TaskFilterPredicate(1))
                        .count() == watchVideoTaskList.size();

                // 判断是否所有任务都领取
                boolean isAllClaim = watchVideoTaskList.stream()
                        .filter(new TaskFilterPredicate(2))
                        .count() == watchVideoTaskList.size();

                // 判断是否有需要观看广告的任务
                Optional<TaskWelfareEntity> adTask = watchVideoTaskList.stream()
                        .filter(new TaskFilterPredicate(3))
                        .reduce(new TaskWelfareMerger());

                // The reduce gives an empty Optional when no task matches, and then no icon is
                // set.
                adTask.ifPresent(new WatchAdIconSetter(0));
                // 为当前任务和后续所有任务补充计算值
                taskGroupEntityWatchVideo.getTask_list().forEach(new TaskWelfareFillConsumer(watchVideoTaskList, totalTime, lastTaskTime, isAllComplete, isAllClaim));
            }
            // The field is replaced even by an empty list, which later makes showAdGuide and
            // WelfareDelayRefresh do nothing.
            this.watchVideoTaskList = watchVideoTaskList;
            model.taskWelfareEntity = taskGroupList;
            model.watchVideoTaskList = watchVideoTaskList;
            dataList.add(model);

            // Runs after the watch list is ready, so a claim requested before the data arrived is
            // served now.
            claimWatchTask();

            // Takes the first type 17 task in group 4; its animation URL decides whether the
            // floating animation shows.
            TaskWelfareEntity taskWelfareEntityCartoon15 = null;
            cartoonSearch:
            for (TaskGroupEntity taskGroupEntity : taskListEntity.getData()) {
                if (taskGroupEntity == null)
                    continue;
                if (taskGroupEntity.getGroup_id() == 4) {
                    if (taskGroupEntity.getTask_list() == null || taskGroupEntity.getTask_list().isEmpty()) {
                        continue;
                    }
                    for (TaskWelfareEntity taskWelfareEntity : taskGroupEntity.getTask_list()) {
                        if (taskWelfareEntity == null) {
                            continue;
                        }
                        if (taskWelfareEntity.getType() == 17) {
                            taskWelfareEntityCartoon15 = taskWelfareEntity;
                            break cartoonSearch;
                        }
                    }
                }
            }
            cartoonTaskEntity = taskWelfareEntityCartoon15;
            if (taskWelfareEntityCartoon15 != null && !TextUtils.isEmpty(taskWelfareEntityCartoon15.getCartoon_url())) {
                String url = cartoonTaskEntity.getCartoon_url();
                childBinding.animationView.setAnimationFromUrl(url, "url_" + url);
                LottieAnimationView lottieAnimationView = childBinding.animationView;
                WelfareAnimationHandler animationHandler = new WelfareAnimationHandler(this);
                com.airbnb.lottie.LottieComposition composition = lottieAnimationView.getComposition();
                // The composition may already be cached for this URL, so the handler is run at
                // once as well as registered for a later load.
                if (composition != null) {
                    animationHandler.onCompositionLoaded(composition);
                }

                lottieAnimationView.addLottieOnCompositionLoadedListener(animationHandler);
                childBinding.animationView.setFailureListener(new WelfareAnimationFallback(this));
            } else {
                // Without an animation task the view is hidden and the bottom padding drops from
                // 70 dp to 12 dp unless the player bar applies.
                childBinding.animationView.setVisibility(View.GONE);
                updatePadding();
            }

        }
        AppConfig appConfig = AppConfig.INSTANCE;
        // The ad/activity row (type 2) is added when the banner is enabled with an ad unit and no
        // VIP end time, or when activities exist; it goes in at index 1, right after the first
        // row.
        boolean bLoadAd = appConfig.isBannerWelfareSignStatus() && !TextUtils.isEmpty(appConfig.getBannerWelfareSignAdUnitId()) && !appConfig.hasVipEndTime();//是否加载广告
        boolean bLoadActivity = (activityInfoList != null && !activityInfoList.isEmpty());//是否加载活动
        if (bLoadAd || bLoadActivity) {
            WelFareModel model = new WelFareModel(2);
            model.activityInfoList = activityInfoList;
            dataList.add(1, model);
        }
        childBinding.topBgImage.setVisibility(View.VISIBLE);
        adapter.setList(dataList);
        childBinding.refreshLayout.finishRefresh(true);
        View recyclerView = childBinding.recyclerView;
        WelfareSignLayoutAction layoutAction = new WelfareSignLayoutAction(this);
        // Layout changes of the list run WelfareSignLayoutAction through LayoutChangeListener.
        recyclerView.addOnLayoutChangeListener(new LayoutChangeListener(2, layoutAction, recyclerView));

        if (viewModel != null) {
            // Tells observers of the shared ViewModel that the page has been bound.
            viewModel.welfareEvent.setValue(Boolean.TRUE);
        }
    }

    /**
     * Opens the watch-ad dialog for the first task whose minute equals claimTaskMinute, passing
     * its index in the sorted list; with minutes [5, 10, 20] and 10 requested, index 1. The
     * request is cleared before the dialog so it cannot open twice; with no match it waits for the
     * next bind.
     */
    public final void claimWatchTask() {
        if (claimTaskMinute != 0 && watchVideoTaskList != null && !watchVideoTaskList.isEmpty() && activity != null) {
            for (int i = 0; i < watchVideoTaskList.size(); i++) {
                TaskWelfareEntity entity = (TaskWelfareEntity) watchVideoTaskList.get(i);
                if (entity.getMinute() == claimTaskMinute) {
                    claimTaskMinute = 0;
                    WelfareTaskHandler.getInstance().showWatchAdDialog(i, activity, entity);
                    return;
                }
            }
        }
    }


    @Override
    public final void onHide() {
        isPageVisible = false;
        if (adapter != null && adapter.adBannerGroup != null) {
            AdBannerManager.pauseBanner(adapter.adBannerGroup);
        }
        EventTracker.exposedKeysC.clear();
    }

    @Override
    public final void onReshow() {
        isPageVisible = true;
        saveShowDate();
        EventTracker.setCurrentPage("福利页(rewards)");
        EventTracker.trackPageShow();
        if (adapter != null && adapter.adBannerGroup != null) {
            // 恢复暂停的横幅广告
            ViewGroup container = adapter.adBannerGroup;
            AdView adView = AdBannerManager.pausedAdViews.get(container);
            if (adView != null || (adView = AdBannerManager.findAdView(container)) != null) {
                AdBannerManager.reattachAdView(container, adView);
                adView.resume();
                AdBannerManager.pausedAdViews.remove(container);
            }
        }
        updatePadding();
    }

    @Override
    public final void onAttach(final Context context) {
        super.onAttach(context);
        attachedContext = context;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Static expand states are cleared and all delayed posts removed so none runs against the
        // destroyed view.
        TaskInfoAdapter.expandStates.clear();
        delayHandler.removeCallbacksAndMessages(null);
        handler.removeCallbacksAndMessages(null);
        pendingWatchScroll = false;
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Stamps the pause time for the H5 check and cancels any pending watch-task scroll.
        lastPauseTime = System.currentTimeMillis();
        handler.removeCallbacksAndMessages(null);
    }

    @Override
    public void onResume() {
        super.onResume();
        loadWallet();
        long currTime = System.currentTimeMillis();
        // A return from the H5 page after 10 s or more reports income at position 4, with the
        // entity's sid or 0.
        if (returningFromH5 && lastPauseTime != 0 && (currTime - lastPauseTime) >= 10000) {
            ReportIncomeReqBean reportIncomeReqBean = new ReportIncomeReqBean();
            reportIncomeReqBean.ad_id = "";
            reportIncomeReqBean.playlet_id = "";
            reportIncomeReqBean.chapter_id = "";
            reportIncomeReqBean.chapter_num = "0";
            reportIncomeReqBean.amount = "0";
            reportIncomeReqBean.position = 4;
            if (openH5Event != null && openH5Event.getEntity() != null) {
                reportIncomeReqBean.sid = openH5Event.getEntity().getSid();
            } else {
                reportIncomeReqBean.sid = 0;
            }
            Context context = requireContext();
            kotlin.jvm.functions.Function1 resultCallback = result -> { // the report's answer (the task now done) refreshes the tasks, as the interactive-ad task's does
                AppHelpers.register(new RefreshEvent(false));
                return kotlin.Unit.INSTANCE;
            };
            RetrofitUtil.INSTANCE.getService().reportIncome(reportIncomeReqBean).compose(SchedulersCompat.applyIoSchedulers()).subscribe(new CommonSubscriber(context, new CallbackAdapter(resultCallback)));
        }

        returningFromH5 = false;

        try {
            boolean hasPermission = PermissionHelper.getInstance().hasNotificationPermission(attachedContext);
            // The permission state is stored per member id; when it differs from the stored one,
            // the "just enabled" flag is saved as true and the page reloads.
            boolean oldHasPermission = SpUtils.getBoolean(attachedContext, AccountManager.getInstance().getUser().member_id + "hasPermission", false);

            boolean permissionJustChanged = oldHasPermission != hasPermission;
            SpUtils.putBoolean(attachedContext, AccountManager.getInstance().getUser().member_id + "hasPermission", hasPermission);
            SpUtils.putBoolean(attachedContext, AccountManager.getInstance().getUser().member_id + "notification_permission_just_enabled", permissionJustChanged);
            if (permissionJustChanged) {
                refreshData(true);
            }
        } catch (Exception e) {

        }
        if (needRefresh) {
            refreshData(true);
            needRefresh = false;
        }

        if (SpUtils.getBoolean(attachedContext, "check_in_reminder", false)) {
            boolean hasPermission;
            if (activity == null) {
                hasPermission = false;
            } else {
                IPermission writePermission = PermissionLists.getWriteCalendarPermission();
                IPermission readPermission = PermissionLists.getReadCalendarPermission();
                hasPermission = XXPermissions.isGrantedPermissions(activity, kotlin.collections.CollectionsKt.mutableListOf(new IPermission[]{writePermission, readPermission}));
            }
            // If the calendar permissions were revoked, the reminder setting is switched off and
            // the page reloads without the loading indicator.
            if (!hasPermission) {
                SpUtils.putBoolean(attachedContext, "check_in_reminder", false);
                refreshData(false);
            }
        }

        // 检查跨天情况并自动刷新数据
        String today = LocalDate.now().toString();
        if (!lastLoadDate.equals(today)) {
            refreshData(false);
        }

        // Each resume moves the sign calendar to the current sign day.
        if (adapter != null) {
            adapter.scrollToSignDay();
        }
    }

    /**
     * Bottom padding keeps the last rows clear of overlays: 80 dp when MainActivity on tab 3 shows
     * recent play data while in background and not about to refresh, else 70 dp when the animation
     * is visible, else 12 dp, plus paddingOffset pixels.
     */
    public final void updatePadding() {
        if (childBinding == null)
            return;
        Context context = attachedContext;
        MainActivity activity;
        int paddingDp = 12;
        boolean showPlayer = false;
        if (context instanceof MainActivity && (activity = (MainActivity) context).tabIndex == 3 && !activity.shouldRefresh && activity.isInBackground && activity.recentPlayData != null) {
            showPlayer = true;
        }

        boolean showTips = childBinding.animationView.getVisibility() == View.VISIBLE;
        if (showPlayer) {
            paddingDp = 80;
        } else if (showTips) {
            paddingDp = 70;
        }
        childBinding.recyclerView.setPadding(0, 0, 0, AppUtil2.dpToPx(paddingDp) + paddingOffset);
    }

    /**
     * Fades the header image with scroll: with a 300 px threshold, 60 px gives alpha 0.8, and 150
     * px or more gives the 0.5 floor.
     */
    public final void updateHeaderAlpha(int scrollY) {
        if (scrollThreshold == 0) {
            scrollThreshold = AppUtil2.dpToPx(100);
        }
        float ratio = Math.min(scrollY * 1f, scrollThreshold) / scrollThreshold;
        float headerAlpha = 1f - ratio;

        final float MIN_ALPHA = 0.5f; // 设置最小透明度
        headerAlpha = Math.max(MIN_ALPHA, headerAlpha);
        childBinding.topBgImage.setAlpha(headerAlpha);
    }

    /**
     * Sign-in with TRUE as the second argument, where loadWithoutSign passes FALSE; the result
     * goes to WelfareRefreshListener mode 1.
     */
    public final void requestSignAd(Boolean showTips) {
        WelfareTaskHandler.getInstance().signIn(signIndexListResp, Boolean.TRUE, showTips, new WelfareRefreshListener(WelfareFragment.this, 1));
    }


    //大窗签到广告位
    public static void reportSignScene() {
        AsyncMultiDialogManager.reject(null, "benefit_scene", "sign");
    }


    //签到但不显示提示
    public final void loadWithoutSign() {
        // Both flags FALSE; the result goes to WelfareRefreshListener mode 2.
        WelfareTaskHandler.getInstance().signIn(signIndexListResp, Boolean.FALSE, Boolean.FALSE, new WelfareRefreshListener(this, 2));
    }

    //处理签到：广告签到或普通签到
    public static void showSignReward(WelfareFragment fragment, boolean showTips) {
        if (fragment.signIndexListResp == null || fragment.signIndexListResp.data == null) return;
        if (fragment.isBaseSignAd == 1) { //广告签到
            // 标记新的广告展示：任务位置+场景+奖励数据
            RewardAdManager.instance.taskPosition = 7;
            ShenCeAdEvent event = new ShenCeAdEvent();
            event.setScene("基础签到奖励广告");
            RewardAdManager.instance.adEvent = event;
            ReportIncomeReqBean entity = new ReportIncomeReqBean();
            AdManager manager = AdManager.INSTANCE;
            entity.ad_id = AdManager.adUnitId;
            entity.signEntity = fragment.signIndexListResp.data;
            RewardAdManager.instance.incomeRequest = entity;
            manager.onRewardClick(fragment.activity, new WelfareSignInCallback(fragment, showTips));
        } else { //普通签到
            if (showTips) {
                //签到且有提示
                fragment.requestSignAd(Boolean.FALSE);
            } else {
                //签到但没有提示
                fragment.loadWithoutSign();
            }
        }
    }

    //按用户保存福利页最后展示日期
    public final void saveShowDate() {
        // The key joins the member id with a fixed suffix, so each account keeps its own last show
        // date.
        String today = LocalDate.now().toString();
        String lastShowDateKey = AccountManager.getInstance().getUser().member_id + "_welfare_last_show_date";
        SpUtils.putString(attachedContext, lastShowDateKey, today);

        WelfareFragment.lastShowDateKey = lastShowDateKey;
        lastShowDate = today;
        guideShownToday = true;

        // 通知任务引导刷新
        AppHelpers.register(new WelfareTaskGuideEvent());
    }


    /**
     * Runs 300 ms after the page is bound (WelfareCallback, WelfareTaskListener): the loading that
     * refreshData showed closes and the pull-to-refresh ends, as a failed load does at once.
     */
    public final void refreshWelfare() {
        hideLoading();
        childBinding.refreshLayout.finishRefresh(true);
    }

    /**
     * Starts a full reload; calls within 500 ms of the last accepted one are dropped (1000 runs,
     * 1300 is dropped, 1600 runs) and the drop does not move the timestamp.
     */
    public final void refreshData(boolean showLoading) {
        // 模块级去重：500ms 内不重复执行
        long now = SystemClock.uptimeMillis();
        if (now - lastRefreshTime < 500) {
            return;
        }
        lastRefreshTime = now;
        if (showLoading && isPageVisible) {
            showLoading(true);
        }

        // Requests go out only once the stub has been inflated, since their callbacks write into
        // the inflated views.
        if (binding.stub.getParent() == null) {
            // Three loads are counted here; the wallet request is not one of them.
            pendingLoadCount = 3;

            // 每次请求前实时检查通知权限
            boolean hasPermission = false;
            try {
                // Notification permission is checked on every request and sent as 1 (granted) or
                // 2; a failing check counts as not granted.
                hasPermission = PermissionHelper.getInstance().hasNotificationPermission(this.getActivity());
            } catch (Exception e) {
            }

            RetrofitUtil.INSTANCE.getService().signIndex(new TaskListReqBean(hasPermission ? 1 : 2)).compose(SchedulersCompat.applyIoSchedulers()).subscribe(new CommonSubscriber(activity, new WelfareCallback(this, 1)));

            TaskListReqBean taskListReqBean = new TaskListReqBean(!hasPermission ? 2 : 1);
            taskListReqBean.is_guide = guideType;
            guideType = 2;
            RetrofitUtil.INSTANCE.getService().getTaskGroupList(taskListReqBean).compose(SchedulersCompat.applyIoSchedulers()).subscribe(new CommonSubscriber(activity, new WelfareTaskListener(this)));

            loadActivityInfo();

            loadWallet();
        }
    }


    //请求钱包接口，更新余额
    public final void loadWallet() {
        RetrofitUtil.INSTANCE.getService().myWallet(new BaseReqBean()).compose(SchedulersCompat.applyIoSchedulers()).subscribe(new CommonSubscriber(activity, new WelfareItemClickListener(this)));
    }

    //请求活动信息配置接口
    public final void loadActivityInfo() {
        Context context = this.attachedContext;
        List<ActivityInfoConfigRespBean> activityList = null;
        if (context instanceof MainActivity) {
            MainActivity activity = (MainActivity) context;
            if (activity.activityInfo != null) {
                activityList = activity.activityInfo.getActivityList(4);
            }
        }
        activityInfoList = activityList;
        if (activityInfoList != null) {
            // 复用 MainActivity 数据，不额外拉接口
            pendingLoadCount--;
            if (pendingLoadCount == 0) {
                bindData(signIndexListResp, taskListEntity);
            }
            return;
        }

        // MainActivity 无数据时兜底拉接口
        RetrofitUtil.INSTANCE.getService().requestActivityInfoConfig(new BaseReqBean()).compose(SchedulersCompat.applyIoSchedulers()).subscribe(new CommonSubscriber(attachedContext, new WelfareCallback(WelfareFragment.this, 2)));
    }

    //显示金币弹窗
    public final void showCoinReward(int signAdFreeCoin) {
        if (signInDialog != null && signInDialog.isShowing()) {
            new SignInCoinDialog(activity, signAdFreeCoin, null).showPopupWindow();
            return;
        }
        if (signIndexData != null && !signDialogShowing) {
            // 剩余看广告次数不超过1且视频广告任务未完成时，每天弹一次挽留弹窗
            int nextWatchTimes;
            if (signIndexData.getE_watch_times() == null) {
                nextWatchTimes = 0;
            } else {
                nextWatchTimes = Integer.parseInt(signIndexData.getE_watch_times());
            }
            int watchTimes;
            if (signIndexData.getE_curr_watch_times() == null) {
                watchTimes = 0;
            } else {
                watchTimes = Integer.parseInt(signIndexData.getE_curr_watch_times());
            }
            // Remaining watches: e_watch_times "3" and current "2" give 1, which with today
            // signed, the video task on (1) and not finished (2) allows the retain dialog once per
            // day.
            int free = nextWatchTimes - watchTimes;
            if (signIndexData.getToday_is_sign() == 1 && free <= 1 && signIndexData.getVideo_ad_task_status() == 1 && signIndexData.getVideo_ad_task_finish_status() != 2) {
                String today = LocalDate.now().toString();
                if (!today.equals(SpUtils.getString(attachedContext, VideoAdTaskRetainDialog.welfareShowDateKey, ""))) {
                    SpUtils.putString(attachedContext, VideoAdTaskRetainDialog.welfareShowDateKey, today);
                    VideoAdTaskRetainDialog retainDialog = new VideoAdTaskRetainDialog(requireActivity(), Boolean.TRUE, signAdFreeCoin);
                    retainDialog.onConfirm = new WelfareTaskRunner(this, 1);
                    retainDialog.showPopupWindow();
                    return;
                }
            }
        }
        showCoinDialog(signAdFreeCoin);
    }

    //显示金币弹窗
    public final void showCoinDialog(int free_coin) {
        if (getContext() != null) {
            Context context = getContext();
            String simulatedString = f_2.k(free_coin, "");
            if (context != null) {
                try {
                    new WelfareCoinDialog(context, simulatedString).showPopupWindow();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Shows the ad guide at most once per page stay and only when watch tasks exist; without a
     * kept item event nothing happens.
     */
    public final void showAdGuide() {
        if (adGuideShown) return;
        if (CollectionUtils.isEmpty(watchVideoTaskList)) return;
        if (adGuideItemEvent != null) {
            // When the anchor view is hidden there is no ad to watch, so the guide flag is stored
            // as false and nothing is shown.
            if (!adGuideItemEvent.getAnchorViewVisible()) {
                // 无广告可看，存储本地标识
                SpUtils.putBoolean(activity, "watch_ad_guide_show", false);
                return;
            }
            int[] adViewLocation = adGuideItemEvent.getAdViewLocation();
            int position = adGuideItemEvent.getPosition();
            // Positions outside the watch list give null and skip the guide.
            TaskWelfareEntity taskWelfareEntity = position >= 0 && position < watchVideoTaskList.size() ? (TaskWelfareEntity) watchVideoTaskList.get(position) : null;
            if (adViewLocation != null && taskWelfareEntity != null) {
                // Posted 300 ms later on the list so the guide is placed after layout settles.
                childBinding.recyclerView.postDelayed(new DispatchRunnable(this, adViewLocation, position, 17), 300L);
            }

        }

    }

}
