// Stand-in for the Crashlytics v3 settings transform (Crashlytics is not served), written from this project's callers (CallbackHolder.parseSettings): no settings are parsed here.
package app.settings;

public final class AppSettingsHelper implements settings.SettingsTransform {
    public final int kind;

    public AppSettingsHelper(int kind) {
        this.kind = kind;
    }

    @Override
    public settings.SettingsData parseSettings(Object timeProvider, org.json.JSONObject json) {
        return null;
    }
}
