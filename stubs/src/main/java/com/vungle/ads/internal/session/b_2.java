// Stand-in for Vungle/Liftoff SDK (com.vungle:vungle-ads): not served under these names (obfuscated internals) or not rebuilt here; loads no ad and does nothing, written from this project's callers.
package com.vungle.ads.internal.session;

public interface b_2 {
    static Object a(Object p0, String p1) { return null; }
    static boolean b(Object p0) { return false; }
}
