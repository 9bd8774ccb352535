/*
 * Shared base for the app's screens. onCreate runs in a fixed order: edge-to-edge bars,
 * setContentView with the subclass's inflateContentView, an optional insets listener, an entry in
 * the static activityStack, then initView, initData and EventBus registration. onDestroy undoes
 * the registration steps. The static currentActivity follows the resumed screen, and the event
 * handler uses it so that only that screen reacts to a ForbiddenUserEvent. Loading dialogs go
 * through a LoadingHandler, with message 1 to show and 2 to hide.
 */
package com.meldelin.ixdatra.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.EdgeToEdge;
import androidx.activity.SystemBarStyle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.ViewCompat;

import analytics.EventTracker;

import com.meldelin.base.util.language.LanguageUtil;
import com.meldelin.ixdatra.activity.MembershipActivity;
import com.meldelin.ixdatra.model.event.ForbiddenUserEvent;
import com.meldelin.ixdatra.model.event.IEvent;

import java.util.ArrayList;
import java.util.Locale;

import app.dispatch3.MultiRoleListener;

import app.loading.LoadingHandler;

import app.logging.Logger2;

import org.greenrobot.eventbus.ThreadMode;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class BaseActivity extends AppCompatActivity {
    /**
     * Every created screen in creation order. Screens are added in onCreate and removed in
     * onDestroy, so finished screens stay listed until they are destroyed.
     */
    public static final ArrayList activityStack = new ArrayList();
    /**
     * Set in onResume and cleared in onPause, so it is null between screens and holds at most the
     * one resumed screen.
     */
    public static BaseActivity currentActivity;
    public BaseActivity activity;

    //当前activity的
    public static String activityTag = "BaseActivity/xyz";


    /**
     * Subclasses return false to skip the content insets listener. MembershipActivity is excluded
     * here by its type.
     */
    public boolean needsWindowInsets() {
        return !(this instanceof MembershipActivity);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        EdgeToEdge.enable(this, SystemBarStyle.Companion.dark(Color.TRANSPARENT), SystemBarStyle.Companion.dark(Color.TRANSPARENT));

        setContentView(inflateContentView());

        if (needsWindowInsets()) {
            ViewCompat.setOnApplyWindowInsetsListener((ViewGroup) findViewById(android.R.id.content), new MultiRoleListener(1));
        }

        activityTag = getClass().getSimpleName() + "/xyz";
        activityStack.add(this);
        activity = this;
        if (Logger2.debug) {
        }

        // initView runs before initData, and EventBus is registered only after both, so no event
        // arrives while a screen is still being set up.
        initView();
        initData();
        EventBus.getDefault().register(this);
    }

    public View inflateContentView() {
        return null;
    }

    public void initView() {
        //视图初始化
    }

    public void initData() {
        //数据初始化
    }

    /**
     * Walks from the newest screen to the oldest. finish only schedules destruction, so the list
     * does not shrink during the loop and the indexes stay valid.
     */
    public static void finishAll() {
        ArrayList stack = activityStack;
        int index = stack.size() - 1;
        while (index >= 0) {
            ((Activity) stack.get(index)).finish();
            --index;
        }
    }

    @Override
    public final void attachBaseContext(Context newBase) {
        try {
            // On any exception, the unchanged context is passed on and the screen keeps its
            // existing configuration.
            Locale target = LanguageUtil.getInstance().getCurrentLocale();
            Configuration config = new Configuration(newBase.getResources().getConfiguration());
            config.setLocale(target);
            config.setLayoutDirection(target);
            newBase = newBase.createConfigurationContext(config);
        } catch (Exception e) {
            e.printStackTrace();
        }

        super.attachBaseContext(newBase);
    }

    @Override
    public void onStart() {
        super.onStart();
        if (Logger2.debug) {
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        if (Logger2.debug) {
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        currentActivity = this;
        if (Logger2.debug) {
        }

    }

    @Override
    public void onPause() {
        super.onPause();
        currentActivity = null;

        if (Logger2.debug) {
        }
    }

    @Override
    public void onRestart() {
        super.onRestart();
        if (Logger2.debug) {
        }
    }

    public LoadingHandler handler;

    /**
     * 显示加载框
     */
    public final void showLoading(boolean cancelable) {
        if (handler != null) {
            // A handler built with the other cancelable setting is cancelled and replaced.
            // Example: showLoading(true) after showLoading(false) creates a new, cancelable
            // handler.
            if (handler.cancelable != cancelable) {
                handler.cancelLoading();
                handler = null;
            }
        }
        if (handler == null) {
            handler = new LoadingHandler(this, null, cancelable);
        }
        handler.obtainMessage(1).sendToTarget();
    }


    /**
     * 隐藏加载框
     */
    public final void hideLoading() {
        if (null != handler) {
            LoadingHandler messageHandler = handler;
            // The handler is kept after hiding, so a later showLoading with the same setting
            // reuses it.
            messageHandler.obtainMessage(2).sendToTarget();
        }
    }

    @Override
    public void onDestroy() {
        if (null != handler) {
            handler.cancelLoading();
        }
        handler = null;
        super.onDestroy();

        EventTracker.clearActivityRecord(this);
        EventBus.getDefault().unregister(this);
        activityStack.remove(this);
        if (Logger2.debug) {
        }
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        if (Logger2.debug) {
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        if (Logger2.debug) {
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receiveIEvent(IEvent event) {
        // A banned account (status_code 1001): the screen in front hands over to the forbidden screen.
        if (event instanceof ForbiddenUserEvent && currentActivity == this && !(this instanceof ForbiddenActivity)) {
            // Every registered screen receives the event. The currentActivity check lets only the
            // resumed one react, SINGLE_TOP avoids stacking a second ForbiddenActivity on top of
            // one already in front, and the forbidden screen itself is skipped.
            startActivity(new Intent(this, ForbiddenActivity.class).addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP));
            return;
        }
        // Other events, and this event on screens that do not react to it, go to onEvent.
        onEvent(event);
    }

    /**
     * 接收广播事件或者其他事件时
     */
    public void onEvent(IEvent event) {
    }

}
