// Stand-in for a Google datatransport runtime internal (renamed by the tree; not public in transport-runtime) reached only by merged dead code in app/dispatch5/SwitchTaskRunnable.java: type holder, nothing runs it.
package delivery;

public class DeliveryRuntime {
    public Uploader uploader;

    public static DeliveryRuntime getInstance() {
        return new DeliveryRuntime();
    }

    public interface Uploader {
        void upload(DeliveryContext context, int attemptNumber);
    }
}
