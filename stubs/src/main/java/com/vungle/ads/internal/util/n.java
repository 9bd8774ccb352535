// Stand-in for Vungle/Liftoff SDK (com.vungle:vungle-ads): not served under these names (obfuscated internals) or not rebuilt here; loads no ad and does nothing, written from this project's callers.
package com.vungle.ads.internal.util;

public class n {
    public static java.io.ObjectInputStream a(Object p0) { return null; }
}
