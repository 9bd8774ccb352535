// Stand-in for Moloco SDK (com.moloco.sdk): not served under these names (obfuscated internals) or not rebuilt here; loads no ad and does nothing, written from this project's callers.
package com.moloco.sdk.internal;

public class d_2 {
    public static Object a(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5) { return null; }
    public static Object b() { return null; }
}
