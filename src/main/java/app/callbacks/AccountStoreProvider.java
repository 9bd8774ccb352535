/*
 * Supplies one of two values from the account activity on each call: mode 0 returns its
 * ViewModelStore, and any other mode returns its default view-model creation extras; the mode is
 * fixed at construction.
 */
package app.callbacks;

import com.meldelin.ixdatra.activity.AccountInfoActivity;

import kotlin.jvm.functions.Function0;

public final class AccountStoreProvider implements Function0 {
    public final int mode;
    public final AccountInfoActivity activity;

    public AccountStoreProvider(AccountInfoActivity accountInfoActivity, int modeId) {
        this.mode = modeId;
        this.activity = accountInfoActivity;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0:
                return activity.getViewModelStore();
            default:
                return activity.getDefaultViewModelCreationExtras();
        }
    }
}
