package com.meldelin.ixdatra;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.startup.InitializationProvider;

import org.robolectric.Robolectric;

import java.util.function.BooleanSupplier;

import backend.BackendServer;

/** The host's part that the app's tests share: the backend stand-in on this machine, the manifest's provider, the main looper. */
public final class AppHost {
    public static BackendServer server;

    private AppHost() {
    }

    /** Starts the backend on a free port and points the app's base URL setting at it. */
    public static void startBackend() throws Exception {
        server = new BackendServer(0, "stubs/backend/data.json").start();
        System.setProperty("app.base_url", server.baseUrl());
    }

    public static void stopBackend() {
        server.stop();
        System.clearProperty("app.base_url");
    }

    /** Android installs the manifest's providers at start; under Robolectric that is the host's part. */
    public static void installStartupProvider() {
        Robolectric.setupContentProvider(InitializationProvider.class, "com.meldelin.ixdatra.androidx-startup");
    }

    /** Runs the main looper until the condition holds; network answers arrive from Rx's io threads. */
    public static void idleUntil(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }
}
