package com.meldelin.ixdatra;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.PointF;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManagerGlobal;

import androidx.startup.InitializationProvider;

import com.meldelin.ixdatra.global.instance.AccountManager;
import com.meldelin.ixdatra.netlib.bean.base.BaseReqBean;
import com.meldelin.ixdatra.netlib.bean.data.WalletData;
import com.meldelin.ixdatra.netlib.retrofit.RetrofitUtil;

import org.robolectric.Robolectric;

import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.function.Function;

import appconfig.AppConfig;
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

    /** Starts the backend on a copy of its data file that the test has changed (its own catalogue or configuration). */
    public static void startBackend(java.util.function.Consumer<com.google.gson.JsonObject> edit) throws Exception {
        startBackend(0, edit);
    }

    /** The same on a given port (0: a free one), as a backend restarted on its address. */
    public static void startBackend(int port, java.util.function.Consumer<com.google.gson.JsonObject> edit) throws Exception {
        com.google.gson.JsonObject data = com.google.gson.JsonParser.parseString(java.nio.file.Files.readString(java.nio.file.Path.of("stubs/backend/data.json"))).getAsJsonObject();
        edit.accept(data);
        java.io.File file = java.io.File.createTempFile("data", ".json");
        file.deleteOnExit();
        java.nio.file.Files.writeString(file.toPath(), data.toString());
        server = new BackendServer(port, file.getPath()).start();
        System.setProperty("app.base_url", server.baseUrl());
    }

    /** Stops the backend and closes the test's windows (see closeWindows). */
    public static void stopBackend() {
        closeWindows();
        server.stop();
        System.clearProperty("app.base_url");
    }

    /** Android installs the manifest's providers at start; under Robolectric that is the host's part. */
    public static void installStartupProvider() {
        Robolectric.setupContentProvider(InitializationProvider.class, "com.meldelin.ixdatra.androidx-startup");
    }

    /**
     * The process and network a phone gives the app: its own process name (WorkManager's in-process scheduler runs only in
     * the app's default process) and a connected, validated network (the boot worker's constraint).
     */
    public static void onAPhone() {
        android.app.Application app = org.robolectric.RuntimeEnvironment.getApplication();
        app.getApplicationInfo().processName = app.getPackageName(); // the manifest names no process of its own
        org.robolectric.shadows.ShadowApplication.setProcessName(app.getPackageName());
        shadowOf(app).grantPermissions(android.Manifest.permission.ACCESS_NETWORK_STATE);
        android.net.ConnectivityManager cm = app.getSystemService(android.net.ConnectivityManager.class);
        shadowOf(cm).setActiveNetworkInfo(org.robolectric.shadows.ShadowNetworkInfo.newInstance(android.net.NetworkInfo.DetailedState.CONNECTED,
                android.net.ConnectivityManager.TYPE_WIFI, 0, true, android.net.NetworkInfo.State.CONNECTED));
        android.net.NetworkCapabilities wifi = org.robolectric.shadows.ShadowNetworkCapabilities.newInstance();
        shadowOf(wifi).addTransportType(android.net.NetworkCapabilities.TRANSPORT_WIFI);
        shadowOf(wifi).addCapability(android.net.NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(wifi).addCapability(android.net.NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), wifi);
    }

    /**
     * Starts the app's parts as the Application does and logs in by device against this class's backend. The app
     * reads its base URL once per process: after an earlier backend, it is switched here as the app's URL screen does.
     */
    public static void loginByDevice() throws InterruptedException {
        installStartupProvider();
        AppConfig.baseUrl = AppConfig.apiBaseUrl = server.baseUrl();
        RetrofitUtil.INSTANCE.reset();
        AccountManager.getInstance().clearPrivacyData();
        AccountManager.getInstance().refreshLoginIfNeeded(false);
        idleUntil(() -> AccountManager.getInstance().isLoggedIn());
    }

    /** The member's wallet as the backend keeps it, asked through the app's own client. */
    public static WalletData wallet() {
        return RetrofitUtil.INSTANCE.getService().myWallet(new BaseReqBean()).blockingFirst().data;
    }

    /** A view of the newest window, such as a popup's (the popup library's window root finds no views by id itself). */
    public static View windowView(int id) {
        shadowOf(Looper.getMainLooper()).idle();
        List<View> windows = WindowManagerGlobal.getInstance().getWindowViews();
        return find(windows.get(windows.size() - 1), id);
    }

    /** Lays the view out on a phone-sized area, as the screen would (Robolectric draws no frames by itself). */
    public static <V extends View> V laidOut(V view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        view.layout(0, 0, 1080, 4000);
        return view;
    }

    public static View find(View view, int id) {
        View found = view.getId() == id ? view : null;
        for (int i = 0; found == null && view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            found = find(((ViewGroup) view).getChildAt(i), id);
        }
        return found;
    }

    /**
     * Closes the app's windows, as the end of a process would: else a window left open draws on in the next test, whose
     * graphics registry has started afresh (Home's blur views then save a canvas it no longer knows).
     */
    public static void closeWindows() {
        for (View root : new java.util.ArrayList<>(WindowManagerGlobal.getInstance().getWindowViews())) WindowManagerGlobal.getInstance().removeView(root, true);
    }

    /** A finger's tap at the view's centre, through its window, after 600 ms of the looper's clock (the app's tap guards read the wall clock: a test waits those out itself). */
    public static void tap(View view) {
        tap(view, v -> new PointF(v.getWidth() / 2f, v.getHeight() / 2f));
    }

    /** A finger's tap at a point of the view (from its top-left, as the view is laid out at the tap), through its window, as tap(view). */
    public static void tap(View view, Function<View, PointF> point) {
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(600));
        int[] at = new int[2];
        view.getLocationInWindow(at);
        PointF in = point.apply(view);
        long t = android.os.SystemClock.uptimeMillis();
        for (int action : new int[] {android.view.MotionEvent.ACTION_DOWN, android.view.MotionEvent.ACTION_UP}) view.getRootView().dispatchTouchEvent(
                android.view.MotionEvent.obtain(t, t, action, at[0] + in.x, at[1] + in.y, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper until the condition holds, for 30 s or more, else fails; network answers arrive from Rx's io threads. */
    public static void idleUntil(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 600 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        shadowOf(Looper.getMainLooper()).idle();
        if (!condition.getAsBoolean()) throw new AssertionError("not so after 30 s");
    }
}
