// Stand-in for Mintegral SDK (com.mbridge.msdk): not served under these names (obfuscated internals) or not rebuilt here; loads no ad and does nothing, written from this project's callers.
package com.mbridge.msdk.config.dynamic.binddata.wrapper;

public class a_2 {
    public static void c(Object p0, String p1, Object p2) {}
}
