/*
 * Forwards service-connection callbacks to the owner chosen by kind: 0 for ServiceConnMgrImpl, 1
 * for ServiceBridgeController, and anything else for ServiceBridgeHost. Each callback only logs
 * and posts a runnable to the owner's thread, so the connect and disconnect work runs there
 * instead of in the platform callback. For kind 0, the connected runnable is DispatchTask action
 * 0, which gets this adapter back and reads its owner from it.
 */
package app.zenvitra.connection;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.util.Log;

import app.dispatch2.TaskRunnable;

import reviewbridge.ConnectionRunnable;
import reviewbridge.ServiceBridgeController;

import servicebridge.ConnectedRunnable;
import servicebridge.DisconnectedRunnable;
import servicebridge.ServiceBridgeHost;

public final class ServiceConnectionAdapter implements ServiceConnection {
    public final int kind;
    /**
     * Has to match kind, or the casts in both callbacks fail.
     */
    public final Object owner;

    public ServiceConnectionAdapter(Object owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    public final void onServiceConnected(ComponentName componentName, IBinder iBinder) {
        switch (this.kind) {
            case 0:
                // Level 4 is Log.INFO, so the line appears only when that tag logs at INFO.
                if (Log.isLoggable("ServiceConnMgrImpl", 4)) {
                    Log.i("ServiceConnMgrImpl", "onServiceConnected: " + componentName);
                }
                ((ServiceConnMgrImpl) this.owner).post(new DispatchTask(0, this, iBinder));
                return;
            case 1:
                ServiceBridgeController serviceBridgeController = (ServiceBridgeController) this.owner;
                serviceBridgeController.logger.debug("ServiceConnectionImpl.onServiceConnected(%s)", componentName);
                serviceBridgeController.handler().post(new com.google.android.play.core.review.c_2(this, iBinder));
                return;
            default:
                ServiceBridgeHost serviceBridgeHost = (ServiceBridgeHost) this.owner;
                serviceBridgeHost.logger.debug("ServiceConnectionImpl.onServiceConnected(%s)", componentName);
                serviceBridgeHost.handler().post(new ConnectedRunnable(this, iBinder));
                return;
        }
    }

    public final void onServiceDisconnected(ComponentName componentName) {
        switch (this.kind) {
            case 0:
                if (Log.isLoggable("ServiceConnMgrImpl", 4)) {
                    Log.i("ServiceConnMgrImpl", "onServiceDisconnected: " + componentName);
                }
                ((ServiceConnMgrImpl) this.owner).post(new TaskRunnable(this, 26));
                return;
            case 1:
                ServiceBridgeController serviceBridgeController = (ServiceBridgeController) this.owner;
                serviceBridgeController.logger.debug("ServiceConnectionImpl.onServiceDisconnected(%s)", componentName);
                serviceBridgeController.handler().post(new ConnectionRunnable(this, 1));
                return;
            default:
                ServiceBridgeHost serviceBridgeHost = (ServiceBridgeHost) this.owner;
                serviceBridgeHost.logger.debug("ServiceConnectionImpl.onServiceDisconnected(%s)", componentName);
                serviceBridgeHost.handler().post(new DisconnectedRunnable(this, 0));
                return;
        }
    }
}
