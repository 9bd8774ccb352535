// Stand-in for Google User Messaging Platform (com.google.android.ump:user-messaging-platform): not served here; no consent server is reached, so updates fail and ads may not be requested. Written from this project's callers.
package com.google.android.ump;

public final class UserMessagingPlatform {
    public interface OnConsentFormLoadFailureListener { void onConsentFormLoadFailure(FormError formError); }
    private static final ConsentInformation INFO = new ConsentInformation() {
        @Override public boolean canRequestAds() { return false; }
        @Override public void requestConsentInfoUpdate(android.app.Activity activity, ConsentRequestParameters params, OnConsentInfoUpdateSuccessListener onSuccess, OnConsentInfoUpdateFailureListener onFailure) {
            new android.os.Handler(android.os.Looper.getMainLooper()).post(() -> onFailure.onConsentInfoUpdateFailure(new FormError(2, "No consent server on this host.")));
        }
    };
    private UserMessagingPlatform() {}
    public static ConsentInformation getConsentInformation(android.content.Context context) { return INFO; }
    /** No consent server here, so no form is required: the listener hears at once that none was shown. */
    public static void loadAndShowConsentFormIfRequired(android.app.Activity activity, ConsentForm.OnConsentFormDismissedListener listener) {
        new android.os.Handler(android.os.Looper.getMainLooper()).post(() -> listener.onConsentFormDismissed(null));
    }
}
