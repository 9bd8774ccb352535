package config;

/**
 * The app's build constants, as its callers read them (a release build: no debug logging).
 */
public final class BuildConfig {
    public static final boolean DEBUG = false;
}
