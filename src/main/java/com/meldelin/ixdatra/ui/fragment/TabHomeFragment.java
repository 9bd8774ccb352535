/*
 * Hosts the home screen's top area: a status-bar spacer, a tab strip with a view pager, a search
 * box with a hot-word switcher, and the VIP and points entry views. It wires these to three
 * activity-scoped view models and to app-wide events. initViewModel attaches the observers.
 * initView sizes the spacer, starts a six-second poll timer, loads navigation and hot words once
 * the user is loaded, and installs click handlers. onEvent routes incoming events to tab
 * selection, tab-strip alpha and the VIP refresh methods. updateVipViews, updateVipTipsVisibility
 * and showPointsGuide run together on show, reshow and wallet updates, reading AppConfig and
 * stored preferences.
 */
package com.meldelin.ixdatra.ui.fragment;

import action.ClickAction;
import app.dispatch3.SwitchRunnable;
import app.callbacks2.FactoryFunction;
import app.callbacks2.SwitchTimerTask;
import app.callbacks3.TabHomeClickListener;
import app.callbacks3.TabHomeHeightRunnable;
import app.callbacks3.TabHomeObserver;
import app.callbacks3.TabHomeSearchClickListener;
import app.callbacks3.TabSelectionListener;
import app.callbacks3.TabTextViewFactory;
import app.campaign.RetainPopupController;
import app.dispatch2.TaskRunnable;
import app.envcheck.AppUtil2;
import app.handler.CallbackHolder;
import app.zenvitra.connection.AppHelpers;
import app.logging.Logger2;
import permission.PermissionHelper;
import prefs.SpUtils;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.alivc.player.playerkits.shortvideolist.skeleton.ActionClickListener;
import com.google.android.material.tabs.TabLayout;
import com.meldelin.ixdatra.R;
import com.meldelin.ixdatra.customview.HomeTabItem;
import com.meldelin.ixdatra.databinding.TabHomeFragmentBinding;
import com.meldelin.ixdatra.dialog.PointsGuideDialog;
import com.meldelin.ixdatra.event.ButtonClickEvent;
import com.meldelin.ixdatra.event.eventbus.VipPointsGuideEvent;
import com.meldelin.ixdatra.fragment.BaseHomeFragment;
import com.meldelin.ixdatra.fragment.PopularFragment;
import com.meldelin.ixdatra.global.MyApplication;
import com.meldelin.ixdatra.global.instance.AccountManager;
import com.meldelin.ixdatra.global.instance.AppConfig;
import com.meldelin.ixdatra.model.event.BannerSrollStatusEvent;
import com.meldelin.ixdatra.model.event.HomeTabBgColorEvent;
import com.meldelin.ixdatra.model.event.HomeVipPointEvent;
import com.meldelin.ixdatra.model.event.IEvent;
import com.meldelin.ixdatra.model.event.NotityGoHomeEvent;
import com.meldelin.ixdatra.model.event.RefreshPointEvent;
import com.meldelin.ixdatra.model.event.UpdateWalletEvent;
import com.meldelin.ixdatra.model.event.UpdateWebUserEvent;
import com.meldelin.ixdatra.model.resp.points.PointRuleData;
import com.meldelin.ixdatra.netlib.bean.base.BaseReqBean;
import com.meldelin.ixdatra.netlib.bean.req.TaskListReqBean;
import com.meldelin.ixdatra.netlib.bean.resp.HotRankRespBean;
import com.meldelin.ixdatra.netlib.bean.resp.homeNavigation.HomeNavigationBean;
import com.meldelin.ixdatra.netlib.retrofit.RetrofitUtil;
import com.meldelin.ixdatra.netlib.retrofit.subscriber.CommonSubscriber;
import com.meldelin.ixdatra.netlib.retrofit.subscriber.SchedulersCompat;
import com.meldelin.ixdatra.ui.adapter.PagerAdapter;
import com.meldelin.ixdatra.ui.base.BaseFragment;
import com.meldelin.ixdatra.viewmodel.home.HomeSharedViewModel;
import com.meldelin.ixdatra.viewmodel.home.PopularViewModel;
import com.meldelin.ixdatra.viewmodel.home.TabHomeViewModel;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.Timer;

import kotlin.jvm.internal.Intrinsics;

import analytics.AnalyticsReporter;
import analytics.EventTracker;
import analytics.SensorsTracker;

public class TabHomeFragment extends BaseFragment {

