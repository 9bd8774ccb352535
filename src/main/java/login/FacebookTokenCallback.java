package login;

import com.facebook.FacebookException;
import com.facebook.login.LoginResult;
import com.meldelin.ixdatra.R;
import com.meldelin.ixdatra.dialog.UserBindAccountLoginDialog;

import app.envcheck.AppUtil2;
import social.login.FacebookLoginHelper;
import social.login.LoginCallback;

/**
 * The Facebook login answer of the account-binding login dialog (kind 3), written from its caller
 * and the login page's twin (HolderCallback kind 8): a success logs in with the helper's token, a
 * cancel or an error shows a toast.
 */
public final class FacebookTokenCallback implements LoginCallback {
    public final UserBindAccountLoginDialog dialog;
    public final int kind;

    public FacebookTokenCallback(UserBindAccountLoginDialog dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public void onSuccess(LoginResult result) {
        dialog.loginWithFacebook2(FacebookLoginHelper.getAccessToken());
    }

    @Override
    public void onCancel() {
        AppUtil2.showShortToast(dialog.getContext().getResources().getString(R.string.operation_cancel));
    }

    @Override
    public void onError(FacebookException error) {
        AppUtil2.showShortToast(error.getLocalizedMessage());
    }
}
