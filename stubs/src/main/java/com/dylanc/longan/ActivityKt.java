// Stand-in for Longan (com.github.DylanCaiCoding.Longan, served only from JitPack, which is not reachable here); written from this project's callers.
package com.dylanc.longan;

import android.app.Activity;
import android.app.ActivityThread;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the created activities in order, as Longan's activity stack does: registered when the app starts (by
 * LonganInitializer, through the manifest's start-up provider), so that finishAllActivities knows every screen.
 */
public final class ActivityKt {
    private static final List<Activity> activities = new ArrayList<>();
    private static Application registered;

    private ActivityKt() {
    }

    private static void register() {
        register(ActivityThread.currentApplication());
    }

    static synchronized void register(Application application) {
        if (registered == application) {
            return;
        }
        registered = application;
        activities.clear();
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                activities.add(activity);
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
                activities.remove(activity);
                activities.add(activity);
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                activities.remove(activity);
            }
        });
    }

    public static Activity getTopActivity() {
        register();
        return activities.isEmpty() ? null : activities.get(activities.size() - 1);
    }

    public static void finishAllActivities() {
        register();
        for (Activity activity : new ArrayList<>(activities)) {
            activity.finish();
        }
    }

    public static Activity getActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
