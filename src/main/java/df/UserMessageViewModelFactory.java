package df;

import com.meldelin.ixdatra.activity.contact.UserMessageActivity;

import kotlin.jvm.functions.Function0;

/** Returns the activity's default view model factory, read each time this is invoked (written from its caller). */
public final class UserMessageViewModelFactory implements Function0 {
    public final UserMessageActivity activity;

    public UserMessageViewModelFactory(UserMessageActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        return this.activity.getDefaultViewModelProviderFactory();
    }
}
