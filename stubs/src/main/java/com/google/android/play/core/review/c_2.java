package com.google.android.play.core.review;

import android.os.IBinder;

import app.zenvitra.connection.ServiceConnectionAdapter;
import reviewbridge.ServiceBridgeController;

// Stand-in for a Play Core service-bridge internal (its class is absent from the tree; no app code builds one), written from this project's callers.
// Posted by ServiceConnectionAdapter (kind 1) on connect: the controller keeps the binder and runs its requests.
public final class c_2 implements Runnable {
    public final ServiceConnectionAdapter adapter;
    public final IBinder binder;

    public c_2(ServiceConnectionAdapter adapter, IBinder binder) {
        this.adapter = adapter;
        this.binder = binder;
    }

    @Override
    public void run() {
        ServiceBridgeController controller = (ServiceBridgeController) adapter.owner;
        controller.binder = binder;
        controller.execute();
    }
}
