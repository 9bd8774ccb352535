/*
 * Hosts five tabs in a ViewPager2 with swiping off, so pages change through onTabChanged, which
 * selectTab, tab events, back presses and state restore reach. initView builds the pages and bar
 * (A), then view models, observers, first requests and click listeners (C); initData starts the
 * follow-up loads (R). tabIndex, navIndex and pageIndex move together on each switch, and the
 * banner and recent-play card take their visibility from tabIndex and the loaded data. Intents are
 * read on create and on each new intent, push payload before deep link. onStop marks the screen so
 * the next onResume asks for the recent-play card again.
 */
package com.meldelin.ixdatra.ui.activity;

import android.animation.ObjectAnimator;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import app.callbacks2.MainActivityObserver;
import app.handler.CallbackHolder;
import app.callbacks2.MainActivityRunnable;
import app.callbacks2.MainActivityTask;
import app.callbacks2.MainClickListener;
import app.callbacks2.MainNavListener;
import app.callbacks2.MainPageChangeCallback;
import app.callbacks2.NotificationOpenTask;
import app.zenvitra.connection.AppHelpers;
import analytics.SensorsTracker;
import collect.BehaviorUtils;
import app.campaign.VelvaTroNavigator;

import cc.nativeguard.Loader;

import com.meldelin.base.util.gson.JsonUtil;
import com.meldelin.ixdatra.databinding.ActivityMainBinding;
import app.callback.ActivityPopupDialog;
import com.meldelin.ixdatra.event.PopupWindowClickEvent;
import com.meldelin.ixdatra.dialog.ExpireSubscribedDialog;
import com.meldelin.ixdatra.dialog.ExpireUnsubscribedDialog;
import com.meldelin.ixdatra.dialog.TwoBtnOneTextDialog;
import com.meldelin.ixdatra.fragment.ForUContainerFragment;
import com.meldelin.ixdatra.fragment.MyListNewFragment;
import com.meldelin.ixdatra.fragment.WelfareMainFragment;
import com.meldelin.ixdatra.global.instance.DeepLinkHandler;
import com.meldelin.ixdatra.model.NotificationModel;
import com.meldelin.ixdatra.model.event.BackRefreshEvent;
import com.meldelin.ixdatra.model.event.GoForUEvent;
import com.meldelin.ixdatra.model.event.GoHomeEvent;
import com.meldelin.ixdatra.model.event.GoMyListEvent;
import com.meldelin.ixdatra.model.event.GoProfileEvent;
import com.meldelin.ixdatra.model.event.IEvent;
import com.meldelin.ixdatra.model.event.RefreshForUEvent;
import com.meldelin.ixdatra.model.event.RefreshMineEvent;
import com.meldelin.ixdatra.model.event.RefreshMyListEvent;
import com.meldelin.ixdatra.model.event.RefreshRewordsPointsEvent;
import com.meldelin.ixdatra.model.resp.activities.ActivityInfoResp;
import com.meldelin.ixdatra.model.resp.recentplay.home.RecentPlayHomeData;
import com.meldelin.ixdatra.model.resp.smartoperation.SmartOperationChildData;
import com.meldelin.ixdatra.netlib.bean.req.PublicInfoReqBean;
import com.meldelin.ixdatra.netlib.retrofit.RetrofitUtil;
import com.meldelin.ixdatra.netlib.retrofit.subscriber.CommonSubscriber;
import com.meldelin.ixdatra.netlib.retrofit.subscriber.SchedulersCompat;
import com.meldelin.ixdatra.ui.fragment.MineFragment;
import com.meldelin.ixdatra.ui.fragment.TabHomeFragment;
import com.meldelin.ixdatra.util.sensorsdata.ExposureSensorsDataUtil;
import com.meldelin.ixdatra.viewmodel.CollectionViewModel;
import com.meldelin.ixdatra.viewmodel.DiscountViewModel;
import com.meldelin.ixdatra.viewmodel.HomeCommonInitDataViewModel;
import com.meldelin.ixdatra.viewmodel.MainViewModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import publicinfo.PublicInfoHolder;

