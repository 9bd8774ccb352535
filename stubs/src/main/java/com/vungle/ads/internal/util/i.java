// Stand-in for Vungle/Liftoff SDK (com.vungle:vungle-ads): not served under these names (obfuscated internals) or not rebuilt here; loads no ad and does nothing, written from this project's callers.
package com.vungle.ads.internal.util;

public class i {
    public static void a(Object p0, Object p1, int p2) {}
}
