package appconfig;

/** Build type. Debug (logging, trust-all TLS) only when the system property "app.debug" is true. */
public final class BuildFlags {
    public static final boolean isDebug = Boolean.getBoolean("app.debug");
    public static final boolean isRelease = !isDebug;

    private BuildFlags() {
    }
}
