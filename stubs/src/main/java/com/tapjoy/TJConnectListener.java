// Stand-in for Tapjoy SDK (com.tapjoy:tapjoy-android-sdk): not served under these names (obfuscated internals) or not rebuilt here; loads no ad and does nothing, written from this project's callers.
package com.tapjoy;

public class TJConnectListener {
    public void onConnectFailure(int p0, String p1) {}
    public void onConnectSuccess() {}
    public void onConnectWarning(int p0, String p1) {}
}
