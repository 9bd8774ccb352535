// Stand-in for AppLovin MAX SDK (com.applovin:applovin-sdk): not served under these names (obfuscated internals) or not rebuilt here; loads no ad and does nothing, written from this project's callers.
package com.applovin.impl.sdk;

public class d_2 {
    public static void a(Object p0, Object p1, Object p2) {}
    public static class a_2 {
    }
    public interface b_2 {
        void a(a_2 event);
    }
}
