// Stand-in for Vungle/Liftoff SDK (com.vungle:vungle-ads): not served under these names (obfuscated internals) or not rebuilt here; loads no ad and does nothing, written from this project's callers.
package com.vungle.ads.internal.session;

public class b_2 {
    public static void a(Object p0, String p1) {}
    public static void b(Object p0) {}
}
