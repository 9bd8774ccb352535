/*
 * Reacts to a bound remote service's binder dying, with one body per owner type chosen by kind.
 * The constructor's target must match kind: 0 expects a ServiceConnMgrImpl, 1 a
 * ServiceBridgeController, and any other value a ServiceBridgeHost, or the cast in binderDied
 * fails. Kind 0 drops queued work and posts a state change to the owner's thread. The other two
 * fail every pending request or callback with a RemoteException, clear the list, then run cleanup
 * under the owner's lock.
 */
package app.zenvitra.connection;

import android.os.IBinder;
import android.os.RemoteException;
import android.util.Log;

import com.google.android.gms.tasks.TaskCompletionSource;

import reviewbridge.PendingRequest;
import reviewbridge.ServiceBridgeController;

import servicebridge.PendingCallback;
import servicebridge.ServiceBridgeHost;

import java.util.ArrayList;

public final class BinderDeathHandler implements IBinder.DeathRecipient {
    public final int kind;
    public final Object target;

    public BinderDeathHandler(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    public final void binderDied() {
        switch (this.kind) {
            case 0: {
                ServiceConnMgrImpl serviceConnMgrImpl = (ServiceConnMgrImpl) this.target;
                if (Log.isLoggable("ServiceConnMgrImpl", 4)) {
                    Log.i("ServiceConnMgrImpl", "Binder has died: ".concat(serviceConnMgrImpl.tag));
                }
                // Queued tasks are dropped, neither run nor failed; DispatchTask action 0 is the
                // path that would otherwise run them once connected. The lock is the same one that
                // run takes, so the clear cannot interleave with a drain.
                ArrayList arrayList = serviceConnMgrImpl.pendingTasks;
                synchronized (arrayList) {
                    arrayList.clear();
                }
                // The state change runs later on the owner's thread through post, not inside this
                // binder callback.
                serviceConnMgrImpl.post(new ConnectionStateRunnable(serviceConnMgrImpl, 1));
                return;
            }
            case 1: {
                ServiceBridgeController serviceBridgeController = (ServiceBridgeController) this.target;
                serviceBridgeController.logger.debug("reportBinderDeath");
                if (serviceBridgeController.connectionRef.get() != null) {
                    throw new ClassCastException();
                }
                serviceBridgeController.logger.debug("%s : Binder has died.", serviceBridgeController.tag);
                ArrayList pendingRequests = serviceBridgeController.pendingRequests;
                // Size is read once before the loop. Each request gets a new RemoteException whose
                // message is the tag plus " : Binder has died."; a null tag becomes "null" through
                // String.valueOf.
                int size = pendingRequests.size();
                int i = 0;
                while (i < size) {
                    Object item = pendingRequests.get(i);
                    i++;
                    PendingRequest pendingRequest = (PendingRequest) item;
                    String str = String.valueOf(serviceBridgeController.tag);
                    RemoteException remoteException = new RemoteException(str.concat(" : Binder has died."));
                    TaskCompletionSource taskCompletionSource = pendingRequest.completion;
                    // Requests without a completion source are skipped here but are still removed
                    // by the clear below.
                    if (taskCompletionSource != null) {
                        taskCompletionSource.trySetException(remoteException);
                    }
                }
                // Clearing after the loop means each request is failed once and then dropped.
                serviceBridgeController.pendingRequests.clear();
                // Only cleanup runs under the owner's lock; the list handling above does not take
                // it.
                synchronized (serviceBridgeController.lock) {
                    serviceBridgeController.cleanup();
                }
                return;
            }
            default: {
                ServiceBridgeHost serviceBridgeHost = (ServiceBridgeHost) this.target;
                serviceBridgeHost.logger.debug("reportBinderDeath");
                if (serviceBridgeHost.connectionRef.get() != null) {
                    throw new ClassCastException();
                }
                serviceBridgeHost.logger.debug("%s : Binder has died.", serviceBridgeHost.tag);
                ArrayList pendingCallbacks = serviceBridgeHost.pendingCallbacks;
                int size = pendingCallbacks.size();
                int i = 0;
                while (i < size) {
                    Object item = pendingCallbacks.get(i);
                    i++;
                    PendingCallback pendingCallback = (PendingCallback) item;
                    String str2 = String.valueOf(serviceBridgeHost.tag);
                    // Unlike kind 1 there is no null check, so every queued callback is told of
                    // the failure.
                    pendingCallback.onFailure(new RemoteException(str2.concat(" : Binder has died.")));
                }
                serviceBridgeHost.pendingCallbacks.clear();
                synchronized (serviceBridgeHost.lock) {
                    serviceBridgeHost.cleanup();
                }
                return;
            }
        }
    }
}
