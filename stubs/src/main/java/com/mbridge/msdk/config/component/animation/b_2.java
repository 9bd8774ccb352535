// Stand-in for Mintegral SDK (com.mbridge.msdk): not served under these names (obfuscated internals) or not rebuilt here; loads no ad and does nothing, written from this project's callers.
package com.mbridge.msdk.config.component.animation;

public interface b_2 {
    static boolean b(Object p0, Object p1) { return false; }
    static void c(Object p0, Object p1) {}
    static void d(Object p0, Object p1) {}
    static void e(Object p0, Object p1) {}
}
