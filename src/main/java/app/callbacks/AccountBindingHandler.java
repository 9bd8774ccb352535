/*
 * Routes callbacks from the account screen's third-party binding flow, with the type fixed at
 * construction choosing the behaviour. Types 0 and 1 handle a bind result: on success they report
 * the login to the view model, refetch login types and show a success toast, and on failure they
 * toast a non-empty message. Type 2 consumes the login-type query, marking the activity's Facebook
 * or Google binding or showing and hiding the loading dialog. Any other type receives the email
 * from the Google sign-in flow and starts the Google bind, or toasts a cancellation when the email
 * is empty.
 */
package app.callbacks;

import android.text.TextUtils;

import com.meldelin.ixdatra.R;
import com.meldelin.ixdatra.activity.AccountInfoActivity;
import com.meldelin.ixdatra.dialog.LoadingDialog;
import com.meldelin.ixdatra.model.ResultState;
import com.meldelin.ixdatra.model.ResultStateExt;
import com.meldelin.ixdatra.netlib.bean.data.LoginTypeData;
import com.meldelin.ixdatra.viewmodel.ThirdPartyLoginViewModel;

import app.envcheck.AppUtil2;
import app.logging.Logger2;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Implements the one-argument Kotlin function type so one class can be handed to several
 * observers; invoke casts its argument according to type, so the type must match what the caller
 * delivers.
 */
public final class AccountBindingHandler implements Function1 {
    /**
     * Selects the branch of invoke; AccountLoginAction passes 3 for the Google email callback, and
     * every value above 2 takes the default branch.
     */
    public final int type;
    public final AccountInfoActivity activity;

    public AccountBindingHandler(AccountInfoActivity context, int type) {
        this.type = type;
        this.activity = context;
    }

    @Override
    public final Object invoke(Object arg) {
        int t = type;
        AccountInfoActivity act = activity;
        switch (t) {
            case 0: {
                AccountInfoActivity innerAct = act;
                ResultStateExt res = (ResultStateExt) arg;
                int defaultState = AccountInfoActivity.DEFAULT_STATE;
                if (res instanceof ResultStateExt.Success) {
                    ThirdPartyLoginViewModel viewModel = innerAct.getViewModel();
                    // getClass throws NullPointerException when the activity has no view model, so
                    // the static success call below only runs with one present.
                    viewModel.getClass();
                    ThirdPartyLoginViewModel.onLoginSuccess(innerAct);
                    // Reloads the login-type list so the bound accounts are queried again after a
                    // successful bind.
                    innerAct.getViewModel().fetchLoginType();
                    String msg = innerAct.getString(R.string.third_account_bind_success);
                    AppUtil2.showShortToast(msg);
                } else if (res instanceof ResultStateExt.Failure) {
                    String errMsg = ((ResultStateExt.Failure) res).getMessage();
                    // A null or empty failure message shows no toast; the callback still returns
                    // Unit.
                    if (errMsg == null || errMsg.length() == 0) {
                        return Unit.INSTANCE;
                    }
                    AppUtil2.showShortToast(errMsg);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                AccountInfoActivity innerAct = act;
                ResultStateExt res = (ResultStateExt) arg;
                int defaultState = AccountInfoActivity.DEFAULT_STATE;
                if (res instanceof ResultStateExt.Success) {
                    ThirdPartyLoginViewModel viewModel = innerAct.getViewModel();
                    viewModel.getClass();
                    ThirdPartyLoginViewModel.onLoginSuccess(innerAct);
                    innerAct.getViewModel().fetchLoginType();
                    String msg = innerAct.getString(R.string.third_account_bind_success);
                    AppUtil2.showShortToast(msg);
                } else if (res instanceof ResultStateExt.Failure) {
                    String errMsg = ((ResultStateExt.Failure) res).getMessage();
                    if (errMsg == null || errMsg.length() == 0) {
                        return Unit.INSTANCE;
                    }
                    AppUtil2.showShortToast(errMsg);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                ResultState state = (ResultState) arg;
                int defaultState = AccountInfoActivity.DEFAULT_STATE;
                if (state instanceof ResultState.Success) {
                    // Each entry with bind_third_id above zero counts as bound: account_type "2"
                    // sets the Facebook flag and "1" the Google flag, and updateBindStatus shows
                    // its account name. For example an entry with type "1" and bind_third_id 7
                    // sets googleBinding, while the same entry with bind_third_id 0 is skipped.
                    List thirdBindInfo = (List) ((ResultState.Success) state).getData();
                    for (Object item : thirdBindInfo) {
                        LoginTypeData account = (LoginTypeData) item;
                        if (Intrinsics.areEqual(account.account_type, "2")) {
                            if (account.bind_third_id > 0) {
                                act.facebookBinding = true;
                                String displayName = account.account_name;
                                // Throws NullPointerException when a bound account has no name,
                                // before any status text is updated for it.
                                Intrinsics.checkNotNullExpressionValue(displayName, "account_name");
                                act.updateBindStatus("facebook", displayName);
                            }
                        } else if (Intrinsics.areEqual(account.account_type, "1")
                            && account.bind_third_id > 0) {
                            act.googleBinding = true;
                            String displayName = account.account_name;
                            Intrinsics.checkNotNullExpressionValue(displayName, "account_name");
                            act.updateBindStatus("google", displayName);
                        }
                    }
                } else if (state instanceof ResultState.Failure) {
                    String errMsg = ((ResultState.Failure) state).getErrorMessage();
                    boolean isDebug = Logger2.debug;
                } else if (state instanceof ResultState.Loading) {
                    // The loading flag drives the activity's lazily created loading dialog: true
                    // shows it as a popup, false dismisses it.
                    boolean isLoading = ((ResultState.Loading) state).getLoading();
                    if (isLoading) {
                        ((LoadingDialog) act.lazyValue.getValue()).showPopupWindow();
                    } else {
                        ((LoadingDialog) act.lazyValue.getValue()).dismiss(true);
                    }
                } else {
                    // Only Success, Failure and Loading are expected; any other subtype ends the
                    // callback with NoWhenBranchMatchedException.
                    throw new NoWhenBranchMatchedException();
                }
                return Unit.INSTANCE;
            }
            default: {
                String email = (String) arg;
                AccountInfoActivity innerAct = act;
                int defaultState = AccountInfoActivity.DEFAULT_STATE;
                // TextUtils.isEmpty treats both null and an empty email as a cancelled Google
                // sign-in.
                if (TextUtils.isEmpty(email)) {
                    String msg = innerAct.getString(R.string.operation_cancel);
                    AppUtil2.showShortToast(msg);
                    return Unit.INSTANCE;
                }
                ThirdPartyLoginViewModel viewModel = innerAct.getViewModel();
                // Starts the Google bind with the email and the activity as context; the bind
                // result is not returned here.
                viewModel.googleLogin(1, email, innerAct);
                return Unit.INSTANCE;
            }
        }
    }
}
