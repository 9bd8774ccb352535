/*
 * Builds the account screen's no-argument actions by type: type 0 starts or completes a Facebook
 * bind, type 1 starts Google sign-in, and any other type creates the loading dialog. The Google
 * path hands the resulting email to AccountBindingHandler with type 3, whose default branch
 * performs the bind.
 */
package app.callbacks;

import com.meldelin.ixdatra.activity.AccountInfoActivity;
import com.meldelin.ixdatra.dialog.LoadingDialog;
import com.meldelin.ixdatra.util.GoogleLoginUtil;
import com.meldelin.ixdatra.viewmodel.ThirdPartyLoginViewModel;

import java.util.Arrays;
import java.util.List;

import razerdp.basepopup.BasePopupWindow;

import social.login.FacebookLoginHelper;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class AccountLoginAction implements Function0 {
    public final int type;
    public final AccountInfoActivity activity;

    public AccountLoginAction(AccountInfoActivity context, int type) {
        this.type = type;
        this.activity = context;
    }

    @Override
    public final Object invoke() {
        int t = type;
        AccountInfoActivity act = activity;
        switch (t) {
            case 0: {
                int defaultState = AccountInfoActivity.DEFAULT_STATE;
                FacebookLoginHelper helper = FacebookLoginHelper.INSTANCE;
                helper.getClass();
                // Login state is read before the binding check, but nothing happens at all when
                // the activity already records a Facebook binding.
                boolean isLoggedIn = FacebookLoginHelper.isLoggedIn();
                if (act.facebookBinding) {
                    return Unit.INSTANCE;
                }
                if (!isLoggedIn) {
                    List permissions = Arrays.asList("public_profile,email");
                    // Without an existing session the SDK login starts with the helper's callback
                    // manager and the helper then registers its callback; the view model's bind
                    // call below is skipped in this case.
                    com.facebook.login.LoginManager.getInstance().logIn(act, helper.callbackManager, permissions);
                    helper.registerCallback();
                    return Unit.INSTANCE;
                }
                ThirdPartyLoginViewModel model = act.getViewModel();
                // An existing session is reused: its access token goes straight to the view
                // model's Facebook bind.
                String accessToken = FacebookLoginHelper.getAccessToken();
                model.facebookLogin(1, accessToken, act);
                return Unit.INSTANCE;
            }
            case 1: {
                AccountInfoActivity actLocal = act;
                if (actLocal.googleBinding) {
                    return Unit.INSTANCE;
                }
                GoogleLoginUtil.loginGoogle(actLocal, new AccountBindingHandler(actLocal, 3));
                return Unit.INSTANCE;
            }
            default: {
                int defaultState = AccountInfoActivity.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(act, "context");
                BasePopupWindow dialog = new LoadingDialog(act, 0);
                dialog.setOutSideDismiss(true);
                dialog.setBackPressEnable(true);
                // Returns the dialog instead of Unit, so this type acts as a factory; the dialog
                // closes on a tap outside it or on back.
                return dialog;
            }
        }
    }
}
