// Stand-in for Tapjoy SDK (com.tapjoy:tapjoy-android-sdk): not served under these names (obfuscated internals) or not rebuilt here; loads no ad and does nothing, written from this project's callers.
package com.tapjoy;

public class Tapjoy {
    public static Object connect(Object p0, String p1, Object p2, Object p3) { return null; }
    public static com.tapjoy.TJPlacement getPlacement(String p0, Object p1) { return null; }
    public static boolean isConnected() { return false; }
}
