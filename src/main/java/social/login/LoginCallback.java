/*
 * Receives the three outcomes of a Facebook login: success, cancel and error.
 */
package social.login;

import com.facebook.FacebookException;
import com.facebook.login.LoginResult;

public interface LoginCallback {
    void onSuccess(LoginResult result);

    void onCancel();

    void onError(FacebookException exception);
}
