package app.zenvitra.connection;

import android.os.Handler;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import java.util.ArrayList;
import java.util.concurrent.CopyOnWriteArrayList;

// Stand-in for a Play Core service-bridge internal (its class is absent from the tree; no app code builds one), written from this project's callers.
// HSDP service-connection manager: DispatchTask 0, BinderDeathHandler 0, ServiceConnectionAdapter 0.
public final class ServiceConnMgrImpl {
    public String tag;
    public final ArrayList pendingTasks = new ArrayList();
    public final CopyOnWriteArrayList listeners = new CopyOnWriteArrayList();
    public IInterface service;
    public BinderConverter converter;
    public IBinder.DeathRecipient deathHandler;
    public boolean connecting;
    public final Handler handler = new Handler(Looper.getMainLooper());

    public void post(Runnable runnable) {
        handler.post(runnable);
    }

    /** Like the connect notice (DispatchTask 0): logs once per registered listener, calls none. */
    public void notifyOnDisconnected() {
        for (Object listener : listeners) {
            android.util.Log.i("HsdpClientImpl", "HSDP bound service disconnected");
        }
    }
}
