package app.popup;

import android.text.TextUtils;

import com.meldelin.ixdatra.model.resp.LoginPopupConfigData;

/** The login popup config last loaded (LoginPopupConfigSubscriber) and the player page's interval check. */
public final class LoginPopupConfigStore {
    public static LoginPopupConfigData config;

    private LoginPopupConfigStore() {
    }

    /** lastShowTime is the stored show time in ms as text ("" when never shown); dayLimit is the days between shows. */
    public static boolean canShow(int dayLimit, String lastShowTime) {
        if (TextUtils.isEmpty(lastShowTime)) {
            return true;
        }
        try {
            return System.currentTimeMillis() - Long.parseLong(lastShowTime) >= dayLimit * 86_400_000L;
        } catch (NumberFormatException e) {
            return true;
        }
    }
}
