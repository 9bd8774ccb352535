// Stand-in for a Firebase In-App Messaging / A-B testing internal (renamed by the tree; firebase-inappmessaging and firebase-abt are not in the build) reached only by merged dead code in app/dispatch5/SwitchTaskRunnable.java: type holder, nothing runs it.
package campaigns;

public abstract class ExperimentDetails {
    public abstract String experimentId();

    public abstract String variantId();

    public abstract String triggerEvent();

    public abstract long startTimeMillis();

    public abstract long triggerTimeoutMillis();

    public abstract long timeToLiveMillis();
}