    public TabHomeFragmentBinding binding;
    /**
     * Each item is cast to Fragment when notifyChildFragments walks this list.
     */
    public ArrayList childFragments;
    public HomeSharedViewModel homeSharedViewModel;
    public PopularViewModel popularViewModel;

    /**
     * One Timer per fragment instance, cancelled in onDestroy. A TimerTask can be scheduled only
     * once, so initView must run at most once per instance or schedule throws
     * IllegalStateException.
     */
    public final Timer pollTimer = new Timer();
    public PagerAdapter pagerAdapter;

    public TabHomeViewModel tabHomeViewModel;
    /**
     * Both indexes start at -1, meaning no tab has been recorded yet.
     */
    public int currentTabIndex = -1;
    public int lastTabIndex = -1;
    public final SwitchTimerTask pollTask = new SwitchTimerTask(this,2);
    /**
     * These static fields are shared by every instance. isTabHomeVisible is set true in initView
     * and onReshow and false in onHide.
     */
    public static int tabHomeTotal;
    public static int tabHomeCount;
    public static boolean isTabHomeVisible;
    public static boolean showVipTipsFlag = true;
    public ArrayList fragmentList;
    /**
     * Set from a NotityGoHomeEvent that arrives before the navigation list is filled; "0" until
     * then.
     */
    public String pendingNavigationId = "0";
    /**
     * Empty until reportTabChange first runs. While it is empty, onReshow and reportTabChange skip
     * page and tab tracking.
     */
    public String currentNavigationName = "";
    public String[] tabTitles = {};
    /**
     * Holds HomeNavigationBean entries in tab order: entry i corresponds to tab i in
     * goToNavigation.
     */
    public List navigationList = new ArrayList();

    @Override
    public final View getContentView() {
        // Inflated without a parent and returned as the content view. binding must exist before
        // any other method here touches views.
        binding = TabHomeFragmentBinding.inflate(LayoutInflater.from(getContext()));
        return binding.getRoot();
    }

    @Override
    public final void initViewModel() {
        // All three view models are scoped to the activity, so sibling fragments of the same
        // activity share their state.
        homeSharedViewModel = new ViewModelProvider(requireActivity()).get(HomeSharedViewModel.class);
        popularViewModel = new ViewModelProvider(requireActivity()).get(PopularViewModel.class);
        tabHomeViewModel = new ViewModelProvider(requireActivity()).get(TabHomeViewModel.class);
        // The offer is fetched only when the user has no VIP end time and the home banner VIP
        // offer is enabled.
        if (!AppConfig.INSTANCE.hasVipEndTime()&&AppConfig.INSTANCE.isHomeBannerVipOffer()) {
            homeSharedViewModel.loadOfferInfo();
        }
        //观察人气tab榜单类型
        popularViewModel.rankList.observe(getViewLifecycleOwner(), new TabHomeObserver(this, 0));
        // Each observer is tied to the view lifecycle owner, so it stops receiving updates once
        // the view is destroyed.
        homeSharedViewModel.loadingState.observe(getViewLifecycleOwner(), new TabHomeObserver(this, 1));
        // 观察 loadNavigation 结果
        tabHomeViewModel.navigationEvent.observe(getViewLifecycleOwner(), new TabHomeObserver(this, 2));
    }

    @Override
    public final void onEvent(IEvent event) {
        if (event instanceof UpdateWebUserEvent) {
            // The refresh is posted on the view pager and runs 50 ms later rather than inside the
            // event call.
            binding.viewPager.postDelayed(new TaskRunnable(this, 29), 50);
        }
        if (event instanceof HomeTabBgColorEvent) {
            //透明度变换事件
            int currentAlpha = ((HomeTabBgColorEvent) event).colorAlpha;
            // mutate() gives this view its own drawable state, so the alpha (0–255 for
            // Drawable.setAlpha) does not leak to other users of the same resource.
            Drawable drawable = binding.titleTabLayout.getBackground().mutate();
            drawable.setAlpha(currentAlpha);
            binding.titleTabLayout.setBackground(drawable);
        }
        if (event instanceof NotityGoHomeEvent) {
            NotityGoHomeEvent goHomeEvent = (NotityGoHomeEvent) event;
            // 如果导航列表尚未就绪，保存导航id
            if (navigationList == null || navigationList.isEmpty()) {
                // The early return ends onEvent here; this is harmless only because the later
                // checks are for other event types.
                pendingNavigationId = goHomeEvent.navigation_id;
                return;
            } else {
                goToNavigation(goHomeEvent.navigation_id);
            }
        }
        //刷新vip 天数
        if (event instanceof HomeVipPointEvent || event instanceof RefreshPointEvent) {
            updateVipViews();
        }
        //刷新vip tips 显示隐藏
        if (event instanceof VipPointsGuideEvent) {
            updateVipTipsVisibility();
            showPointsGuide();
        }
        // A wallet update runs all three refreshes: the VIP views, the tip visibility, and the
        // points guide check.
        if (event instanceof UpdateWalletEvent) {
            updateVipViews();
            updateVipTipsVisibility();
            showPointsGuide();
        }
    }

