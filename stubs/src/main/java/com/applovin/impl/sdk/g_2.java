// Stand-in for AppLovin MAX SDK (com.applovin:applovin-sdk): not served under these names (obfuscated internals) or not rebuilt here; loads no ad and does nothing, written from this project's callers.
package com.applovin.impl.sdk;

public interface g_2 {
    static Object a(Object p0) { return null; }
    Object MulticastFileObserver$Companion$observe$1 = null;
    Object SaveableStateHolderImpl = null;
    Object SaverKt = null;
    public static class SaveableStateHolderImpl {
    }
    public static class l0_2 {
    }
}
