package consent;

import android.content.Context;

import com.google.android.ump.ConsentInformation;
import com.google.android.ump.UserMessagingPlatform;

import tasks.ConsentManagerCompanion;

/**
 * The app's one holder of the User Messaging Platform consent information; Companion.getInstance
 * gives it.
 */
public final class GoogleMobileAdsConsentManager {
    public static final ConsentManagerCompanion Companion = new ConsentManagerCompanion();
    /** Set by the first getInstance call. */
    public static volatile GoogleMobileAdsConsentManager instance;
    public final ConsentInformation consentInformation;

    public GoogleMobileAdsConsentManager(Context context) {
        this.consentInformation = UserMessagingPlatform.getConsentInformation(context);
    }
}
