/*
 * Handles completion of two asynchronous id lookups for the main screen, with the action code
 * fixed at construction choosing which one. Action 0 expects a Long session id and any other
 * action a String app instance id; a task that did not succeed yields null. When the activity's
 * view model exists and the id is non-null, the id is stored in the view model and reportFirebase2
 * is then called. Otherwise only the log line is written.
 */
package app.callbacks2;

import android.util.Log;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.meldelin.ixdatra.ui.activity.MainActivity;
import com.meldelin.ixdatra.viewmodel.HomeCommonInitDataViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class FirebaseIdListener implements OnCompleteListener {
    /**
     * 0 selects the session-id branch; every other value falls to the app-instance-id branch.
     */
    public final int action;
    public final MainActivity activity;

    public FirebaseIdListener(MainActivity mainActivity, int action) {
        this.action = action;
        this.activity = mainActivity;
    }

    @Override
    public final void onComplete(Task task) {
        switch (this.action) {
            case 0:
                // A failed task gives null, which is still logged as "null" but skips the store
                // and report below.
                Long l = task.isSuccessful() ? (Long) task.getResult() : null;
                Log.i("FirebaseAnalytics.getInstance", l + "    getSessionId");
                MainActivity mainActivity = this.activity;
                HomeCommonInitDataViewModel homeCommonInitDataViewModel = mainActivity.homeInitViewModel;
                if (homeCommonInitDataViewModel != null && l != null) {
                    // The session id is stored as its decimal text, e.g. 1234 becomes "1234",
                    // through setFirebaseEventParam.
                    String l2 = l.toString();
                    homeCommonInitDataViewModel.getClass();
                    Intrinsics.checkNotNullParameter(l2, "<set-?>");
                    homeCommonInitDataViewModel.setFirebaseEventParam(l2);
                    // Each id reports separately, so reportFirebase2 runs once per completed
                    // task and may run before the other id is set.
                    mainActivity.homeInitViewModel.reportFirebase2(mainActivity);
                    return;
                }
                return;
            default:
                // For any non-zero action the task result must be a String, or this cast throws.
                String str = task.isSuccessful() ? (String) task.getResult() : null;
                Log.i("FirebaseAnalytics.getInstance", str + "    getAppInstanceId");
                MainActivity mainActivity2 = this.activity;
                HomeCommonInitDataViewModel homeCommonInitDataViewModel2 = mainActivity2.homeInitViewModel;
                if (homeCommonInitDataViewModel2 != null && str != null) {
                    homeCommonInitDataViewModel2.getClass();
                    Intrinsics.checkNotNullParameter(str, "<set-?>");
                    homeCommonInitDataViewModel2.setFirebaseEventName(str);
                    mainActivity2.homeInitViewModel.reportFirebase2(mainActivity2);
                    return;
                }
                return;
        }
    }
}
