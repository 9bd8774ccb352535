package servicebridge;

import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicReference;

import reviewbridge.BridgeLogger;

// Stand-in for a Play Core service-bridge internal (its class is absent from the tree; no app code builds one), written from this project's callers.
// Second service bridge (BinderDeathHandler default, ServiceConnectionAdapter default).
public class ServiceBridgeHost {
    public final BridgeLogger logger = new BridgeLogger("PlayCore");
    public final AtomicReference connectionRef = new AtomicReference();
    public String tag;
    public final ArrayList pendingCallbacks = new ArrayList();
    public final Object lock = new Object();
    public IBinder binder;
    private final Handler handler = new Handler(Looper.getMainLooper());

    public Handler handler() {
        return handler;
    }

    /** Drops the bound service. */
    public void cleanup() {
        binder = null;
    }
}
