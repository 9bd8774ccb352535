// Stand-in for Tapjoy SDK (com.tapjoy:tapjoy-android-sdk): not served under these names (obfuscated internals) or not rebuilt here; loads no ad and does nothing, written from this project's callers.
package com.tapjoy;

public class Tapjoy {
    // The SDK answers a connect later, not inside the call: the failure comes on the main looper's next turn.
    public static boolean connect(Object context, String sdkKey, Object options, Object listener) { if (listener instanceof TJConnectListener) { new android.os.Handler(android.os.Looper.getMainLooper()).post(() -> ((TJConnectListener) listener).onConnectFailure(-1, "Tapjoy is not available here")); } return false; }
    public static void setUserID(String userId, Object listener) {}
    public static com.tapjoy.TJPlacement getPlacement(String p0, Object p1) { return null; }
    public static boolean isConnected() { return false; }
}
