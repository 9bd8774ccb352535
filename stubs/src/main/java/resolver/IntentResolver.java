// Stand-in for Ktor's header-value parsing helpers (private in the served ktor-http), written from this project's callers (AppHelpers.parseContentType); also XXPermissions' settings-page intents (getSettingIntents), merged under this name in the tree.
package resolver;

public final class IntentResolver {
    private IntentResolver() {
    }

    public static String substringTrimmed(int start, int end, String text) {
        return text.substring(start, end).trim();
    }

    /** Adds name=value (the name is text[start, end) trimmed) unless the name is empty. */
    public static void addParameter(kotlin.Lazy parameters, String text, int start, int end, String value) {
        String name = substringTrimmed(start, end, text);
        if (!name.isEmpty()) {
            ((java.util.List) parameters.getValue()).add(new io.ktor.http.HeaderValueParam(name, value));
        }
    }

    /** XXPermissions stand-in: the settings pages that can grant the permissions (this app's details page). */
    public static java.util.List<android.content.Intent> getSettingIntents(android.content.Context context, java.util.List<?> permissions, boolean skipRequest) {
        java.util.List<android.content.Intent> intents = new java.util.ArrayList<>();
        intents.add(new android.content.Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                android.net.Uri.fromParts("package", context.getPackageName(), null)));
        return intents;
    }
}