/**
 * Home screen: the bottom bar with Home, For You, My List, Rewards and Profile over a ViewPager2,
 * the recent-play card, the activity banner, the My List edit bar and the guides. The one-letter
 * methods keep the names of the former native declarations.
 */
public class MainActivity extends BaseActivity {

    public static final int DEFAULT_INT;

    public VelvaTroNavigator contentHolder;

    public String tabName;

    public String tabInfo;

    public RecentPlayHomeData recentPlayData;

    public HomeCommonInitDataViewModel homeInitViewModel;

    public CollectionViewModel collectionViewModel;

    public DiscountViewModel discountViewModel;

    public ObjectAnimator tabAnimator;
    public ObjectAnimator bannerAnimator;
    public ObjectAnimator fadeAnimator;

    /**
     * Built in onCreate on the main looper, so its messages run on the UI thread; S() drops every
     * queued message on destroy so none reach the views afterwards.
     */
    public Handler countdownTimer;

    public CommonSubscriber subscriber;

    public ExpireUnsubscribedDialog expireUnsubscribedDialog;
    public ExpireSubscribedDialog expireSubscribedDialog;

    public WelfareMainFragment welfareFragment;

    public MyListNewFragment myListFragment;

    public MainViewModel mainViewModel;

    /**
     * The five tab fragments in bar order: Home 0, For You 1, My List 2, Rewards 3, Profile 4.
     * selectTab, refreshTab, onTabChanged and onEvent use these indexes, and the adapter hands out
     * these same instances.
     */
    public ArrayList pendingList;

    public ActivityMainBinding binding;

    /**
     * Set to the Home page when the tabs are built; onActivityResult forwards results to it while
     * it is added.
     */
    public Fragment currentFragment;

    public View contentView = null;

    public int pageIndex = 0;

    /**
     * Current tab position, 0 to 4; saved under "tab_index" across recreation and read by
     * updateFloatingViews and onBackPressed.
     */
    public int tabIndex = 0;

    /**
     * Set with tabIndex in onTabChanged; handleScene turns it into the page name sent with
     * smart-operation requests.
     */
    public int navIndex = 0;

    /**
     * Tab that was in front before the latest switch; onTabChanged compares it with 2 to end My
     * List edit mode when that tab is left.
     */
    public int lastTabIndex = 0;

    public boolean isDataLoaded = false;

    /**
     * The recent-play card stays hidden while this is true, whatever tab is showing.
     */
    public boolean shouldRefresh = true;          // 是否需要刷新数据

    public boolean isFirstLoad = true;

    /**
     * Activity banner entries; a null or empty list keeps the banner hidden on every tab.
     */
    public List itemList = new ArrayList<>();

    public ActivityInfoResp activityInfo = null;

    public boolean isLoading = false;

    public boolean isRefreshing = false;

    /**
     * Scene most recently passed to handleScene.
     */
    public String homeScene = "in_home";

    public boolean isReloading = false;

    public boolean isSubscribed = false;

    public boolean isInBackground = false;

    public boolean isAutoPlay = true;

    /**
     * Must be true for the Home banner to show.
     */
    public boolean isTabVisible = true;

    public boolean hasShownPopup = false;

    /**
     * Kept as one instance because it runs from R() at start and again from onResume after a stop.
     */
    public final MainActivityTask mainTask = new MainActivityTask(this, 5);

    public boolean isDialogShowing = false;

    public TwoBtnOneTextDialog confirmDialog = null;

    public final HashMap paramMap = new HashMap<>();

    /**
     * Set in onStop, not onPause, so it means the screen was fully hidden; onResume reads it
     * before clearing it.
     */
    public boolean isPaused = false;

    static {
        // Runs once when the class is first loaded, before any MainActivity instance exists.
        DEFAULT_INT = 0;
        // 加载原生实现
        Loader.load();
    }

    /** Page source of the last activity banner opened (MainActivityObserver case 0). */
    public String pageSource;

    /** Set while a language change is pending; cleared by the language popup's dismiss. */
    public boolean languageChanging = false;

