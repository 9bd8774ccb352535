package com.meldelin.ixdatra.ui.activity;

import android.animation.ObjectAnimator;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import app.callbacks2.MainActivityTask;
import app.campaign.VelvaTroNavigator;

import cc.nativeguard.Loader;

import com.blankj.utilcode.util.f_2;
import com.meldelin.ixdatra.databinding.ActivityMainBinding;
import com.meldelin.ixdatra.dialog.ExpireSubscribedDialog;
import com.meldelin.ixdatra.dialog.ExpireUnsubscribedDialog;
import com.meldelin.ixdatra.dialog.TwoBtnOneTextDialog;
import com.meldelin.ixdatra.fragment.MyListNewFragment;
import com.meldelin.ixdatra.fragment.WelfareMainFragment;
import com.meldelin.ixdatra.model.event.IEvent;
import com.meldelin.ixdatra.model.resp.activities.ActivityInfoResp;
import com.meldelin.ixdatra.model.resp.recentplay.home.RecentPlayHomeData;
import com.meldelin.ixdatra.model.resp.smartoperation.SmartOperationChildData;
import com.meldelin.ixdatra.netlib.retrofit.subscriber.CommonSubscriber;
import com.meldelin.ixdatra.viewmodel.CollectionViewModel;
import com.meldelin.ixdatra.viewmodel.DiscountViewModel;
import com.meldelin.ixdatra.viewmodel.HomeCommonInitDataViewModel;
import com.meldelin.ixdatra.viewmodel.MainViewModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Home screen. Every lifecycle callback and helper here is declared native, so the Java side only
 * holds state fields. The static block below runs Loader.load() before any instance exists and so
 * before any of these methods can be called.
 */
public class MainActivity extends BaseActivity {

    /**
     * Blank final, so the static block must assign it exactly once. It ends up 0.
     */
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

    public f_2 countdownTimer;

    public CommonSubscriber subscriber;

    public ExpireUnsubscribedDialog expireUnsubscribedDialog;
    public ExpireSubscribedDialog expireSubscribedDialog;

    public WelfareMainFragment welfareFragment;

    public MyListNewFragment myListFragment;

    public MainViewModel mainViewModel;

    public ArrayList pendingList;

    public ActivityMainBinding binding;

    public Fragment currentFragment;

    public View contentView = null;

    public int pageIndex = 0;

    public int tabIndex = 0;

    public int navIndex = 0;

    public int lastTabIndex = 0;

    public boolean isDataLoaded = false;

    public boolean shouldRefresh = true;          // 是否需要刷新数据

    public boolean isFirstLoad = true;

    public List itemList = new ArrayList<>();

    public ActivityInfoResp activityInfo = null;

    public boolean isLoading = false;

    public boolean isRefreshing = false;

    public String homeScene = "in_home";

    public boolean isReloading = false;

    public boolean isSubscribed = false;

    public boolean isInBackground = false;

    public boolean isAutoPlay = true;

    public boolean isTabVisible = true;

    public boolean hasShownPopup = false;

    /**
     * Built at construction with this activity and 5, so it already exists before onCreate runs.
     */
    public final MainActivityTask mainTask = new MainActivityTask(this, 5);

    public boolean isDialogShowing = false;

    public TwoBtnOneTextDialog confirmDialog = null;

    /**
     * The reference is final but the map contents are not; entries can be added or removed at any
     * time.
     */
    public final HashMap paramMap = new HashMap<>();

    public boolean isPaused = false;

    static {
        // Class initialization runs this block once, before the first instance is created. If
        // Loader.load() throws, initialization fails and every later use of MainActivity fails
        // with it.
        DEFAULT_INT = 0;
        // 加载原生实现
        Loader.load();
    }

    public final native void A();

    public final native void B(Intent intent);

    public final native void C();

    public final native void D(String text);

    public final native void E(Intent intent);

    public final native void F();

    public final native void G();

    public final native void H();

    public final native boolean I();

    public final native boolean J();

    public final native void K(int index, String name);

    public final native void L(int index);

    public final native void M();

    public final native void N(int index);

    public final native void O(int index);

    public final native void P();

    public final native void Q(String trackSource, SmartOperationChildData data, String trackSourceName);

    public final native void R();

    public final native void S();

    public final native void T(int index);

    public final native void U();

    public final native void V();

    public final native void W();

    public final native void X();

    public final native void Y(int index);

    public final native void Z(int index);

    public final native void a0();

    /**
     * The framework callbacks are native and final as well, so a subclass cannot override them.
     */
    @Override
    public final native void onActivityResult(int requestCode, int resultCode, Intent data);

    @Override
    public final native void onBackPressed();

    @Override
    public final native void onCreate(Bundle savedInstanceState);

    @Override
    public final native void onDestroy();

    @Override
    public final native void onNewIntent(Intent intent);

    @Override
    public final native void onRestoreInstanceState(Bundle savedInstanceState);

    @Override
    public final native void onResume();

    @Override
    public final native void onSaveInstanceState(Bundle outState);

    @Override
    public final native void onStop();

    @Override
    public final native boolean needsWindowInsets();

    @Override
    public final native View inflateContentView();

    @Override
    public final native void initView();

    @Override
    public final native void onEvent(IEvent event);

    public final native void z(Intent intent);
}
