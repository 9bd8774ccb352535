/*
 * Builds the profile page: the user's name, ID and avatar, the wallet balances, a membership panel
 * that differs for members and non-members, an activity banner, a download indicator, and a queued
 * login dialog. The layout is inflated in getContentView, but most views sit in a ViewStub that
 * onFirstShow inflates once; the methods that touch childBinding first check that the stub has
 * left its parent. Later changes come in through onEvent and the reshow hook, which call the
 * wallet, user-info and activity requests or redraw the views from AccountManager and AppConfig.
 * Static state is shared with other code: the download callbacks in DownLoadUtil, which this page
 * sets and later swaps for no-ops, and the member flag in AnalyticsReporter.
 */
package com.meldelin.ixdatra.ui.fragment;

import app.dispatch2.TaskRunnable;

import listener.GuideClickListener;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewStub;
import android.widget.ImageView;

import com.liulishuo.okdownload.StatusUtil;
import com.meldelin.ixdatra.R;
import com.meldelin.ixdatra.adapter.VipBenefitMineAdapter;
import com.meldelin.ixdatra.databinding.FragmentMineBinding;
import com.meldelin.ixdatra.databinding.FragmentMineChildBinding;
import com.meldelin.ixdatra.dialog.UserBindAccountLoginDialog;
import com.meldelin.ixdatra.event.ButtonClickEvent;
import com.meldelin.ixdatra.event.eventbus.RefreshActivitiesNotifyEvent;
import com.meldelin.ixdatra.global.instance.AccountManager;
import com.meldelin.ixdatra.global.instance.AppConfig;
import com.meldelin.ixdatra.manager.AsyncMultiDialogManager;
import com.meldelin.ixdatra.model.event.DelayUpdateWalletEvent;
import com.meldelin.ixdatra.model.event.FirstLoginEvent;
import com.meldelin.ixdatra.model.event.IEvent;
import com.meldelin.ixdatra.model.event.RefreshMineEvent;
import com.meldelin.ixdatra.model.event.SecondLoginEvent;
import com.meldelin.ixdatra.model.event.UpdateWalletEvent;
import com.meldelin.ixdatra.model.event.UpdateWebUserEvent;
import com.meldelin.ixdatra.model.req.MembershipRightsReq;
import com.meldelin.ixdatra.model.resp.activities.ActivityInfoConfigRespBean;
import com.meldelin.ixdatra.model.resp.activities.ActivityInfoResp;
import com.meldelin.ixdatra.netlib.bean.base.BaseReqBean;
import com.meldelin.ixdatra.netlib.bean.resp.LoginTypeRespBean;
import com.meldelin.ixdatra.netlib.retrofit.IRetrofitService;
import com.meldelin.ixdatra.netlib.retrofit.RetrofitUtil;
import com.meldelin.ixdatra.netlib.retrofit.subscriber.CommonSubscriber;
import com.meldelin.ixdatra.netlib.retrofit.subscriber.SchedulersCompat;
import com.meldelin.ixdatra.ui.activity.MainActivity;
import com.meldelin.ixdatra.ui.base.BaseFragment;
import com.meldelin.ixdatra.util.GridSpacingDecoration;
import com.meldelin.ixdatra.util.download.DownLoadUtil;
import com.meldelin.ixdatra.viewmodel.MineViewModel;

import app.dispatch3.SwitchRunnable;

import app.image.ImageLoadHelper;

import app.image.ImageDecodeTask;

import java.util.ArrayList;
import java.util.List;

import app.ixdatra.dao.ChapterInfoDao;

import app.dispatch5.DelayedRunnable;

import app.envcheck.VipDiscountManager;

import prefs.SpUtils;

import analytics.SensorsTracker;
import analytics.EventTracker;
import analytics.AnalyticsReporter;

import com.liulishuo.okdownload.DownloadTask;

import app.callbacks3.MineChapterInfoAction;
import app.callbacks3.MineInflateListener;

import app.handler.CallbackHolder;

import app.listener2.ResponseDispatchListener;

import helper.ColorHelper;

