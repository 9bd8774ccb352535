// Stand-in for the Digital Turbine Ignite SDK's error reporter (no registry serves it): reports nothing, written from this project's callers.
package ignitereport;

public final class ErrorReporter {
    private ErrorReporter() {
    }

    public static void report(Object event, Throwable error) {
    }
}
