// Stand-in for the Crashlytics crash-report job (Crashlytics is not served), written from this project's callers (CallbackHolder.handleUncaughtException): reports nothing.
package reporting;

public final class CrashReportTask implements java.util.concurrent.Callable {
    public CrashReportTask(Object controller, long timeMillis, Throwable error, Thread thread, Object settingsProvider) {
    }

    @Override
    public Object call() {
        return null;
    }
}