    @Override
    public final void onLoadData() {
        // initView issues the same navigation request when the user is already loaded, so both
        // paths can fire for one fragment.
        showLoading(true);
        //先走一遍Navigation 请求
        tabHomeViewModel.loadNavigation();
    }

    @Override
    public final void initView() {
        isPageVisible = true;
        isTabHomeVisible = true;
        boolean debug = Logger2.debug;
        //设置状态栏高度
        int stateHeight = AppUtil2.getStatusBarHeight(activity);
        // pollTask runs immediately and then every 6000 ms on the Timer's background thread until
        // onDestroy cancels it.
        pollTimer.schedule(pollTask, 0,6000);

        updateVipViews();
        ViewGroup.LayoutParams params = binding.statusBarView.getLayoutParams();
        // The spacer takes the exact status bar height so the tab strip sits below the system bar.
        params.height = stateHeight;
        binding.statusBarView.setLayoutParams(params);
        // Navigation and hot-word requests are sent only once the account data is loaded.
        if (AccountManager.getInstance().isUserLoaded()) {
            showLoading(true);
            tabHomeViewModel.loadNavigation();
            requestHotWords();
        }

        binding.homeVipLayout.setOnClickListener(new TabHomeClickListener(this,0));
        binding.vipPointLayout.setOnClickListener(new ActionClickListener(this,4));
        binding.animationView.setOnClickListener(new TabHomeSearchClickListener(this,0));
        binding.discountAnimLayout.setOnClickListener(new TabHomeClickListener(this,1));
        binding.searchLayout.setOnClickListener(new TabHomeSearchClickListener(this,1));

        // Posting defers the runnable until after layout, when the tab strip has measured sizes.
        binding.titleTabLayout.post(new TabHomeHeightRunnable(this, 1));
        //请求金币
        requestUnclaimedCoin();
        //搜索框文字
        binding.searchTipsSwitcher.setFactory(new TabTextViewFactory(this));

        // 初始化Vip Tips
        updateVipTipsVisibility();
        // 初始化签到引导弹窗
        showPointsGuide();

        if(getActivity()!=null){
            // The retain popup check runs on both first show and reshow, but only while an
            // activity is attached.
            RetainPopupController.tryShow(getActivity(), this);
        }

    }

    @Override
    public final void onHide() {
        isPageVisible = false;
        boolean debug = Logger2.debug;
        BannerSrollStatusEvent event = new BannerSrollStatusEvent();
        // scrollStatus false is sent through AppHelpers.register when the page hides; onReshow
        // sends true.
        event.scrollStatus = false;
        AppHelpers.register(event);
        isTabHomeVisible = false;
        //界面不可见,清除所有看过的曝光视频key
        EventTracker.exposedKeys.clear();
    }

    @Override
    public final void onReshow() {
        isPageVisible = true;
        boolean debug = Logger2.debug;
        isTabHomeVisible = true;
        BannerSrollStatusEvent event = new BannerSrollStatusEvent();
        event.scrollStatus = true;
        AppHelpers.register(event);
        //设置当前属于首页主tab
        if (binding != null && !TextUtils.isEmpty(currentNavigationName)) {
            EventTracker tracker = EventTracker.instance;
            EventTracker.setPageInfo("主页(home)", String.valueOf(binding.viewPager.getCurrentItem() + 1), currentNavigationName, false);
            EventTracker.trackPageShow();
        }
        //请求金币
        requestUnclaimedCoin();

        updateVipViews();
        updateVipTipsVisibility();
        // 显示签到引导弹窗
        showPointsGuide();
        if(getActivity()!=null){
            RetainPopupController.tryShow(getActivity(), this);
        }
    }

