package appconfig;

import android.provider.Settings;
import android.text.TextUtils;

import prefs.SpUtils;

/**
 * Network configuration. The base URL is a setting: the system property "app.base_url", else the
 * URL stored by the URL switch screen (SP "BASE_URL_CACHE"), else a loopback default. The presets
 * are loopback placeholders; no outside host is named here.
 */
public final class AppConfig {
    public static final String BASE_URL_ONLINE = "http://localhost:8080/";
    public static final String BASE_URL_PRE_ONLINE = "http://localhost:8081/";
    public static final String BASE_URL_OUTER = "http://localhost:8082/";
    public static final String BASE_URL_INNER = "http://localhost:8083/";
    public static final String BASE_URL_INNER_HTTP = "http://localhost:8084/";

    public static final String apiUrl = BASE_URL_ONLINE;
    public static final String testApiUrl = BASE_URL_OUTER;
    public static final String test01ApiUrl = BASE_URL_INNER_HTTP;
    public static final String test02ApiUrl = BASE_URL_INNER;

    public static final boolean isDebug = BuildFlags.isDebug;

    public static String baseUrl = readBaseUrl();
    public static String apiBaseUrl = baseUrl;

    public static boolean updateChecked;
    public static boolean splashShown;
    public static boolean cacheEnabled;

    private AppConfig() {
    }

    /** The device's ANDROID_ID ("" before the application is known). */
    public static String getDeviceId() {
        if (AppContext.appInstance == null) {
            return "";
        }
        String id = Settings.Secure.getString(AppContext.appInstance.getContentResolver(), Settings.Secure.ANDROID_ID);
        return id == null ? "" : id;
    }

    private static String readBaseUrl() {
        String url = System.getProperty("app.base_url");
        if (TextUtils.isEmpty(url) && AppContext.appInstance != null) {
            url = SpUtils.getString(AppContext.appInstance, "BASE_URL_CACHE", "");
        }
        return TextUtils.isEmpty(url) ? BASE_URL_ONLINE : url;
    }
}
