// Stand-in for the Crashlytics settings clock holder (not served), written from this project's callers (CallbackHolder.parseSettings passes it on as the time provider).
package support;

public class BoundedSet {
}
