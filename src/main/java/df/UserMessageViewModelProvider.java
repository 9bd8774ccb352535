package df;

import com.meldelin.ixdatra.activity.contact.UserMessageActivity;

import kotlin.jvm.functions.Function0;

/** Mode 0 supplies the activity's view model store; any other mode its default creation extras (written from its caller). */
public final class UserMessageViewModelProvider implements Function0 {
    public final int mode;
    public final UserMessageActivity activity;

    public UserMessageViewModelProvider(UserMessageActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        return this.mode == 0 ? this.activity.getViewModelStore() : this.activity.getDefaultViewModelCreationExtras();
    }
}
