package appconfig;

import com.meldelin.ixdatra.global.MyApplication;

/** The application as a static Context; taken from MyApplication.instance when first read. */
public final class AppContext {
    public static MyApplication appInstance = MyApplication.instance;
    public static MyApplication application = MyApplication.instance;

    private AppContext() {
    }
}
