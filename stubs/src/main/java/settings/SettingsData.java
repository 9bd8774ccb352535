// Stand-in for Firebase Crashlytics settings internals (not in the build) reached only by merged dead code in app/callbacks2/CallbackDispatcher.kt and app/handler/CallbackHolder.java: type holder, nothing runs it.
package settings;

public class SettingsData {
    public SettingsData(long expiresAtMillis, SessionData sessionData, FeatureFlagData featureFlagData,
            double onDemandUploadRatePerMinute, double onDemandBackoffBase, int onDemandBackoffStepDurationSeconds) {
    }
}
