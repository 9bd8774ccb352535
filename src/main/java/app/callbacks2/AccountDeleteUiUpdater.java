/*
 * An RxJava Action that puts the delete-account button back into a usable state: the
 * delete_account label, the enabled button style and clickability. It touches views, so it must
 * run on the main thread.
 */
package app.callbacks2;

import com.meldelin.ixdatra.R;
import com.meldelin.ixdatra.ui.activity.AccountDeleteActivity;
import io.reactivex.functions.Action;

public final class AccountDeleteUiUpdater implements Action {
    public final AccountDeleteActivity activity;

    public AccountDeleteUiUpdater(AccountDeleteActivity accountDeleteActivity) {
        this.activity = accountDeleteActivity;
    }

    @Override
    public void run() {
        this.activity.binding.tvDeleteAccount.setText(this.activity.getString(R.string.delete_account));
        this.activity.setButtonStyle(true);
        this.activity.binding.tvDeleteAccount.setClickable(true);
    }
}