    /** Builds the five tab pages (Home, For You, My List, Rewards, Profile) and the bottom bar. */
    public final void A() {
        // The list is rebuilt on each call; My List and Rewards are also kept in fields so edit
        // handling and switchWelfareTab can reach them directly.
        pendingList = new ArrayList();
        myListFragment = new MyListNewFragment();
        welfareFragment = new WelfareMainFragment();
        pendingList.add(new TabHomeFragment());
        pendingList.add(new ForUContainerFragment());
        pendingList.add(myListFragment);
        pendingList.add(welfareFragment);
        pendingList.add(new MineFragment());
        // Swiping is off, so the bar and onTabChanged decide which page shows.
        binding.viewPager.setUserInputEnabled(false);
        // A limit equal to the page count keeps pages up to five positions away attached, which
        // covers every tab.
        binding.viewPager.setOffscreenPageLimit(pendingList.size());
        binding.viewPager.setAdapter(new FragmentStateAdapter(this) {
            @Override
            public Fragment createFragment(int position) {
                // Returns the prebuilt instance at that position instead of constructing one, so
                // the fields above point at the fragments actually shown.
                return (Fragment) pendingList.get(position);
            }

            @Override
            public int getItemCount() {
                return pendingList.size();
            }
        });
        binding.viewPager.registerOnPageChangeCallback(new MainPageChangeCallback(this));
        // A null tint list lets the bar draw each icon in its own colours.
        binding.bottomNavigation.setItemIconTintList(null);
        binding.bottomNavigation.setOnItemSelectedListener(new MainNavListener(this));
        currentFragment = (Fragment) pendingList.get(0);
    }

    /** Deep link carried by the launching intent. */
    public final void B(Intent intent) {
        // A launch without a data URI does nothing here.
        if (intent != null && intent.getData() != null) {
            DeepLinkHandler.instance.handleUri(this, intent.getData());
        }
    }

    /** View models, their observers and the first requests. */
    public final void C() {
        // Each view model comes from a provider on this activity, so it is scoped to it and
        // survives recreation.
        homeInitViewModel = new ViewModelProvider(this).get(HomeCommonInitDataViewModel.class);
        discountViewModel = new ViewModelProvider(this).get(DiscountViewModel.class);
        mainViewModel = new ViewModelProvider(this).get(MainViewModel.class);
        // Observers are tied to this activity's lifecycle; each MainActivityObserver gets a kind
        // number that selects how it handles its state.
        mainViewModel.recentPlayState.observe(this, new MainActivityObserver(this, 1));
        mainViewModel.recentPlayHomeState.observe(this, new MainActivityObserver(this, 8));
        mainViewModel.smartOperationState.observe(this, new MainActivityObserver(this, 7));
        // Task kind 3 runs at once on the current thread, unlike the posted task in R().
        new MainActivityTask(this, 3).run();
        homeInitViewModel.fetchMembershipRights(this);
        homeInitViewModel.fetchScoreOption(this);
        homeInitViewModel.reportFirebase2(this);
        homeInitViewModel.getTriggerPushList(this);
        // Both source and context refer to this activity; the holder travels with the public-info
        // response into CallbackHolder kind 18.
        PublicInfoHolder publicInfoHolder = new PublicInfoHolder();
        publicInfoHolder.source = publicInfoHolder.context = this;
        RetrofitUtil.INSTANCE.getService().publicInfo(new PublicInfoReqBean()).compose(SchedulersCompat.applyIoSchedulers())
                .subscribe(new CommonSubscriber(this, new CallbackHolder(publicInfoHolder, 18)));
        // Each MainClickListener kind picks the action: close button 3, recent card 4, welfare
        // guide 0, VIP points guide 5, select-all checkbox 1.
        binding.ivViewClose.setOnClickListener(new MainClickListener(this, 3));
        binding.llRecentVideo.setOnClickListener(new MainClickListener(this, 4));
        binding.llWelfareTaskGuide.setOnClickListener(new MainClickListener(this, 0));
        binding.llVipPointsGuide.setOnClickListener(new MainClickListener(this, 5));
        binding.cbListSelectAll.setOnClickListener(new MainClickListener(this, 1));
    }

    public final void D(String text) {
        handleScene(text);
    }

