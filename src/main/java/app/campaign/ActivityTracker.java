/*
 * Keeps a weak reference to the activity that last resumed, so other code can reach the foreground
 * activity without keeping it alive. onActivityResumed replaces the shared reference.
 * onActivityDestroyed clears it only if it still points at the destroyed activity. Every other
 * callback only checks its non-null parameters. Callbacks arrive only after the single instance is
 * registered with the Application.
 */
package app.campaign;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.lang.ref.WeakReference;

import kotlin.jvm.internal.Intrinsics;

public final class ActivityTracker implements Application.ActivityLifecycleCallbacks {
    public static final app.campaign.ActivityTracker instance = new app.campaign.ActivityTracker();
    /**
     * Null until the first resume. After a clear it stays non-null but get() returns null, so
     * readers must check both.
     */
    public static WeakReference currentActivityRef;

    @Override
    public final void onActivityCreated(Activity activity, Bundle bundle) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        WeakReference weakReference = currentActivityRef;
        // Compared by identity, so if another activity has resumed since, the newer reference is
        // left alone.
        if ((weakReference != null ? (Activity) weakReference.get() : null) == activity) {
            WeakReference weakReference2 = currentActivityRef;
            if (weakReference2 != null) {
                weakReference2.clear();
            }
        }
    }

    @Override
    public final void onActivityPaused(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        currentActivityRef = new WeakReference(activity);
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(bundle, "outState");
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }

    @Override
    public final void onActivityStopped(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }
}
