/*
 * A VideoActivity that, before the base class sees the intent in onCreate or onNewIntent, records
 * a real-time-push launch when the intent has "push_flag" set: launch source and type, calendar
 * permission, refer page, play timer and a push id.
 */
package com.meldelin.ixdatra.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import analytics.EventTracker;
import analytics.PlayTracker;

import com.meldelin.ixdatra.event.AppStartEvent;
import com.meldelin.ixdatra.global.MyApplication;

import kotlin.jvm.internal.Intrinsics;

public class VideoActivity1 extends VideoActivity {

    /**
     * 处理推送意图：记录启动事件并设置推送页面信息
     * 当Intent携带推送标记时，设置相关的页面信息和推送ID
     *
     * @param intent 包含推送信息的Intent
     */
    public static void handlePushIntent(Intent intent) {
        // A null intent, or an absent or false "push_flag", records nothing.
        if (intent == null || !intent.getBooleanExtra("push_flag", false)) {
            return;
        }
        // 启动事件：标记为实时推送启动
        AppStartEvent appStartEvent = MyApplication.appStartEvent;
        appStartEvent.setLaunchFrom("realtime_push");
        appStartEvent.setLaunchType("热启动");
        appStartEvent.setE_realtime_type("剧播放");

        // The permission state is stored on the start event before the event is logged.
        boolean hasPermission = MyApplication.hasCalendarPermission();
        appStartEvent.setPermission(hasPermission);
        Log.i("MyApplication", "mCount发送了前" + appStartEvent.toString());
        EventTracker.instance.setReferPageWithPush("realtime_push", "1", null);
        PlayTracker playTracker = PlayTracker.instance;
        PlayTracker.startPlayTimer();
        playTracker.onPageEnter("realtime_push");
        // 设置实时推送ID
        Intrinsics.checkNotNullParameter("1", "realtimePushId");
        // The push id is the fixed "1", the same value given to setReferPageWithPush.
        EventTracker.realtimePushId = "1";
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        handlePushIntent(getIntent()); // 先接收 Intent
        super.onCreate(savedInstanceState); // 再让基类初始化
    }

    @Override
    public final void onNewIntent(Intent intent) {
        handlePushIntent(intent); // 先接收
        super.onNewIntent(intent); // 再交给基类处理
        // Logged after the base class has handled the intent.
        Log.e("pip", "onNewIntent===============: " + intent);
    }

}
