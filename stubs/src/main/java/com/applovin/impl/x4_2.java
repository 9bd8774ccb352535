// Stand-in for AppLovin MAX SDK (com.applovin:applovin-sdk): not served under these names (obfuscated internals) or not rebuilt here; loads no ad and does nothing, written from this project's callers.
package com.applovin.impl;

public class x4_2 {
    public static void e(Object p0, Object p1, Object p2) {}
    public static interface b_2 {
        void a(com.applovin.impl.n2_2 source, com.applovin.impl.v2_2 result);
    }
}
