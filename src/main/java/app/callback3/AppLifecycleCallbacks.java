/*
 * Tracks activity lifecycle events to keep app-wide state on the shared MyApplication, with the
 * role chosen by the variant given at construction. Variant 0 enqueues a one-time,
 * network-constrained boot config job for the first created activity and counts started activities
 * in pendingCount. Any other variant creates the shared main-thread Handler, counts started
 * activities in refCount, and treats 0→1 as entering the foreground and 1→0 as going to the
 * background. AppConfig.updateChecked is set on background and consumed on the next foreground.
 */
package app.callback3;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import androidx.work.Constraints;
import androidx.work.NetworkType;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import com.google.android.gms.internal.ads.j7_2;
import com.meldelin.ixdatra.event.AppStartEvent;
import com.meldelin.ixdatra.global.MyApplication;
import com.meldelin.ixdatra.global.instance.AccountManager;
import com.meldelin.ixdatra.ui.activity.MainActivity;
import com.meldelin.ixdatra.ui.activity.VideoActivity;
import com.meldelin.ixdatra.ui.activity.VideoActivity1;
import com.meldelin.ixdatra.util.BootConfigWorker;

import analytics.EventTracker;
import analytics.PlayTracker;
import app.push.PushUtils;
import appconfig.AppConfig;
import static app.tracking.EventTracker.getInstance;
import app.logging.Logger2;

public final class AppLifecycleCallbacks implements Application.ActivityLifecycleCallbacks {
    // 0: boot config and resume counting; any other value: foreground/background tracking
    public final int variant;
    /**
     * Shared application object whose counters, flags and currentActivity these callbacks read and
     * change.
     */
    public final MyApplication app;

    public AppLifecycleCallbacks(MyApplication app, int variant) {
        this.variant = variant;
        this.app = app;
    }

    private final void onActivityEnter(Activity activity) {
    }

    private final void onActivityExit(Activity activity) {
    }

    private final void onActivityForeground(Activity activity) {
    }

    private final void onActivityBackground(Activity activity) {
    }

    private final void onActivityDismiss(Activity activity) {
    }

    private final void onActivityPreSaved(Activity activity, Bundle bundle) {
    }

    private final void onActivityPostSaved(Activity activity, Bundle bundle) {
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        switch (variant) {
            case 0: {
                // 首次创建时在有网络时拉取启动配置
                if (!app.hasTracked) {
                    // Set before enqueueing, so later onActivityCreated calls skip the job while
                    // hasTracked stays true.
                    app.hasTracked = true;
                    // WorkManager holds the request until a connected network is available, so the
                    // job can wait past the activity's lifetime.
                    Constraints constraints = new Constraints.Builder()
                            .setRequiredNetworkType(NetworkType.CONNECTED)
                            .build();
                    OneTimeWorkRequest workRequest = new OneTimeWorkRequest.Builder(BootConfigWorker.class)
                            .setConstraints(constraints)
                            .build();
                    WorkManager.getInstance(app).enqueue(workRequest);
                }
                return;
            }
            default:
                // 建主线程 Handler，标记为冷启动
                if (MyApplication.mainHandler == null) {
                    // A null mainHandler is the only cold-start signal here. onActivityStarted
                    // reads foregroundFlag on the next 0→1 transition and then clears it.
                    app.foregroundFlag = true;
                    // The Handler also acts as a marker: once it exists, later created activities
                    // leave foregroundFlag alone, so later foregrounds count as warm.
                    MyApplication.mainHandler = new Handler(Looper.getMainLooper());
                }
                return;
        }
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
    }

    @Override
    public final void onActivityPaused(Activity activity) {
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        switch (variant) {
            case 0:
                break;
            default: {
                // 恢复：记录当前 Activity
                app.currentActivity = activity;
                Log.i("appcontext", "判断前后台界面：" + activity.getClass().getSimpleName() + "前台");
                break;
            }
        }
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        switch (variant) {
            case 0: {
                // Counts started activities that have not yet stopped. For example, if A starts
                // and then B starts before A stops, the count is 2; onActivityStopped brings it
                // back down.
                app.pendingCount++;
                Log.e("registerBackgroundCallBack", "resume Count: " + app.pendingCount + " , activity: " + activity);
                return;
            }
            default:
                // 可见：引用计数 +1，首个可见判定前台
                int count = ++app.refCount;
                if (count == 1) {
                    // Read once, before foregroundFlag is cleared below, so refer page and launch
                    // type agree on cold versus warm.
                    boolean isCold = app.foregroundFlag;
                    EventTracker.instance.setReferPage(isCold ? "icon冷启动" : "icon热启动");
                    AppStartEvent event = MyApplication.appStartEvent;
                    event.setLaunchType(isCold ? "冷启动" : "热启动");
                    // A warm start not from a realtime push resets the launch source to icon,
                    // clears the reel fields and reports the account active. Cold starts and push
                    // launches keep the values already on the event.
                    if (!isCold && !"realtime_push".equals(event.getLaunchFrom())) {
                        boolean isDebug = Logger2.debug;
                        event.setLaunchFrom("icon");
                        event.setReelId("");
                        event.setReelEpisode("");
                        event.setE_realtime_type("");
                        AccountManager.getInstance().reportActive(activity);
                    }
                    MyApplication.scheduleExit();
                    // After this, every later foreground is warm until onActivityCreated again
                    // finds mainHandler null.
                    app.foregroundFlag = false;
                    Log.e("MyApplication/dev", "mCount前台" + app.refCount);
                    PushUtils.cancelNotification(activity);
                    // updateChecked is set true only by the background path, so this runs on a
                    // foreground that follows a background. It is reset below, so a new background
                    // is needed before it runs again.
                    if (AppConfig.updateChecked) {
                        j7_2.b().c();
                        if (AppConfig.cacheEnabled) {
                            j7_2.b().d();
                        }
                    }
                    AppConfig.updateChecked = false;
                }
                // Updated on every start, not only on the foreground transition, so it follows the
                // latest visible activity.
                app.currentActivity = activity;
                return;
        }
    }

    @Override
    public final void onActivityStopped(Activity activity) {
        switch (variant) {
            case 0: {
                // Matches the increment in onActivityStarted; with balanced start and stop calls,
                // reaching 0 means no started activity remains.
                app.pendingCount--;
                Log.e("registerBackgroundCallBack", "pause Count: " + app.pendingCount + " , activity: " + activity);
                if (app.pendingCount == 0 && (activity instanceof VideoActivity1 || activity instanceof VideoActivity || activity instanceof MainActivity)) {
                    activity.getClass();
                }
                return;
            }
            default:
                // 不可见：引用计数 -1，全部不可见判定后台
                int count = --app.refCount;
                if (count == 0) {
                    // Play exit is reported only when the last stopped activity is a VideoActivity
                    // outside picture-in-picture, because in that mode the video stays on screen
                    // in a small window.
                    if (activity instanceof VideoActivity) {
                        VideoActivity videoActivity = (VideoActivity) activity;
                        if (!videoActivity.isInPictureInPictureMode()) {
                            PlayTracker.reportPlayExit("后台");
                        }
                    }
                    MyApplication instance = MyApplication.instance;
                    Log.e("MyApplication/dev", "mCount后台" + app.refCount);
                    // Marks that a background happened, which lets the next foreground transition
                    // run its updateChecked branch.
                    AppConfig.updateChecked = true;
                    // Queued tracking events are flushed when the app goes to the background.
                    getInstance().flushTracks();
                    if (AppConfig.cacheEnabled) {
                        j7_2.b().d();
                    }
                }
                return;
        }
    }
}
