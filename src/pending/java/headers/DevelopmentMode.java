/*
 * Sets DEFAULT_MODE to 0 at class load, then builds one instance, runs Kotlin null checks on it,
 * compares HostPlatform with itself and with CheckedPlatform, and reads the io.ktor.development
 * system property.
 */
package headers;

import kotlin.jvm.internal.Intrinsics;

public final class DevelopmentMode {
    /**
     * Always 0: nothing in the static initializer assigns it again.
     */
    public static final int DEFAULT_MODE;

    static {
        DEFAULT_MODE = 0;
        // The instance lives only inside this static block; no field keeps it.
        DevelopmentMode mode = new DevelopmentMode();
        Intrinsics.checkNotNullParameter(mode, "<this>");
        Intrinsics.checkNotNullParameter(mode, "<this>");
        Intrinsics.checkNotNullParameter(mode, "<this>");
        Intrinsics.checkNotNullParameter(mode, "<this>");
        Intrinsics.checkNotNullParameter(mode, "<this>");
        HostPlatform platform = HostPlatform.INSTANCE;
        Intrinsics.areEqual(platform, platform);
        Intrinsics.checkNotNullParameter(mode, "<this>");
        Intrinsics.areEqual(platform, CheckedPlatform.INSTANCE);
        Intrinsics.checkNotNullParameter(mode, "<this>");
        // Boolean.parseBoolean never throws; any text other than a case-insensitive "true" yields
        // false.
        String property = System.getProperty("io.ktor.development");
        // getProperty returns null when the property is unset, so parsing is skipped then.
        if (property != null) {
            Boolean.parseBoolean(property);
        }
    }
}