    //选取tab
    public final void selectTabItem(int index) {
        // Walks every tab. The tab at index calls select() and every other tab calls unSelect().
        // Tabs without a custom view are skipped, and an index of -1 unselects all. A custom view
        // that is not a HomeTabItem throws ClassCastException.
        for (int i = 0, len = binding.tabLayout.getTabCount(); i < len; i++) {
            if (binding.tabLayout.getTabAt(i) != null) {
                TabLayout.Tab tab = binding.tabLayout.getTabAt(i);
                HomeTabItem tabItem = (HomeTabItem) tab.getCustomView();
                if (tabItem != null) {
                    if (index != i) {
                        tabItem.unSelect();
                    } else {
                        tabItem.select();
                    }
                }
            }
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Stops further runs of pollTask. The Timer cannot be reused after this call.
        pollTimer.cancel();
    }

    @Override
    public void onResume() {
        super.onResume();
        boolean debug = Logger2.debug;
        // Boolean.TRUE.equals treats a null ready value as not ready, so the offer is reloaded
        // only after ready is explicitly true.
        if (homeSharedViewModel != null && Boolean.TRUE.equals(homeSharedViewModel.ready.getValue())) {
            homeSharedViewModel.loadOfferInfo();
        }
    }

    /**
     * 根据热播榜类型更新页面背景样式
     *
     * <p>热播榜/最新榜/搜索榜各自使用专属背景图片，其他类型隐藏背景图片</p>
     *
     * @param rankType 当前榜单类型，为0时取当前榜单类型，无值时默认热播榜
     */
    public final void updatePopularBackground(int rankType) {
        // The view model is fetched lazily in case this runs before initViewModel has assigned it.
        if (popularViewModel == null) {
            popularViewModel = new ViewModelProvider(requireActivity()).get(PopularViewModel.class);
        }
        //初始化是默认值
        if (rankType == 0) {
            if (popularViewModel.rankList.getValue() == null) {
                rankType = HotRankRespBean.HotRankListBean.RankTypeEnum.HOT.getValue();
            } else {
                rankType = (Integer) popularViewModel.rankList.getValue();
            }
        }
        //骨架屏正在展示,无法设置背景图片
        if (!PopularFragment.Companion.getSkeletonShowing()) {
            binding.topBgImage.setVisibility(View.VISIBLE);
        }
        // Resetting the tab strip to transparent also replaces any drawable whose alpha was set by
        // HomeTabBgColorEvent.
        binding.titleTabLayout.setBackgroundResource(R.color.transparent);
        binding.contentLayout.setBackgroundResource(R.color.transparent);
        switch (HotRankRespBean.HotRankListBean.RankTypeEnum.toEnum(rankType)) {
            case HOT:
                binding.topBgImage.setBackgroundResource(R.drawable.bg_hot_playlet);
                break;
            case NEW:
                binding.topBgImage.setBackgroundResource(R.drawable.bg_new_playlet_rank);
                break;
            case SEARCH:
                binding.topBgImage.setBackgroundResource(R.drawable.bg_top_search);
                break;
            default:
                binding.topBgImage.setVisibility(View.GONE);
                break;
        }
    }

    public final void requestUnclaimedCoin() {
        // isOpen stays false if the permission check throws, so the request then goes out with 2.
        boolean isOpen = false;
        try {
            PermissionHelper helper = PermissionHelper.getInstance();
            isOpen = helper.hasNotificationPermission(getActivity());
        } catch (Exception e) {
            // 检查失败时按未开启处理
        }
        // Sends 1 when notification permission is granted and 2 otherwise. The response is handled
        // by CallbackHolder(this, 7) on the schedulers from applyIoSchedulers.
        RetrofitUtil.INSTANCE.getService().getUnclaimedCoin(new TaskListReqBean(isOpen ? 1 : 2))
                .compose(SchedulersCompat.applyIoSchedulers())
                .subscribe(new CommonSubscriber(activity, new CallbackHolder(this, 7)));
    }

    /**
     * 标签选择事件监听
     */
    public final TabSelectionListener scrollListener = new TabSelectionListener(this);

    // 根据导航id选中对应tab
    public final void goToNavigation(String id) {
        // Every entry whose id equals the given id selects tab i. If several match, the last
        // selection wins; if none match, nothing changes. Tab count must be at least the list
        // size.
        if (navigationList != null) {
            for (int i = 0; i < navigationList.size(); i++) {
                HomeNavigationBean bean = (HomeNavigationBean) navigationList.get(i);
                if (bean.getId().equals(id)) {
                    binding.tabLayout.getTabAt(i).select();
                }
            }
        }
    }

    /**
     * tab选中时上报tab切换和页面点击
     */
    public final void onTabSelectedChanged(TabLayout.Tab tab, boolean selected) {
        // 检查标签是否为空或未被选中，如果是则直接返回，不进行任何操作
        if (tab == null || !selected) {
            // Only selection matters here; unselect callbacks and null tabs are ignored.
            return;
        }

        // 获取标签的自定义视图，并找到其中的文本视图组件
        View customView = tab.getCustomView();
        // Both arguments receive the same tab label text, which then becomes
        // currentNavigationName.
        TextView tvName = customView.findViewById(R.id.tvName);
        reportTabChange(tvName.getText().toString(), tvName.getText().toString());
        EventTracker.instance.setReferPage("页面点击");
    }

    public final void reportTabChange(String navigationName, String tabName) {
        // A click is reported only after a first name is known and while AnalyticsReporter.enabled
        // is false. enabled is cleared on every call, so it suppresses at most one report.
        // Example: current "Popular", user taps "New", enabled false, so trackTabClick fires and
        // the name becomes "New".
        if (!TextUtils.isEmpty(currentNavigationName) && !AnalyticsReporter.enabled) {
            //点击tab的界面切换
            ButtonClickEvent clickEvent = new ButtonClickEvent();
            clickEvent.setPageName("主页(home)");
            clickEvent.setNavigationName(currentNavigationName);
            clickEvent.setTabName(tabName);
            clickEvent.setNavigationId(EventTracker.navigationId);
            // Reselecting the tab already recorded as current sends no click event.
            if (!currentNavigationName.equals(tabName)) {
                SensorsTracker tracker = SensorsTracker.INSTANCE;
                SensorsTracker.trackTabClick(clickEvent);
            }
        }
        AnalyticsReporter.enabled = false;
        this.currentNavigationName = navigationName;
    }

    public final void notifyChildFragments(int position) {
        // Only children that are BaseHomeFragment receive the new position; other fragments are
        // skipped.
        for (Object item : childFragments) {
            Fragment fragment = (Fragment) item;
            if (fragment instanceof BaseHomeFragment) {
                ((BaseHomeFragment) fragment).selectTab(position);
            }
        }
    }

    //请求热门搜索
    public final void requestHotWords() {
       // The request carries an empty base request, and ClickAction(this, 5) handles the result.
       RetrofitUtil.INSTANCE.getService().searchHotWord(new BaseReqBean())
                .compose(SchedulersCompat.applyIoSchedulers())
                .subscribe(new CommonSubscriber(
                        activity,
                       new ClickAction(this,5)
                ));
    }

    /**
     * 更新VIP相关视图的显示状态
     * 包括VIP信息布局、福利布局和VIP动态动画布局的显示/隐藏状态
     */
    public final void updateVipViews() {
        AppConfig config = AppConfig.INSTANCE;
        PointRuleData pointRuleData = config.pointRule;
        int vipPointShow = config.getVipPointShow();
        // The VIP branch needs a point rule, vipPointShow equal to 1, and a positive
        // vip_expired_at. A null or 0 expiry takes the else branch, which shows the welfare layout
        // instead.
        if (pointRuleData != null && vipPointShow == 1 && pointRuleData.getVip_expired_at() != null && pointRuleData.getVip_expired_at() > 0) {
            if (binding.vipPointLayout.getVisibility() != View.VISIBLE) {
                binding.vipPointLayout.setVisibility(View.VISIBLE);
            }
            if (binding.welfareLayout.getVisibility() != View.GONE) {
                binding.welfareLayout.setVisibility(View.GONE);
            }
            // Both branches post SwitchRunnable(..., 18) to the two animation views. Then each
            // schedules a 300 ms delayed TabHomeHeightRunnable, variant 2 here and 3 below.
            binding.animationView.post(new SwitchRunnable(binding.animationView, 18));
            binding.vipDynamicsAnimation.post(new SwitchRunnable(binding.vipDynamicsAnimation, 18));

            if (binding.vipPointStaticImage.getVisibility() != View.GONE) {
                binding.vipPointStaticImage.setVisibility(View.GONE);
            }
            if (binding.vipDynamicsAnimation.getVisibility() != View.VISIBLE) {
                binding.vipDynamicsAnimation.setVisibility(View.VISIBLE);
            }
            binding.animationView.postDelayed(new TabHomeHeightRunnable(this,2),300);
        } else {
            if (binding.vipPointLayout.getVisibility() != View.GONE) {
                binding.vipPointLayout.setVisibility(View.GONE);
            }
            if (binding.welfareLayout.getVisibility() != View.VISIBLE) {
                binding.welfareLayout.setVisibility(View.VISIBLE);
            }
            binding.vipDynamicsAnimation.post(new SwitchRunnable(binding.vipDynamicsAnimation, 18));
            binding.animationView.post(new SwitchRunnable(binding.animationView, 18));
            binding.animationView.postDelayed(new TabHomeHeightRunnable(this,3),300);
        }
    }

    /**
     * 更新VIP提示信息的显示状态
     * <p>
     * 仅在开关开启时生效：用户有VIP结束时间时隐藏VIP提示，否则显示
     */
    public final void updateVipTipsVisibility() {
        AppConfig config = AppConfig.INSTANCE;
        // Only when this switch is 1 does the VIP tip change: hidden with a VIP end time, visible
        // without. Otherwise its visibility is left as it was.
        if (config.getPointsGuideDefaultShow() == 1) {
            if (config.hasVipEndTime()) {
                binding.homeVipLayout.setVisibility(View.GONE);
                return;
            }
            binding.homeVipLayout.setVisibility(View.VISIBLE);
        }
    }

    public final void showPointsGuide() {
        // The guide is never shown while the page is hidden or before the user is loaded.
        if (!isPageVisible || !AccountManager.getInstance().isUserLoaded()) {
            return;
        }

        // 检查是否需要显示弹窗
        String key = PointsGuideDialog.lastShowDateKey;
        Activity activity1 = activity;
        Intrinsics.checkNotNullParameter(activity1, "context");
        AppConfig config = AppConfig.INSTANCE;
        PointRuleData pointRule = config.pointRule;
        //今日是否已签到
        boolean show = pointRule
                != null && pointRule.getToday_has_draw()
                != null ? pointRule.getToday_has_draw() == 1 : false;
        boolean pointShow = config.hasVipEndTime();
        int pointSwitch;
        // -1 means not cached. The value is then read from preferences with default 0, and a
        // successful read is not written back, so preferences are read on each call. A failed read
        // caches 0.
        if (config.pointsGuideHomeShow == -1) {
            try {
                pointSwitch = SpUtils.getInt(MyApplication.instance, 0, "points_guide_home_show");
            } catch (Exception e) {
                config.pointsGuideHomeShow = 0;
                pointSwitch = config.pointsGuideHomeShow;
            }
        } else {
            pointSwitch = config.pointsGuideHomeShow;
        }
        int pointCount;
        // The daily limit follows the same pattern, read with default 0 and falling back to 1 if
        // reading throws.
        if (config.pointsGuideHomeLimit == -1) {
            try {
                pointCount = SpUtils.getInt(MyApplication.instance, 0, "points_guide_home_limit");
            } catch (Exception e) {
                config.pointsGuideHomeLimit = 1;
                pointCount = config.pointsGuideHomeLimit;
            }
        } else {
            pointCount = config.pointsGuideHomeLimit;
        }
        // The dialog needs the home switch at 1, a VIP end time, and today's draw not done.
        if (pointSwitch == 1 && pointShow && !show) {
            // 更新上次显示日期
            String date = LocalDate.now().toString();
            Intrinsics.checkNotNullExpressionValue(date, "toString(...)");
            String pointDialogShow = PointsGuideDialog.lastShowDateKey;
            // Dates are ISO strings such as 2024-05-01 compared as text. The first show of a new
            // day resets the count to 1.
            if (!Intrinsics.areEqual(date, SpUtils.getString(activity1, pointDialogShow, ""))) {
                //今日第一次展示
                SpUtils.putString(activity1, pointDialogShow, date);
                SpUtils.putInt(activity1, 1, PointsGuideDialog.showCountKey);
            } else {
                //增加当前次数
                String countKey = PointsGuideDialog.showCountKey;
                int count = SpUtils.getInt(activity1, 0, countKey);
                // With limit 2, the first show sets count 1 and the second raises it to 2; the
                // third returns early. With limit 0, only the first show of each day happens.
                if (count < pointCount) {
                    SpUtils.putString(activity1, pointDialogShow, date);
                    SpUtils.putInt(activity1, count + 1, countKey);
                } else {
                    return;
                }
            }

            // The dialog is opened with source "home_page", and FactoryFunction(10) is set as its
            // confirm action before show().
            PointsGuideDialog dialog = new PointsGuideDialog(activity, null, "home_page");
            FactoryFunction confirmAction = new FactoryFunction(10);
            Intrinsics.checkNotNullParameter(confirmAction, "confirm");
            dialog.onConfirm = confirmAction;
            dialog.show();
        }
    }

}
