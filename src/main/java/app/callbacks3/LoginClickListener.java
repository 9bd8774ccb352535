package app.callbacks3;

import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.meldelin.ixdatra.R;
import com.meldelin.ixdatra.ui.fragment.LoginFragment;
import com.meldelin.ixdatra.util.GoogleLoginUtil;

import app.envcheck.AppUtil2;
import kotlin.Unit;
import social.login.FacebookLoginHelper;

/**
 * The login page's buttons, written from LoginFragment and the account screen's twin
 * (AccountLoginAction, AccountBindingHandler kind 3), logging in (is_bind 0) instead of binding:
 * kind 1 Facebook (an active session's token goes straight to the view model, otherwise the login
 * flow starts and FacebookLoginHelper's callback answers), kind 2 Google (an empty answer is a
 * cancelled login). Kind 0, the logo, has no recoverable action and does nothing.
 */
public final class LoginClickListener implements View.OnClickListener {
    public final LoginFragment fragment;
    public final int kind;

    public LoginClickListener(LoginFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        FragmentActivity activity = fragment.getActivity();
        switch (kind) {
            case 1:
                if (!FacebookLoginHelper.isLoggedIn()) {
                    if (activity != null) {
                        FacebookLoginHelper.INSTANCE.logInWithFragment(fragment);
                    }
                } else if (activity != null) {
                    fragment.viewModel.facebookLogin(0, FacebookLoginHelper.getAccessToken(), activity);
                }
                return;
            case 2:
                if (activity != null) {
                    GoogleLoginUtil.loginGoogle(activity, email -> {
                        if (TextUtils.isEmpty(email)) {
                            AppUtil2.showShortToast(activity.getString(R.string.operation_cancel));
                        } else {
                            fragment.viewModel.googleLogin(0, email, activity);
                        }
                        return Unit.INSTANCE;
                    });
                }
                return;
            default:
                return;
        }
    }
}
