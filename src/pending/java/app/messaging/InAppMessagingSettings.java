/*
 * Loads two in-app messaging flags, fresh_install and test_device, from a private preferences file
 * when the object is built, defaulting to true and false. Each flag gets its own lookup of the
 * same file. When a key is absent, the field takes the default and the store's a is called with
 * that key and default.
 */
package app.messaging;

import android.app.Application;
import android.content.SharedPreferences;

import app.messaging.r0_2;

public final class InAppMessagingSettings {
    public int counter = 0;
    public boolean freshInstall;
    public final r0_2 prefStore;
    public boolean testDevice;

    public InAppMessagingSettings(r0_2 preferenceStore) {
        this.prefStore = preferenceStore;
        a9.h firebaseApp = preferenceStore.a;
        firebaseApp.a();
        // Mode 0 is Context.MODE_PRIVATE.
        SharedPreferences preferences = ((Application) firebaseApp.a)
                .getSharedPreferences("com.google.firebase.inappmessaging", 0);
        boolean isFreshInstall = true;
        // contains is checked first so an absent key is told apart from a stored value, and only
        // absent keys reach the store's a call.
        if (preferences.contains("fresh_install")) {
            isFreshInstall = preferences.getBoolean("fresh_install", true);
        } else {
            // Nothing stored yet: persist the default
            preferenceStore.a("fresh_install", true);
        }
        this.freshInstall = isFreshInstall;
        a9.h firebaseApp2 = preferenceStore.a;
        firebaseApp2.a();
        SharedPreferences preferences2 = ((Application) firebaseApp2.a)
                .getSharedPreferences("com.google.firebase.inappmessaging", 0);
        boolean isTestDevice = false;
        if (preferences2.contains("test_device")) {
            isTestDevice = preferences2.getBoolean("test_device", false);
        } else {
            preferenceStore.a("test_device", false);
        }
        this.testDevice = isTestDevice;
    }
}
