/*
 * Creates the consent manager once and keeps it in GoogleMobileAdsConsentManager.instance, so
 * later calls return that stored manager.
 */
package tasks;

import android.content.Context;

import consent.GoogleMobileAdsConsentManager;

public final class ConsentManagerCompanion {
    /**
     * Double-checked creation: only the first caller's context builds the manager. Later contexts
     * are ignored.
     */
    public GoogleMobileAdsConsentManager getInstance(Context context) {
        GoogleMobileAdsConsentManager manager = GoogleMobileAdsConsentManager.instance;
        if (manager == null) {
            synchronized (this) {
                // The field is read again under the lock because another thread may have created
                // the manager after the first check.
                manager = GoogleMobileAdsConsentManager.instance;
                if (manager == null) {
                    manager = new GoogleMobileAdsConsentManager(context);
                    GoogleMobileAdsConsentManager.instance = manager;
                }
            }
        }
        return manager;
    }
}
