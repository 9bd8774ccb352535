package com.meldelin.ixdatra.global;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.text.TextUtils;

import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.room.Room;

import com.alivc.player.playerkits.shortvideolist.data.VideoInfo;
import com.appsflyer.AppsFlyerLib;
import app.envcheck.AppUtil2;
import com.meldelin.ixdatra.util.DataStoreUtils;
import com.meldelin.base.base.BaseApp;
import com.meldelin.ixdatra.event.AppStartEvent;
import com.meldelin.ixdatra.global.instance.DeepLinkHandler;
import com.meldelin.ixdatra.global.instance.DeepLinkReporter;
import com.meldelin.ixdatra.global.instance.DeepLinkState;
import com.meldelin.ixdatra.localpush.AppLifecycleObserver;
import com.meldelin.ixdatra.model.DeepLinkRouteModel;
import com.meldelin.ixdatra.push.NotificationHelper;
import com.meldelin.ixdatra.room.DramaDatabase;
import com.meldelin.ixdatra.service.KillTaskRemoved;
import com.meldelin.ixdatra.ui.activity.BaseActivity;
import com.meldelin.ixdatra.ui.activity.VideoActivity;
import com.meldelin.ixdatra.ui.activity.VideoActivity1;
import com.sensorsdata.analytics.android.sdk.SAConfigOptions;
import com.sensorsdata.analytics.android.sdk.SensorsAnalyticsAutoTrackEventType;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

import java.util.ArrayList;
import java.util.Map;

import app.callback3.AppLifecycleCallbacks;
import app.callback3.HolderCallback;
import app.campaign.ActivityTracker;
import appconfig.AppConfig;

/**
 * The app's Application. onCreate starts what runs for the whole process: the two activity
 * lifecycle callbacks (boot config and start counting; foreground and background tracking), the
 * process observer for local pushes, the analytics SDK (Sensors Data) and the attribution SDK with
 * its conversion and deep-link listeners.
 */
public class MyApplication extends BaseApp {
    public static MyApplication instance;
    /** Launch facts (source, type, reel, push type) reported with the start events. */
    public static AppStartEvent appStartEvent = new AppStartEvent();
    /** Created on the first Activity (AppLifecycleCallbacks). */
    public static Handler mainHandler;
    /**
     * Deferred deep-link handshake with app.callback3.DeepLinkHandler: 1 means a link waits for the
     * page, 2 means the page is ready and a link arriving later is routed at once.
     */
    public static int resumedCount;
    /** Routes a deferred link that waited for the page, or marks the page ready. */
    public static final Runnable exitRunnable = MyApplication::routePendingDeepLink;

    public Activity currentActivity;
    public int pendingCount;
    public int refCount;
    public boolean foregroundFlag;
    public boolean hasTracked;
    public Map params;

    public static MyApplication getApp() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        DataStoreUtils.INSTANCE.init(this);
        AppUtil2.context = this;
        AppUtil2.appContext = this;
        AppUtil2.density = getResources().getDisplayMetrics().density;
        registerActivityLifecycleCallbacks(new AppLifecycleCallbacks(this, 0));
        registerActivityLifecycleCallbacks(new AppLifecycleCallbacks(this, 1));
        // The screen in front, which the player's leaving prompt reads (SdkTaskRunner 17).
        registerActivityLifecycleCallbacks(ActivityTracker.instance);
        ProcessLifecycleOwner.get().getLifecycle().addObserver(AppLifecycleObserver.INSTANCE);
        // The events go to the "sa" path of the app's base URL (a setting, see AppConfig).
        SAConfigOptions saConfigOptions = new SAConfigOptions(AppConfig.baseUrl + "sa");
        saConfigOptions.setAutoTrackEventType(SensorsAnalyticsAutoTrackEventType.APP_START | SensorsAnalyticsAutoTrackEventType.APP_END
                | SensorsAnalyticsAutoTrackEventType.APP_VIEW_SCREEN | SensorsAnalyticsAutoTrackEventType.APP_CLICK).enableTrackAppCrash();
        SensorsDataAPI.startWithConfigOptions(this, saConfigOptions);
        // No attribution key is in the tree, so the SDK gets an empty one.
        AppsFlyerLib appsFlyer = AppsFlyerLib.getInstance();
        appsFlyer.subscribeForDeepLink(new app.callback3.DeepLinkHandler(this));
        appsFlyer.init("", new HolderCallback(this, 0), this);
        appsFlyer.start(this);
    }

    public DramaDatabase getDramaDatabase() {
        if (DramaDatabase.instance == null) {
            synchronized (DramaDatabase.class) {
                if (DramaDatabase.instance == null) {
                    DramaDatabase.instance = Room.databaseBuilder(this, DramaDatabase.class, "drama_database")
                            .addMigrations(DramaDatabase.MIGRATION_1_2).build();
                }
            }
        }
        return DramaDatabase.instance;
    }

    /** Runs exitRunnable again shortly, once the screen in front has settled. */
    public static void scheduleExit() {
        if (mainHandler == null) {
            return;
        }
        mainHandler.removeCallbacks(exitRunnable);
        mainHandler.postDelayed(exitRunnable, 1000);
    }

    private static void routePendingDeepLink() {
        if (resumedCount != 1) {
            resumedCount = 2;
            return;
        }
        resumedCount = 0;
        DeepLinkRouteModel model = DeepLinkRouteModel.parseStringToModel(DeepLinkState.INSTANCE.deepLinkValue);
        if (model != null && instance != null) {
            Context context = instance.currentActivity != null ? instance.currentActivity : instance;
            DeepLinkHandler.instance.handleDeepLink(context, model);
        }
    }

    /**
     * An install from a direct ad: the route comes from the deep link value, else from the ad name;
     * the login attribution is reported and the route opened.
     */
    public static void handleDeeplink(MyApplication app, String adName, String deepLinkValue, String conversionData) {
        DeepLinkRouteModel model = DeepLinkRouteModel.parseStringToModel(TextUtils.isEmpty(deepLinkValue) ? adName : deepLinkValue);
        if (model == null) {
            DeepLinkReporter.getInstance().reportLoginGcd("0", "0", "0");
            return;
        }
        DeepLinkReporter.getInstance().reportLoginGcd(model.channel_id, model.playlet_id, model.chapter_id);
        DeepLinkHandler.instance.handleDeepLink(app.currentActivity != null ? app.currentActivity : app, model);
    }

    /** Shows the "continue watching" notification for the last played drama. */
    public static void startPushService(VideoInfo videoInfo, Activity activity) {
        if (activity == null) {
            return;
        }
        // Cancels the notification when the task is swiped away.
        activity.startService(new Intent(activity, KillTaskRemoved.class));
        try {
            NotificationHelper.showNotification(activity, videoInfo, VideoActivity1.class.getName());
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        }
    }

    /** Closes a player left in picture-in-picture when another screen takes over playback. */
    public static void returnFromPictureInPicture(Activity activity) {
        for (Object item : new ArrayList(BaseActivity.activityStack)) {
            if (item != activity && item instanceof VideoActivity && ((VideoActivity) item).isInPictureInPictureMode()) {
                ((VideoActivity) item).finish();
            }
        }
    }

    public static boolean hasCalendarPermission() {
        return instance != null && instance.checkSelfPermission("android.permission.WRITE_CALENDAR") == PackageManager.PERMISSION_GRANTED;
    }
}
