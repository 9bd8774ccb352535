package app.callbacks3;

import androidx.lifecycle.Observer;

import com.meldelin.ixdatra.model.ResultState;
import com.meldelin.ixdatra.model.ResultStateExt;
import com.meldelin.ixdatra.netlib.bean.data.LoginData;
import com.meldelin.ixdatra.ui.fragment.LoginFragment;

import app.envcheck.AppUtil2;

/**
 * The login page's view-model observers, written from LoginFragment and its twin on the account
 * screen (AccountBindingHandler): kind 0 loginState (loading dialog), kind 1 loginEvent (Facebook
 * login result), kind 2 errorEvent (Google login result). A success completes the login; a failure
 * with a message shows it.
 */
public final class LoginFragmentObserver implements Observer<Object> {
    public final LoginFragment fragment;
    public final int kind;

    public LoginFragmentObserver(LoginFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onChanged(Object value) {
        switch (kind) {
            case 0:
                if (value instanceof ResultState.Loading) {
                    if (((ResultState.Loading) value).getLoading()) {
                        fragment.showLoading(false);
                    } else {
                        fragment.hideLoading();
                    }
                }
                return;
            default:
                if (value instanceof ResultStateExt.Success) {
                    fragment.handleLoginSuccess((LoginData) ((ResultStateExt.Success) value).getData(), kind == 1 ? "facebook" : "google");
                } else if (value instanceof ResultStateExt.Failure) {
                    String message = ((ResultStateExt.Failure) value).getMessage();
                    if (message != null && message.length() != 0) {
                        AppUtil2.showShortToast(message);
                    }
                }
                return;
        }
    }
}
