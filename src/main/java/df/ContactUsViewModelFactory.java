package df;

import com.meldelin.ixdatra.activity.contact.ContactUsActivity;

import kotlin.jvm.functions.Function0;

/** Returns the activity's default view model factory, read each time this is invoked (written from its caller). */
public final class ContactUsViewModelFactory implements Function0 {
    public final ContactUsActivity activity;

    public ContactUsViewModelFactory(ContactUsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        return this.activity.getDefaultViewModelProviderFactory();
    }
}