    /** Push payload ("data") handed on by the splash screen: opens the player it names. */
    public final void E(Intent intent) {
        // A null intent, or a missing or empty "data" extra, ends here.
        String data = intent == null ? null : intent.getStringExtra("data");
        if (TextUtils.isEmpty(data)) {
            return;
        }
        // Removed before parsing so a later pass over the same Intent object finds no payload and
        // does not open it twice.
        intent.removeExtra("data");
        // A payload that fails to parse or has no action opens nothing.
        NotificationModel model = (NotificationModel) JsonUtil.fromJsonToClass(NotificationModel.class, data);
        if (model != null && model.getAction() != null) {
            // Posted to the root view so the open runs later on the UI thread, after the current
            // create or new-intent work has finished.
            binding.getRoot().post(new NotificationOpenTask(this, model));
        }
    }

    public final void F() {
        hideEditBar();
    }

    public final void G() {
        updateFloatingViews();
    }

    public final void H() {
        showGuideLayout();
    }

    public final boolean I() {
        return isNavigationBlocked();
    }

    /** True while My List is in edit mode. */
    public final boolean J() {
        return binding.clMyListEdit.getVisibility() == View.VISIBLE;
    }

    public final void K(int index, String name) {
        reportPopupEvent(index, name);
    }

    public final void L(int index) {
        onTabChanged(index);
    }

    public final void M() {
        playRecent();
    }

    public final void N(int index) {
        refreshFloatView(index);
    }

    public final void O(int index) {
        refreshTab(index);
    }

    public final void P() {
        showHomeInit();
    }

    public final void Q(String trackSource, SmartOperationChildData data, String trackSourceName) {
        showSmartOperation(trackSource, data, trackSourceName);
    }

    /** Starts the loads that follow the first layout: home scene, latest play, consent, billing messages. */
    public final void R() {
        // Task kind 0 is posted and runs after the current work; the rest run at once, in the
        // order mainTask, 4, 1, 2.
        binding.getRoot().post(new MainActivityTask(this, 0));
        isSubscribed = true; // the latest play's first answer sets the recent card's flags (MainActivityObserver kind 8)
        mainTask.run();
        new MainActivityTask(this, 4).run();
        new MainActivityTask(this, 1).run();
        new MainActivityTask(this, 2).run();
    }

    /** Stops the timers and animations. */
    public final void S() {
        // Skipped if onCreate never built the handler.
        if (countdownTimer != null) {
            countdownTimer.removeCallbacksAndMessages(null);
        }
        // Animators never created are still null and are skipped.
        for (ObjectAnimator animator : new ObjectAnimator[]{tabAnimator, bannerAnimator, fadeAnimator}) {
            if (animator != null) {
                animator.cancel();
            }
        }
    }

    public final void T(int index) {
        reloadTab(index);
    }

    /** Leaves My List edit mode. */
    public final void U() {
        // With no collectionViewModel set, nothing changes and the edit bar stays as it is.
        if (collectionViewModel != null) {
            collectionViewModel.setLoading(false); // the edit state the bar and My List follow (setEditMode only ticks select-all)
        }
    }

    /** Hides the recent-play card. */
    public final void V() {
        binding.llRecentVideo.setVisibility(View.GONE);
    }

    /** Hides both guides. */
    public final void W() {
        binding.llWelfareTaskGuide.setVisibility(View.GONE);
        binding.llVipPointsGuide.setVisibility(View.GONE);
    }

    /** Refreshes the floating views after the layout settles. */
    public final void X() {
        binding.getRoot().post(new MainActivityRunnable(this, 2));
    }

    public final void Y(int index) {
        selectTab(index);
    }

    public final void Z(int index) {
        switchWelfareTab(index);
    }

    /** Re-applies the current tab (after a restore). */
    public final void a0() {
        selectTab(tabIndex);
    }

    public final void handleScene(String scene) {
        // Asks the smart-operation service what to show on entering this scene (MainActivityObserver kind 7 shows it).
        homeScene = scene;
        // The scene fills both of the first two Behavior slots, and navIndex supplies the page
        // name of the tab now shown.
        mainViewModel.requestSmartOperation(new MainViewModel.Behavior(scene, scene, ExposureSensorsDataUtil.ExposureResourcesPageName.SELF_ACTIVITY_PAGE, BehaviorUtils.pageNameOf(navIndex)));
    }

