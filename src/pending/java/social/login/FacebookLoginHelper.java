package social.login;

import app.callback.MultiTypeCallback;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.facebook.AccessToken;
import com.facebook.FacebookException;
import com.facebook.appevents.d_2;
import com.facebook.f_2;
import com.facebook.g_2;
import com.facebook.internal.CallbackManagerImpl$RequestCodeOffset;
import com.facebook.internal.h;
import com.facebook.internal.j;
import com.facebook.l;
import com.facebook.login.p;
import com.facebook.login.t;
import com.facebook.w;
import com.facebook.x;
import com.meldelin.ixdatra.R;

import java.util.Arrays;
import java.util.Date;
import java.util.List;

import events.AppEventsActivator;
import safety.CrashGuard;

/**
 * Singleton. The static block creates callbackManager once, so the null checks below only trip if
 * the field is later cleared.
 */
public final class FacebookLoginHelper {
    public static final FacebookLoginHelper INSTANCE;
    public static boolean sdkInitialized;
    public h callbackManager;
    public LoginCallback loginCallback;

    static {
        FacebookLoginHelper.class.getSimpleName().concat("/dev");
        FacebookLoginHelper helper = new FacebookLoginHelper();
        helper.callbackManager = new h();
        INSTANCE = helper;
    }

    /**
     * 获取当前有效的 Facebook Access Token。
     */
    public static String getAccessToken() {
        Date expires = AccessToken.m;
        AccessToken accessToken = d_2.h();
        // A token is returned only when one exists and accessToken.b() is false. Otherwise the
        // result is null.
        boolean valid = accessToken != null && !accessToken.b();
        String token = valid ? accessToken.f : null;
        return token;
    }

    public static boolean isLoggedIn() {
        Date expires = AccessToken.m;
        AccessToken accessToken = d_2.h();
        boolean valid = accessToken != null && !accessToken.b();
        if (valid) {
            String token = accessToken.f;
        }
        return valid;
    }

    public static void logOutFacebook() {
        // When not logged in, nothing is reset and the express-login preference is left as it was.
        if (isLoggedIn()) {
            t loginManager = t.a();
            Date expires = AccessToken.m;
            f_2.f.h().c(null, true);
            com.facebook.appevents.f_2.p(null);
            g_2.f.g().a(null, true);
            SharedPreferences.Editor editor = loginManager.a.edit();
            // Express login is switched off in the login manager's preferences after the three
            // reset calls.
            editor.putBoolean("express_login_allowed", false);
            editor.apply();
        }
    }

    public static void initialize(Context context) {
        // The flag is set before any work, so a repeat call returns at once even if the first one
        // threw partway.
        if (sdkInitialized) {
            return;
        }
        sdkInitialized = true;
        String appId = context.getString(R.string.facebook_app_id);
        j.i(appId, "applicationId");
        l.d = appId;
        x manager = x.a;
        // This block is skipped while CrashGuard flags x. Any throwable inside goes to CrashGuard
        // instead of aborting initialization.
        if (!CrashGuard.isCrashing(x.class)) {
            try {
                w setting = x.d;
                setting.c = Boolean.TRUE;
                setting.d = System.currentTimeMillis();
                if (x.b.get()) {
                    manager.m(setting);
                } else {
                    manager.e();
                }
            } catch (Throwable e) {
                CrashGuard.handleThrowable(x.class, e);
            }
        }
        l.s_2 = true;
        l.j(context.getApplicationContext());
        Application app = (Application) context.getApplicationContext();
        String appId2 = com.facebook.appevents.h.c;
        AppEventsActivator.activateApp(app, null);
    }

    public final void logInWithFragment(Fragment fragment) {
        List permissions = Arrays.asList("public_profile,email");
        t loginManager = t.a();
        h manager = callbackManager;
        FragmentActivity activity = fragment.getActivity();
        // A fragment without an activity cannot start login, so this throws FacebookException
        // instead.
        if (activity == null) {
            throw new FacebookException("Cannot obtain activity context on the fragment " + fragment);
        }
        // The callback is registered after login starts. Both use the same callbackManager, which
        // routes the result by the Login request code.
        loginManager.c(activity, manager, permissions);
        registerCallback();
    }

    public final void registerCallback() {
        t loginManager = t.a();
        h manager = callbackManager;
        MultiTypeCallback callback = new MultiTypeCallback(this, 29);
        if (manager == null) {
            throw new FacebookException("Unexpected CallbackManager, please use the provided Factory.");
        }
        int requestCode = CallbackManagerImpl$RequestCodeOffset.Login.d();
        p loginCallbackWrapper = new p(loginManager, callback);
        // The entry is stored under the Login request code, and unregisterCallback removes that
        // same key.
        manager.a.put(requestCode, loginCallbackWrapper);
    }

    public final void unregisterCallback() {
        try {
            t loginManager = t.a();
            h manager = callbackManager;
            if (manager == null) {
                throw new FacebookException("Unexpected CallbackManager, please use the provided Factory.");
            }
            int requestCode = CallbackManagerImpl$RequestCodeOffset.Login.d();
            // Any exception, including the null-manager one, is swallowed, so unregistering never
            // throws.
            manager.a.remove(Integer.valueOf(requestCode));
        } catch (Exception e) {
            // 静默
        }
    }
}
