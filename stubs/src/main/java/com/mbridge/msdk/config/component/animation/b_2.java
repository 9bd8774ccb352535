// Stand-in for Mintegral SDK (com.mbridge.msdk): not served under these names (obfuscated internals) or not rebuilt here; loads no ad and does nothing, written from this project's callers.
package com.mbridge.msdk.config.component.animation;

public class b_2 {
    public static void b(Object p0, Object p1) {}
    public static void c(Object p0, Object p1) {}
    public static void d(Object p0, Object p1) {}
    public static void e(Object p0, Object p1) {}
}