    public final void hideEditBar() {
        binding.clMyListEdit.setVisibility(View.GONE);
    }

    /** Tabs other than For You and Rewards are refused while My List is being edited. */
    public final boolean isNavigationBlocked() {
        // Same test as J(): true exactly while the My List edit bar is visible.
        return J();
    }

    public final void onTabChanged(int index) {
        // lastTabIndex must take the old tabIndex before it is overwritten, or the My List check
        // below would compare the new tab with itself.
        lastTabIndex = tabIndex;
        tabIndex = index;
        navIndex = index;
        pageIndex = index;
        // The pager moves only when it shows another page, and without smooth scrolling, so the
        // switch is instant.
        if (binding.viewPager.getCurrentItem() != index) {
            binding.viewPager.setCurrentItem(index, false);
        }
        // Leaving My List ends its edit mode: 2 to 0 calls U(), while 2 to 2 or 0 to 2 does not.
        if (lastTabIndex == 2 && index != 2) {
            U();
        }
        updateBannerVisibility(index);
        updateFloatingViews();
    }

    public final void selectTab(int index) {
        // An index outside the menu is ignored: with five items, -1 or 5 change nothing.
        if (index < 0 || index >= binding.bottomNavigation.getMenu().size()) {
            return;
        }
        // The bar item is checked first so bar and page agree, then onTabChanged moves the page.
        binding.bottomNavigation.getMenu().getItem(index).setChecked(true);
        onTabChanged(index);
    }

    public final void switchWelfareTab(int index) {
        // Rewards (3) comes to front before its inner tab is chosen; the inner switch is skipped
        // while the Rewards fragment is null.
        selectTab(3);
        if (welfareFragment != null) {
            welfareFragment.selectTab(index);
        }
    }

