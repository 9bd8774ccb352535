package config;

/**
 * Written from its callers. DownloadConfig picks the same 64 KiB buffer whichever way isEnabled
 * answers, so the flag's source is unknown: it answers off. encodeToken (CommonWebViewActivity, after a
 * second login) makes the javascript: URL that hands the new token to the open page; the page's own
 * function is not in the tree, so it goes as a standard window message {token}.
 */
public final class FeatureFlags {
    private FeatureFlags() {
    }

    public static boolean isEnabled() {
        return false;
    }

    public static String encodeToken(String token) {
        return "javascript:window.postMessage({token:" + org.json.JSONObject.quote(token) + "},'*')";
    }
}
