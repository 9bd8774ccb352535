/*
 * Zero-argument actions for the buttons of UserBindAccountLoginDialog. Code 0 starts a Google
 * login and code 1 a Facebook login. Any other code closes the dialog. Each branch records the
 * click through trackLoginClick, and each login branch first records a position action.
 */
package app.callback;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.meldelin.ixdatra.dialog.UserBindAccountLoginDialog;
import com.meldelin.ixdatra.util.GoogleLoginUtil;

import app.tracking.EventTracker;
import social.login.FacebookLoginHelper;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class UserBindLoginAction implements Function0 {

    public final int action;
    public final UserBindAccountLoginDialog dialog;

    public UserBindLoginAction(UserBindAccountLoginDialog userBindAccountLoginDialog, int action) {
        this.action = action;
        this.dialog = userBindAccountLoginDialog;
    }

    @Override
    public final Object invoke() {
        int action = this.action;
        final UserBindAccountLoginDialog userBindAccountLoginDialog = this.dialog;
        switch (action) {
            case 0:
                int googleCode = UserBindAccountLoginDialog.defaultCode;
                EventTracker.getInstance().recordPositionAction("LOGIN", "GGLLGN");
                FragmentActivity activity = userBindAccountLoginDialog.fragment.getActivity();
                if (activity != null) {
                    // The Google flow starts only when the dialog's fragment is attached to an
                    // activity. The click is tracked either way.
                    GoogleLoginUtil.loginGoogle(activity, (kotlin.jvm.functions.Function1) new CallbackDispatcher(userBindAccountLoginDialog, 1));
                }
                userBindAccountLoginDialog.trackLoginClick("google\u767b\u5f55");
                return Unit.INSTANCE;
            case 1:
                Fragment fragment = userBindAccountLoginDialog.fragment;
                int facebookCode = UserBindAccountLoginDialog.defaultCode;
                EventTracker.getInstance().recordPositionAction("LOGIN", "FCBKLGN");
                FacebookLoginHelper companion = FacebookLoginHelper.INSTANCE;
                companion.getClass();
                FacebookLoginHelper.isLoggedIn();
                // With no Facebook login, the fragment's login flow starts, but only if the
                // fragment has an activity. With an existing login, the current access token goes
                // straight to loginWithFacebook2.
                if (!FacebookLoginHelper.isLoggedIn()) {
                    if (fragment.getActivity() != null) {
                        companion.logInWithFragment(fragment);
                    }
                } else {
                    String token = FacebookLoginHelper.getAccessToken();
                    // This throws if the helper returns a null token, so loginWithFacebook2 never
                    // receives null.
                    Intrinsics.checkNotNullExpressionValue(token, "getToken(...)");
                    userBindAccountLoginDialog.loginWithFacebook2(token);
                }
                userBindAccountLoginDialog.trackLoginClick("fb\u767b\u5f55");
                return Unit.INSTANCE;
            default:
                int closeCode = UserBindAccountLoginDialog.defaultCode;
                // Close dismisses the dialog first and then records the "close" click.
                userBindAccountLoginDialog.dismiss(true);
                userBindAccountLoginDialog.trackLoginClick("close");
                return Unit.INSTANCE;
        }
    }
}
