// Stand-in for the Digital Turbine Ignite SDK's logger (no registry serves it): logs nothing, written from this project's callers (DispatchTask 12, ConfigListener).
package ignitelog;

public final class IgniteLogger {
    private IgniteLogger() {
    }

    public static void log(String format, Object... args) {
    }
}
