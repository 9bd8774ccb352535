/*
 * Returns the account activity's default ViewModelProvider.Factory on each invocation, reading it
 * from the activity every time instead of holding its own copy.
 */
package app.callbacks;

import com.meldelin.ixdatra.activity.AccountInfoActivity;

import kotlin.jvm.functions.Function0;

public final class AccountViewModelFactory implements Function0 {
    public final AccountInfoActivity activity;

    public AccountViewModelFactory(AccountInfoActivity accountInfoActivity) {
        this.activity = accountInfoActivity;
    }

    @Override
    public final Object invoke() {
        return activity.getDefaultViewModelProviderFactory();
    }
}
