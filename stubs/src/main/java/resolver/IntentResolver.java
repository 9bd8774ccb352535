// Stand-in for Ktor's header-value parsing helpers (private in the served ktor-http), written from this project's callers (AppHelpers.parseContentType).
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
}
