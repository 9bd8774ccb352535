/*
 * Carries out settings and account actions when onUpdate fires: a server log-off from the account
 * deletion screen, clearing the cache and refreshing, a server log-out, or opening the system
 * picture-in-picture settings for this app. Both network calls go through the Retrofit service
 * composed with IO schedulers. Their results come back through CallbackRouter with a route code
 * (24 or 29), and the cache clear reports to ItemClickCallbacks with code 27.
 */
package app.callbacks2;

import android.content.Intent;
import android.net.Uri;

import androidx.activity.ComponentActivity;

import com.google.android.material.bottomsheet.ItemClickCallbacks;
import com.safedk.android.utils.Logger;
import com.meldelin.ixdatra.netlib.bean.base.BaseReqBean;
import com.meldelin.ixdatra.netlib.retrofit.RetrofitUtil;
import com.meldelin.ixdatra.netlib.retrofit.subscriber.CommonSubscriber;
import com.meldelin.ixdatra.netlib.retrofit.subscriber.ProgressSubscriber;
import com.meldelin.ixdatra.netlib.retrofit.subscriber.SchedulersCompat;
import com.meldelin.ixdatra.setting.cache.CacheManager;
import com.meldelin.ixdatra.ui.activity.AccountDeleteActivity;
import com.meldelin.ixdatra.ui.activity.SettingActivity;
import app.callback2.CallbackRouter;
import app.ixdatra.util.AppUtils;

/**
 * Runs one of several settings actions chosen by type. The target must match that type: 0 takes an
 * AccountDeleteActivity, 1 and 2 take a SettingClickListener, and any other value takes a SettingActivity.
 * A mismatched target throws ClassCastException.
 */
public final class SettingClickTask extends AppUtils {
    public final int type;
    public final Object target;

    public SettingClickTask(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    // Logs the call and skips a null intent.
    public static void startActivityForResultLogged(ComponentActivity componentActivity, Intent intent, int i) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroidx/activity/ComponentActivity;->startActivityForResult(Landroid/content/Intent;I)V");
        if (intent == null) {
            return;
        }
        // The request code is passed through unchanged, so the result returns to this activity's
        // onActivityResult under that code.
        componentActivity.startActivityForResult(intent, i);
    }

    @Override
    public final void onUpdate() {
        switch (this.type) {
            case 0:
                AccountDeleteActivity accountDeleteActivity = (AccountDeleteActivity) this.target;
                int i = AccountDeleteActivity.ZERO_CODE;
                // ProgressSubscriber is bound to the deletion screen's activity field, and route
                // code 24 sends the log-off result back to that AccountDeleteActivity.
                RetrofitUtil.INSTANCE.getService().logoff(new BaseReqBean()).compose(SchedulersCompat.applyIoSchedulers()).subscribe(new ProgressSubscriber(accountDeleteActivity.activity, new CallbackRouter(accountDeleteActivity, 24)));
                return;
            case 1:
                SettingClickListener clickPayload = (SettingClickListener) this.target;
                // Only the listener's activity is passed to the cache manager. Completion is
                // reported to ItemClickCallbacks, which receives this task and code 27.
                CacheManager.Companion.getInstance().clearAllAndRefresh(clickPayload.activity, new ItemClickCallbacks(this, 27));
                return;
            case 2:
                SettingClickListener clickPayload2 = (SettingClickListener) this.target;
                // Unlike log-off, this uses CommonSubscriber, and CallbackRouter gets this task
                // (route 29) rather than the listener as its target.
                RetrofitUtil.INSTANCE.getService().logOut(new BaseReqBean()).compose(SchedulersCompat.applyIoSchedulers()).subscribe(new CommonSubscriber(clickPayload2.activity.activity, new CallbackRouter(this, 29)));
                return;
            default:
                SettingActivity settingActivity = (SettingActivity) this.target;
                int i2 = SettingActivity.defaultCode;
                settingActivity.getClass();
                try {
                    // The "package:" URI opens the settings screen for this app only, and its
                    // result comes back as request 1002. Any exception, such as no activity
                    // handling the action on this device, is swallowed, so the tap then does
                    // nothing.
                    startActivityForResultLogged(settingActivity, new Intent("android.settings.PICTURE_IN_PICTURE_SETTINGS", Uri.parse("package:" + settingActivity.getPackageName())), 1002);
                    return;
                } catch (Exception unused) {
                    return;
                }
        }
    }
}
