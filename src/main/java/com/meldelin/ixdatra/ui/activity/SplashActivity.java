/*
 * Launch screen. When MainActivity is already on activityStack, it hands any push payload on and
 * closes at once. Otherwise it checks the stored account: a forbidden or logged-out account is
 * cleared and logged out, and a kept one has its configs requested. It runs the Facebook app-link
 * task when that SDK is ready, records launch source and first-start state, and posts
 * delayedLaunchTask to run after 3000 ms; onDestroy removes that post.
 */
package com.meldelin.ixdatra.ui.activity;

import app.callbacks2.CallbackDispatcher;
import app.campaign.LoginPopupConfigSubscriber;
import app.dispatch2.TaskRunnable;
import app.envcheck.AppUtil2;
import app.envcheck.EdgeToEdgeUtils;
import app.logging.Logger2;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;

import analytics.EventTracker;

import com.facebook.applinks.a_2;
import com.facebook.internal.Validate;
import com.facebook.FacebookSdk;
import com.meldelin.ixdatra.databinding.ActivitySplashBinding;
import com.meldelin.ixdatra.global.MyApplication;
import com.meldelin.ixdatra.global.instance.AccountManager;
import com.meldelin.ixdatra.model.resp.PushConfigResp;
import com.meldelin.ixdatra.netlib.bean.base.BaseReqBean;
import com.meldelin.ixdatra.netlib.retrofit.RetrofitUtil;
import com.meldelin.ixdatra.netlib.retrofit.subscriber.CommonSubscriber;
import com.meldelin.ixdatra.netlib.retrofit.subscriber.SchedulersCompat;

import prefs.SpUtils;

import social.login.FacebookLoginHelper;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

public class SplashActivity extends BaseActivity {

    public static final int DEFAULT_INT = 0;

    public ActivitySplashBinding binding;

    public final TaskRunnable delayedLaunchTask = new TaskRunnable(this, 17);

    @Override
    public final boolean needsWindowInsets() {
        return false;
    }

    @Override
    public final View inflateContentView() {
        binding = ActivitySplashBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @SuppressWarnings({"all"})
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Log.i("SplashActivity", "onCreate");
        // The search runs only with more than one entry on the stack; a match skips all setup
        // below.
        if(activityStack.size()>1){
            for (int i = 0; i < activityStack.size(); i++) {
                if(activityStack.get(i) instanceof MainActivity){
                    launchMainActivity();
                    return;
                }
            }
        }
        FacebookLoginHelper.initialize(this);

        // 启动事件：标记为图标启动
        MyApplication.appStartEvent.setLaunchFrom("icon");
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        EdgeToEdgeUtils.applyInsetsListener(binding.contentLayout);
        // Read before the account check; true forces a logout below.
        boolean forbidden = SpUtils.getBoolean(activity, "account_is_forbidden", false);
        AccountManager accountManager = AccountManager.getInstance();
        boolean loggedIn;
        // Load and check run under the manager's lock so isLoggedIn sees the user just loaded from
        // cache.
        synchronized (accountManager.lock) {
            accountManager.loadUserFromCache();
            loggedIn = accountManager.isLoggedIn();
        }
        if (!loggedIn || forbidden) {
            // The flag is reset first so the next launch does not find it set again.
            SpUtils.putBoolean(activity, "account_is_forbidden", false);
            AccountManager.getInstance().logout(true);
        } else {
            // A kept account needs no login: its rewarded-ad, login prompt and push prompt configs are asked here, as after a login.
            accountManager.requestRewardedShow();
            RetrofitUtil.INSTANCE.getService().requestLoginPopupConfig(new BaseReqBean()).compose(SchedulersCompat.applyIoSchedulers())
                    .subscribe(new CommonSubscriber(this, new LoginPopupConfigSubscriber()));
            RetrofitUtil.INSTANCE.getService().pushConfig(new BaseReqBean()).compose(SchedulersCompat.applyIoSchedulers())
                    .subscribe(new CommonSubscriber<PushConfigResp>(this, config -> PushConfigResp.store(this, config)));
        }

        // SDK 已初始化时，在其线程池中执行 applinks 任务
        if (FacebookSdk.isInitialized()) {
            boolean debug = Logger2.debug;
            CallbackDispatcher completionHandler = new CallbackDispatcher(1);
            Intrinsics.checkNotNullParameter("context", "name");
            Intrinsics.checkNotNullParameter("completionHandler", "name");
            Validate.notNull(this, "context");
            String fb_app_id = FacebookSdk.getApplicationId();
            Intrinsics.checkNotNullParameter("applicationId", "name");
            Context applicationContext = getApplicationContext();
            // The app-link task runs on the SDK's executor with the application context rather
            // than this activity.
            FacebookSdk.getExecutor().execute(new a_2(applicationContext, fb_app_id, 0, completionHandler));
        }

        // Posted to contentLayout so onDestroy can remove it before it fires.
        binding.contentLayout.postDelayed(delayedLaunchTask, 3000L);
        // Read before it is stored as false, so only the very first launch reports true.
        boolean firstStart = SpUtils.getBoolean(this, "app_first_start", true);

        // 启动事件：是否首次启动
        EventTracker tracker = EventTracker.instance;
        Boolean isFirstStart = firstStart;
        EventTracker.startPageShowEvent.setEIsFirstStart(isFirstStart);

        SpUtils.putBoolean(this, "app_first_start", false);
    }

    @Override
    public void onDestroy() {
        binding.contentLayout.removeCallbacks(delayedLaunchTask);
        super.onDestroy();
    }

    public final void launchMainActivity() {
        Intent openIntent = new Intent(this, MainActivity.class);
        // Only the "data" extra is copied over; MainActivity reads it and then removes it.
        String pushData = getIntent().getStringExtra("data");
        if (!TextUtils.isEmpty(pushData)) {
            openIntent.putExtra("data", pushData);
        }
        Objects.toString(openIntent.getData());
        boolean debug = Logger2.debug;
        AppUtil2.startActivitySlideIn(this, openIntent);
        // Finishing the splash means back from MainActivity does not return here.
        finish();
    }
}