import social.login.FacebookLoginHelper;

import version.IgniteVersionParser;

import callback.MembershipRightsCallback;

import kotlin.Unit;

public class MineFragment extends BaseFragment {
    public FragmentMineBinding binding;
    public FragmentMineChildBinding childBinding;
    public MineViewModel viewModel;
    public boolean loaded = false;
    public Context context;
    public int loginPopupScene = 0;
    public LoginTypeRespBean loginType;
    public UserBindAccountLoginDialog loginDialog;
    public ChapterInfoDao chapterInfoDao;
    public List activityList = new ArrayList<>();
    public final VipBenefitMineAdapter vipBenefitAdapter = new VipBenefitMineAdapter();
    public GridSpacingDecoration itemDecoration;
    /**
     * Set by DelayUpdateWalletEvent and cleared in onReshow, so at most one extra wallet request
     * waits for the page's return.
     */
    public boolean walletRefreshPending = false; // 延迟刷新钱包的待处理标志
    public boolean hasBindReward = false;
    public app.campaign.VelvaTroNavigator navigator;
    /**
     * Points at updateDownloadStatus, so running it redraws the download indicator and
     * re-registers this page's download callbacks.
     */
    public final Runnable downloadingTipsRunnable = this::updateDownloadStatus;

    public final TaskRunnable taskRunnable = new TaskRunnable(this, 28);


    /**
     * Labels the membership tab click by wallet state: TextUtils.isEmpty treats null and "" alike,
     * so a wallet with no vip_end_time reports the first label and any other value reports the
     * second.
     */
    public static void trackMineVipClick() {
        String vip_end_time = AppConfig.INSTANCE.getWallet().vip_end_time;
        ButtonClickEvent event1 = new ButtonClickEvent();
        event1.setPageName("我的页(profile)");
        event1.setTabName(TextUtils.isEmpty(vip_end_time) ? "会员-激活" : "会员-查看");
        SensorsTracker.trackTabClick(event1);
    }


    public static void trackMineTabClick(String name) {
        ButtonClickEvent event1 = new ButtonClickEvent();
        event1.setPageName("我的页(profile)");
        event1.setTabName(name);
        SensorsTracker.trackTabClick(event1);
    }

