// Stand-in for AppLovin MAX SDK (com.applovin:applovin-sdk): not served under these names (obfuscated internals) or not rebuilt here; loads no ad and does nothing, written from this project's callers.
package com.applovin.impl;

public class q_2 {
    public static void a(Object p0, Object p1, Object p2, Object p3, Object p4) {}
}
