// Stand-in for the Crashlytics core (Crashlytics is not served), written from this project's callers (HolderCallback kind 14): its controller.
package crash;

public class CrashReporter {
    public com.google.firebase.crashlytics.internal.common.a_2 sender;
}