    /** The activity banner floats over Home only. */
    public final void updateBannerVisibility(int index) {
        // Example: index 0, isTabVisible true and two banner entries give VISIBLE; index 1, or an
        // empty list, gives GONE.
        boolean show = index == 0 && isTabVisible && itemList != null && !itemList.isEmpty();
        binding.clFloatActivity.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    public final void updateFloatingViews() {
        updateBannerVisibility(tabIndex);
        // Example: tabIndex 2 with recent data and shouldRefresh false shows the card; the same
        // data on tabIndex 3, or with shouldRefresh true, hides it.
        boolean showRecent = recentPlayData != null && !shouldRefresh && (tabIndex == 0 || tabIndex == 2);
        binding.llRecentVideo.setVisibility(showRecent ? View.VISIBLE : View.GONE);
    }

    public final void refreshFloatView(int index) {
        // The card is hidden first and then re-shown by updateFloatingViews only if its conditions
        // still hold.
        V();
        updateFloatingViews();
    }

    public final void showGuideLayout() {
        binding.llWelfareTaskGuide.setVisibility(View.VISIBLE);
    }

    public final void reportPopupEvent(int index, String action) {
        // The scene name comes from the index through BehaviorUtils, and the action string is
        // carried into the click event.
        SensorsTracker.trackPopupClick(new PopupWindowClickEvent(BehaviorUtils.getSceneName(index), "", "最近观看", "弹窗(popup)", "", "", action, "", "", null, null, 1536, null));
    }

    public final void playRecent() {
        if (recentPlayData != null) {
            // Without recent-play data the tap opens nothing; otherwise the player starts on that
            // playlet id.
            VideoActivity.startPlayById(this, recentPlayData.getPlaylet_id());
        }
    }

    /** Re-creates the page of a tab (network error retry). */
    public final void reloadTab(int index) {
        // isLoading is cleared before the refresh event, so the reload starts from a cleared
        // loading flag.
        isLoading = false;
        refreshTab(index);
    }

    public final void refreshTab(int index) {
        // Each tab's refresh event goes to AppHelpers.register; 4 and any unlisted index fall to
        // default and send RefreshMineEvent.
        switch (index) {
            case 0: AppHelpers.register(new BackRefreshEvent()); break;
            case 1: AppHelpers.register(new RefreshForUEvent()); break;
            case 2: AppHelpers.register(new RefreshMyListEvent()); break;
            case 3: AppHelpers.register(new RefreshRewordsPointsEvent()); break;
            default: AppHelpers.register(new RefreshMineEvent()); break;
        }
    }

    public final void showHomeInit() {
        homeInitViewModel.fetchMembershipRights(this);
    }

    public final void showSmartOperation(String trackSource, SmartOperationChildData data, String trackSourceName) {
        // No data, or a finishing activity, shows nothing, since a popup cannot attach to a
        // closing window.
        if (data == null || isFinishing()) {
            return;
        }
        new ActivityPopupDialog(this, data.getActivity_id(), data.getActivity_name(), false, trackSourceName, trackSource, data.getPop_image(), data.getThird_link(), data.getOperation_id(), data.getType()).show();
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Fragment fragment = currentFragment;
        // Results go to currentFragment only while it is attached to this activity.
        if (fragment != null && fragment.isAdded()) {
            fragment.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public final void onBackPressed() {
        // Order matters: edit mode is left first, then any other tab returns to Home, and only on
        // Home does back send the task to the background, keeping this activity alive instead of
        // finishing it.
        if (J()) {
            U();
            return;
        }
        if (tabIndex != 0) {
            selectTab(0);
            return;
        }
        moveTaskToBack(true);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // 10001 folds the recent-play card away after it has been shown; 10002 shows it again.
        countdownTimer = new Handler(Looper.getMainLooper(), msg -> {
            // Every message is reported as handled, including codes other than 10001 and 10002.
            if (msg.what == 10001) {
                V();
            } else if (msg.what == 10002) {
                updateFloatingViews();
            }
            return true;
        });
        super.onCreate(savedInstanceState);
        // After BaseActivity has registered this screen with the event bus: a deep link's tab events reach it.
        z(getIntent());
    }

    @Override
    public final void onDestroy() {
        S();
        super.onDestroy();
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent makes later getIntent() calls see this intent before z reads it.
        setIntent(intent);
        z(intent);
    }

    @Override
    public final void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        // A missing key restores tab 0; a0 then goes through selectTab, which ignores out-of-range
        // values.
        tabIndex = savedInstanceState.getInt("tab_index", 0);
        a0();
    }

    @Override
    public final void onResume() {
        super.onResume();
        // isPaused is read before it is cleared, so the card is asked for again only after onStop,
        // not on the first resume.
        if (isPaused) {
            mainTask.run(); // back in front (after the player, say): the recent-play card asked again, as R() asks it at the start
        }
        isPaused = false;
        isInBackground = false;
        // X posts the floating-view refresh so it runs after the resumed layout.
        X();
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Only the tab position is saved; onRestoreInstanceState reads it back.
        outState.putInt("tab_index", tabIndex);
    }

    @Override
    public final void onStop() {
        super.onStop();
        isPaused = true;
    }

    @Override
    public final boolean needsWindowInsets() {
        return true;
    }

    @Override
    public final View inflateContentView() {
        binding = ActivityMainBinding.inflate(getLayoutInflater());
        return binding.getRoot(); // contentView is the Profile item's red dot, made by Profile's user answer (CallbackHolder kind 6)
    }

    @Override
    public final void initView() {
        A();
        C();
    }

    @Override
    public final void initData() {
        R();
    }

    /** Tab switches asked for from elsewhere (deep links, tasks, pushes). */
    @Override
    public final void onEvent(IEvent event) {
        // There is no branch for Rewards (3); other event types fall through with no effect.
        if (event instanceof GoHomeEvent) {
            selectTab(0);
        } else if (event instanceof GoForUEvent) {
            selectTab(1);
        } else if (event instanceof GoMyListEvent) {
            selectTab(2);
        } else if (event instanceof GoProfileEvent) {
            selectTab(4);
        }
    }

    /** Everything an intent may carry: a push payload, then a deep link. */
    public final void z(Intent intent) {
        E(intent);
        B(intent);
    }
}
