// Stand-in for the Digital Turbine Ignite SDK's main-thread dispatcher (no registry serves it), written from this project's callers (DispatchTask 12).
package ignitedispatch;

public final class ApplinkDispatcher {
    private ApplinkDispatcher() {
    }

    public static final android.os.Handler handler = new android.os.Handler(android.os.Looper.getMainLooper());
}
