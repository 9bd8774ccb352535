// Stand-in for Firebase Crashlytics settings internals (not in the build) reached only by merged dead code in app/callbacks2/CallbackDispatcher.kt and app/handler/CallbackHolder.java: type holder, nothing runs it.
package settings;

import org.json.JSONException;
import org.json.JSONObject;

public interface SettingsTransform {
    SettingsData parseSettings(Object timeProvider, JSONObject json) throws JSONException;
}
