/*
 * Wraps Facebook login around a singleton that owns one CallbackManager, created in the static
 * initializer. logInWithFragment starts login from the fragment's host activity and then registers
 * a MultiTypeCallback on that manager; unregisterCallback removes it and swallows any failure.
 * Static helpers treat a missing or expired AccessToken as logged out, and initialize sets up the
 * SDK once, guarded by sdkInitialized.
 */
package social.login;

import app.callback.MultiTypeCallback;

import android.app.Application;
import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookException;
import com.facebook.FacebookSdk;
import com.facebook.login.LoginManager;
import com.meldelin.ixdatra.R;

import java.util.Arrays;
import java.util.List;

import com.facebook.appevents.AppEventsLogger;

public final class FacebookLoginHelper {
    public static final FacebookLoginHelper INSTANCE;
    /**
     * Set before any SDK call, so if initialization throws, later initialize calls still return
     * early without retrying.
     */
    public static boolean sdkInitialized;
    /**
     * One manager is shared by login, registerCallback and unregisterCallback, so unregistering
     * removes the callback that login registered.
     */
    public CallbackManager callbackManager;
    public LoginCallback loginCallback;

    static {
        FacebookLoginHelper.class.getSimpleName().concat("/dev");
        FacebookLoginHelper helper = new FacebookLoginHelper();
        helper.callbackManager = CallbackManager.Factory.create();
        INSTANCE = helper;
    }

    /**
     * 获取当前有效的 Facebook Access Token。
     */
    public static String getAccessToken() {
        AccessToken accessToken = AccessToken.getCurrentAccessToken();
        // A token is returned only when one exists and has not expired. Otherwise the result is
        // null.
        boolean valid = accessToken != null && !accessToken.isExpired();
        String token = valid ? accessToken.getToken() : null;
        return token;
    }

    public static boolean isLoggedIn() {
        AccessToken accessToken = AccessToken.getCurrentAccessToken();
        // Uses the same validity rule as getAccessToken, so an expired token counts as logged out.
        boolean valid = accessToken != null && !accessToken.isExpired();
        return valid;
    }

    public static void logOutFacebook() {
        // An expired token fails isLoggedIn, so logOut is skipped and the expired token stays in
        // place.
        if (isLoggedIn()) {
            // Clears the access token, authentication token and profile, and switches express login
            // off.
            LoginManager.getInstance().logOut();
        }
    }

    public static void initialize(Context context) {
        if (sdkInitialized) {
            return;
        }
        sdkInitialized = true;
        // The app id is read from string resources, so any Context works; the SDK and event
        // logging then use its application context.
        String appId = context.getString(R.string.facebook_app_id);
        FacebookSdk.setApplicationId(appId);
        FacebookSdk.setAutoInitEnabled(true);
        FacebookSdk.fullyInitialize();
        FacebookSdk.sdkInitialize(context.getApplicationContext());
        // The cast assumes the application context is an Application and throws ClassCastException
        // otherwise.
        Application app = (Application) context.getApplicationContext();
        AppEventsLogger.activateApp(app, null);
    }

    public final void logInWithFragment(Fragment fragment) {
        List permissions = Arrays.asList("public_profile,email");
        LoginManager loginManager = LoginManager.getInstance();
        CallbackManager manager = callbackManager;
        FragmentActivity activity = fragment.getActivity();
        // An unattached fragment has no activity; the exception is thrown before login starts or
        // any callback is registered.
        if (activity == null) {
            throw new FacebookException("Cannot obtain activity context on the fragment " + fragment);
        }
        loginManager.logIn(activity, manager, permissions);
        // Registered after logIn is called; a repeated login registers a fresh callback under the
        // same key as before.
        registerCallback();
    }

    public final void registerCallback() {
        LoginManager loginManager = LoginManager.getInstance();
        CallbackManager manager = callbackManager;
        MultiTypeCallback callback = new MultiTypeCallback(this, 29);
        // Stored under the Login request code; unregisterCallback removes that same key.
        loginManager.registerCallback(manager, callback);
    }

    public final void unregisterCallback() {
        try {
            LoginManager loginManager = LoginManager.getInstance();
            CallbackManager manager = callbackManager;
            // Any failure is swallowed, so callers get no signal that unregistering did not
            // happen.
            loginManager.unregisterCallback(manager);
        } catch (Exception e) {
            // 静默
        }
    }
}
