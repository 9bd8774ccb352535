// Stand-in for Tapjoy SDK (com.tapjoy:tapjoy-android-sdk): not served under these names (obfuscated internals) or not rebuilt here; loads no ad and does nothing, written from this project's callers.
package com.tapjoy;

public class TJPlacement {
    public boolean isContentAvailable() { return false; }
    public boolean isContentReady() { return false; }
    public void requestContent() {}
    public void showContent() {}
}