    @Override
    public final View getContentView() {
        binding = FragmentMineBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public final void initView() {

    }

    /**
     * Dispatches on the event's concrete type; the branches exclude each other, so an event that
     * matches none of these types is ignored.
     */
    @Override
    public final void onEvent(IEvent event) {
        if (event instanceof FirstLoginEvent) {
            // After a first login only the activity banner reloads; the second-login branch below
            // also redraws the user views and fetches the wallet.
            loadActivityInfo();
        } else if (event instanceof SecondLoginEvent) {
            refreshUserInfoView();
            requestWallet();
            loadActivityInfo();
        } else if (event instanceof UpdateWalletEvent) {
            refreshUserInfoView();
        } else if (event instanceof DelayUpdateWalletEvent) {
            // The wallet is requested now, and the flag asks onReshow for one more request the
            // next time the page returns.
            walletRefreshPending = true;
            requestWallet();
        } else if (event instanceof UpdateWebUserEvent) {
            requestUserInfo();
        } else if (event instanceof RefreshMineEvent) {
            // Scrolls to the top before asking the refresh layout to start a refresh, so the user
            // sees the refresh begin.
            binding.scrollView.scrollTo(0, 0);
            binding.refreshLayout.autoRefresh(200);
        } else if (event instanceof RefreshActivitiesNotifyEvent) {
            loadActivityInfo();
        }
    }

    @Override
    public final void onFirstShow() {
        isPageVisible = true;
        ViewStub stub = binding.viewStub;
        // The listener is set before inflate() so it is in place when the stub inflates.
        stub.setOnInflateListener(new MineInflateListener(this, 0));
        // A ViewStub removes itself from its parent when inflated, and inflating it a second time
        // throws, so a null parent means the child layout already exists.
        if (binding.viewStub.getParent() != null) {
            binding.viewStub.inflate();
        }
        requestWallet();
        refreshUserInfoView();

        // 初始化登录弹窗
        showLoginPopupIfNeeded();

        // 设置当前页面并上报页面停留开始
        EventTracker.setCurrentPage("我的页(profile)");
        EventTracker.trackPageShow();

        // Binds the countdown to this page's red text view each time the page shows; onHide works
        // on VipDiscountManager.countDownView when the page hides.
        VipDiscountManager.bindCountView(childBinding.tvRedText);
        childBinding.layoutDownload.setVisibility(
            AppConfig.INSTANCE.isVipDownloadShow() ? View.VISIBLE : View.GONE
        );

        // 加载活动信息
        loadActivityInfo();
    }

    @Override
    public final void onHide() {
        isPageVisible = false;
        View countView = VipDiscountManager.countDownView;
        if (countView != null) {
            // Runs only when a countdown view is bound, and is delayed 100 ms on that view's own
            // message queue.
            countView.postDelayed(new DelayedRunnable(1), 100L);
        }
    }

    @Override
    public final void onReshow() {
        // Besides the wallet check, this repeats onFirstShow's steps: login popup, page tracking,
        // countdown binding, download row and activity reload.
        isPageVisible = true;
        // 检查是否有待处理的钱包延迟刷新任务
        if (walletRefreshPending) {
            walletRefreshPending = false;
            requestWallet();
        }

        // 触发登录弹窗
        showLoginPopupIfNeeded();
        // 设置当前页面并上报页面停留开始
        EventTracker.setCurrentPage("我的页(profile)");
        EventTracker.trackPageShow();

        VipDiscountManager.bindCountView(childBinding.tvRedText);
        childBinding.layoutDownload.setVisibility(
            AppConfig.INSTANCE.isVipDownloadShow() ? View.VISIBLE : View.GONE
        );

        // 加载活动数据
        loadActivityInfo();
    }


    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // Stored for later use by the login popup check, the activity loader and the sweep-light
        // decode; it stays null until the fragment is attached.
        this.context = context;
    }

    @Override
    public final void onDestroyView() {
        // 停止会员引导扫光动画
        if (childBinding != null) {
            ImageLoadHelper.clear2(childBinding.ivVipGoSweepLight);
        }
        // Only this page's download callbacks are dropped, for no-ops: the download steps call
        // them without a null check, and another screen's callbacks stay.
        if (DownLoadUtil.startNextFunction instanceof MineChapterInfoAction) {
            DownLoadUtil.startNextFunction = (task, chapter) -> Unit.INSTANCE;
        }
        if (DownLoadUtil.startAllFunction instanceof MineChapterInfoAction) {
            DownLoadUtil.startAllFunction = (task, chapter) -> Unit.INSTANCE;
        }
        super.onDestroyView();
    }

    public final void requestWallet() {
        // Fetches the wallet through the shared scheduler transform; the response goes to a
        // GuideClickListener tied to the host activity.
        RetrofitUtil.INSTANCE.getService().myWallet(new BaseReqBean())
            .compose(SchedulersCompat.applyIoSchedulers())
            .subscribe(new CommonSubscriber<>(activity, new GuideClickListener(6)));
    }


