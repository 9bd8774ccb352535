package version;

import com.meldelin.ixdatra.global.MyApplication;
import com.meldelin.ixdatra.model.resp.LoginPopupConfigData;

import app.popup.LoginPopupConfigStore;
import prefs.SpUtils;

/**
 * The Profile page's login popup switch (MineFragment, app.handler.CallbackHolder kind 6): on when the
 * loaded login popup config has a Profile day limit and that many days have passed since the popup
 * last showed there ("mine_page_login_popup_time"). Written from its callers.
 */
public final class IgniteVersionParser {
    private IgniteVersionParser() {
    }

    public static boolean isEnabled() {
        LoginPopupConfigData config = LoginPopupConfigStore.config;
        if (config == null || config.mine == null || config.mine.trigger_day_limit == -1) {
            return false;
        }
        String lastShowTime = SpUtils.getString(MyApplication.instance, "mine_page_login_popup_time", "");
        return LoginPopupConfigStore.canShow(config.mine.trigger_day_limit, lastShowTime);
    }
}