    public final void refreshUserInfoView() {
        // The whole redraw is skipped until the ViewStub has been inflated, since every view
        // touched below belongs to childBinding.
        if (binding.viewStub.getParent() == null) {
            // 根据绑定状态显示登录按钮
            int isBindAccount = AccountManager.getInstance().getUser().is_bind_account;
            // Only an is_bind_account value of 0 shows the login button; any other value hides it.
            if (isBindAccount == 0) {
                childBinding.btnLogin.setVisibility(View.VISIBLE);
            } else {
                childBinding.btnLogin.setVisibility(View.GONE);
            }

            childBinding.tvUid.setText(
                    activity.getResources().getString(R.string.zw_uid, AccountManager.getInstance().getUser().member_id)
            );

            AppConfig appConfig = AppConfig.INSTANCE;
            if (appConfig.hasVipEndTime()) {
                childBinding.clVipSubscribe.setVisibility(View.VISIBLE);
                childBinding.clVipUnsubscribed.setVisibility(View.GONE);
                
                // Clears the sweep-light image that the non-member branch may have loaded earlier.
                ImageLoadHelper.clear2(childBinding.ivVipGoSweepLight);
                Long vipEndTime = appConfig.getWallet().vip_end_at;
                childBinding.ivSubscriptionCorner.setVisibility(View.VISIBLE);

                String timeText = getString(R.string.membership_is_valid_until, ColorHelper.formatDate(vipEndTime));
                // Every occurrence of that colour code in the formatted date text is swapped
                // before the HTML is parsed, so the text is drawn in the replacement colour.
                String vipDescText = timeText.replace("#FCDB00", "#8A4611");
                childBinding.tvVipDesc.setText(Html.fromHtml(vipDescText, Html.FROM_HTML_MODE_LEGACY));

                // 设置会员状态，用于后续事件上报
                AnalyticsReporter.isVip = true;
                
                // 增加显示积分
                if (appConfig.getPointsGuideDefaultShow() == 1) {
                    // Shown only when the config value is exactly 1; this branch never hides the
                    // row for other values.
                    childBinding.llVipPoints.setVisibility(View.VISIBLE);
                }
            } else {
                childBinding.clVipUnsubscribed.setVisibility(View.VISIBLE);
                childBinding.clVipSubscribe.setVisibility(View.GONE);
                
                // 播放会员引导扫光动画
                Context ctx = context;
                ImageView sweepLight = childBinding.ivVipGoSweepLight;
                int sweepLightRes = R.drawable.anim_mine_vip_go_sweep_light;
                // The sweep light is loaded only while the stored context is still alive; on
                // Android 9 (API 28) and later the decode runs on a new thread instead of through
                // loadResource.
                if (!ImageLoadHelper.isContextDestroyed(ctx) && sweepLightRes != 0) {
                    ImageLoadHelper.clear2(sweepLight);
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                        new Thread(new ImageDecodeTask(ctx, sweepLightRes, sweepLight, 0)).start();
                    } else {
                        ImageLoadHelper.loadResource(ctx, sweepLight, sweepLightRes);
                    }
                }

                childBinding.ivSubscriptionCorner.setVisibility(View.GONE);

                // 设置会员状态，用于后续事件上报
                AnalyticsReporter.isVip = false;

                // 先使用本地缓存填充列表，不调用接口
                List vipBenefitList = AccountManager.getInstance().getMembershipRightsRecharge();
                if (vipBenefitList != null && !vipBenefitList.isEmpty()) {
                    // Caps the cached list at four items: six cached rights give a sublist of the
                    // first four, two give both; the sublist is a view of the cached list, not a
                    // copy.
                    int size = Math.min(vipBenefitList.size(), 4);
                    List safeList = vipBenefitList.subList(0, size);

                    vipBenefitAdapter.submitList(safeList);

                    if (childBinding != null) {
                        View rvVipBenefits = childBinding.rvVipBenefits;
                        if (itemDecoration != null) {
                            // Posted to the list's message queue instead of being run inline, and
                            // only when an item decoration already exists.
                            rvVipBenefits.post(new SwitchRunnable(this, 17));
                        }
                    }
                }
                
                // 渲染完毕之后再调接口去请求接口
                MineViewModel model = viewModel;
                if (model != null) {
                    Activity host = activity;
                    Integer enabled = 1;
                    // Each flag is 1 when its feature is enabled and null otherwise; for example,
                    // with VIP download shown and the other two values not 1, the request carries
                    // (1, null, null, "recharge").
                    Integer downloadFlag = appConfig.isVipDownloadShow() ? enabled : null;
                    Integer secondFlag = appConfig.getVipPointShow() == 1 ? enabled : null;
                    Integer thirdFlag = appConfig.getPlayCollectionShow() != 1 ? null : enabled;
                    // The request runs after the cached list was drawn, so the panel has content
                    // before the network responds; the result goes to a MembershipRightsCallback
                    // built from the view model.
                    MembershipRightsReq req = new MembershipRightsReq(downloadFlag, secondFlag, thirdFlag, "recharge");
                    ((IRetrofitService) model.apiService.getValue()).getMembershipRights(req)
                        .compose(SchedulersCompat.applyIoSchedulers())
                        .subscribe(new CommonSubscriber<>(host, new MembershipRightsCallback(model, 9)));
                }
            }

            // 隐藏金币显示
            childBinding.llMineAuCoin.setVisibility(View.INVISIBLE);
            
            // 更新金币和VIP显示
            childBinding.tvMineCatCoin.setText(String.valueOf(appConfig.getWallet().surplus_union_coin));
            childBinding.tvMineAuCoin.setText(String.valueOf(appConfig.getWallet().surplus_free_coin));
            childBinding.tvPoints.setText(String.valueOf(appConfig.getWallet().surplus_point));
            
            // 更新用户名
            childBinding.tvUserName.setText(AccountManager.getInstance().getUser().account_name);
            
            // 用户头像
            int defaultId = R.drawable.ic_default_photo;
            String avatar = AccountManager.getInstance().getUser().avatar;
            // TextUtils.isEmpty covers both null and "", so either shows the default drawable
            // directly with no image load.
            if (!TextUtils.isEmpty(avatar)) {
                ImageLoadHelper.loadWithPlaceholder(activity, childBinding.mineRiv, avatar, defaultId);
            } else {
                childBinding.mineRiv.setImageResource(defaultId);
            }
            
            // AI生成功能显示/隐藏
            if (childBinding != null) {
                childBinding.rlAiGenerate.setVisibility(
                    AppConfig.isAiSupported() ? View.VISIBLE : View.GONE
                );
            }
        }
    }

    

    public final void requestUserInfo() {
        // Fetches the user profile; the response goes to a CallbackHolder bound to this fragment,
        // which is how UpdateWebUserEvent leads to a refreshed profile.
        RetrofitUtil.INSTANCE.getService().userInfo(new BaseReqBean())
            .compose(SchedulersCompat.applyIoSchedulers())
            .subscribe(
                new CommonSubscriber<>(activity, new CallbackHolder(this, 6))
            );
    }


    /**
     * Reads activity data cached on MainActivity when it is there; otherwise it requests it
     * through the view model. It does nothing before the stub is inflated or when the context is
     * not a MainActivity.
     */
    public final void loadActivityInfo() {
        if (binding.viewStub.getParent() == null) {
            Context ctx = context;
            if (ctx instanceof MainActivity) {
                ActivityInfoResp activityInfo = ((MainActivity) ctx).activityInfo;
                if (activityInfo != null) {
                    List<ActivityInfoConfigRespBean> list = activityInfo.getActivityList(5);
                    activityList = list;
                    // A null or empty list hides the banner section and returns before
                    // updateActivityList runs.
                    if (list == null || list.isEmpty()) {
                        childBinding.clActivity.setVisibility(View.GONE);
                        return;
                    }
                    updateActivityList();
                } else {
                    // 如果activityInfo为空，调用接口
                    MineViewModel model = viewModel;
                    // With no view model, no request is made and the banner stays as it was.
                    if (model != null) {
                        ((IRetrofitService) model.apiService.getValue()).requestActivityInfoConfig(new BaseReqBean())
                            .compose(SchedulersCompat.applyIoSchedulers())
                            .subscribe(new CommonSubscriber<>(ctx, new ResponseDispatchListener(model, 4)));
                    }
                }
            }
        }
    }
    
    /**
     * Shows the banner only for a non-empty list, so a single item gets no indicator while two or
     * more do.
     */
    public final void updateActivityList() {
        if (activityList == null || activityList.isEmpty()) {
            childBinding.clActivity.setVisibility(View.GONE);
            return;
        }

        // activityList is a raw List; the banner receives whatever elements the last load stored.
        childBinding.bannerActivity.setDatas(activityList);
        childBinding.clActivity.setVisibility(View.VISIBLE);
        if (activityList.size() == 1) {
            // 只有一条数据时隐藏指示器
            childBinding.indicator.setVisibility(View.GONE);
        } else {
            childBinding.indicator.setVisibility(View.VISIBLE);
        }
    }



    public final void showLoginPopupIfNeeded() {
        Context ctx = context;
        boolean isThreeLogin = SpUtils.getBoolean(ctx, "is_three_login", false);

        // All three must hold: no saved third-party login flag, a loaded login type, and the
        // feature switch on; otherwise the branch below drops any queued dialog.
        if (!isThreeLogin && loginType != null && IgniteVersionParser.isEnabled()) {
            // 初始化Facebook登录（确保在创建对话框之前初始化）
            FacebookLoginHelper.initialize(activity);

            long currentTime = System.currentTimeMillis();

            // 保存触发登录弹窗的时间
            SpUtils.putString(ctx, "mine_page_login_popup_time", currentTime + "");

            // A new dialog is built on every qualifying show, using the current loginPopupScene
            // and loginType.
            loginDialog = new UserBindAccountLoginDialog(this, loginType, loginPopupScene, 1, 0, "");

            // The dialog is queued under scene "mine_scene" and key "login"; reject() below must
            // use the same pair to drop it.
            AsyncMultiDialogManager.enqueue(requireActivity(), null, this, "mine_scene", "login", loginDialog);
            return;
        }

        // Rejects by the same scene and key used in enqueue, so a dialog queued on an earlier show
        // is dropped once the conditions fail.
        AsyncMultiDialogManager.reject(requireActivity(), "mine_scene", "login");
    }

    
    @Override
    public void onResume() {
        super.onResume();
        // Redraws the download indicator on each resume, which also re-registers this page's
        // download callbacks when a task exists.
        updateDownloadStatus();
    }

    /**
     * Derives the indicator from DownLoadUtil.currentTask: no task hides it, a RUNNING task shows
     * it with the count text, and any other status hides it and stops the animation.
     */
    public final void updateDownloadStatus() {
        try {
            Object manager = DownLoadUtil.INSTANCE;
        } catch (Exception e) {
            return;
        }

        if (childBinding == null) {
            return;
        }
        // With no current task the method returns early, so the download callbacks below are
        // registered only while a task exists.
        DownloadTask task = DownLoadUtil.currentTask;
        if (task == null) {
            childBinding.downloadingAnim.setVisibility(View.GONE);
            childBinding.downloadingTips.setVisibility(View.GONE);

            childBinding.downloadingAnim.cancelAnimation();
            return;
        } else {
            StatusUtil.Status status = StatusUtil.getStatus(task);
            if (StatusUtil.Status.RUNNING == status) {
                childBinding.downloadingAnim.setVisibility(View.VISIBLE);
                childBinding.downloadingTips.setVisibility(View.VISIBLE);
                // 同步动画状态：如果任务正在运行但动画未播放，则启动动画
                if (!childBinding.downloadingAnim.isAnimating()) {
                    childBinding.downloadingAnim.playAnimation();
                }
                // getResources() throws while the fragment is detached, so the text is set only
                // while a context is present.
                if (getContext() != null) {
                    childBinding.downloadingTips.setText(getDownloadingTipsText());
                }
            } else {
                childBinding.downloadingAnim.setVisibility(View.GONE);
                childBinding.downloadingTips.setVisibility(View.GONE);
                childBinding.downloadingAnim.cancelAnimation();
            }
        }
        
        // 设置下载回调
        DownLoadUtil.startNextFunction = new MineChapterInfoAction(this, 0);
        DownLoadUtil.startAllFunction = new MineChapterInfoAction(this, 1);
    }

    public final String getDownloadingTipsText() {
        // The number of queued download tasks is passed as the format argument; with three tasks
        // the tip is formatted with 3.
        int size = DownLoadUtil.taskList.size();
        if (size > 1) {
            return getResources().getString(R.string.downloaing_mine_videos_number_tips, size);
        }
        return getResources().getString(R.string.downloaing_mine_videos_number_tips, size);
    }
}
