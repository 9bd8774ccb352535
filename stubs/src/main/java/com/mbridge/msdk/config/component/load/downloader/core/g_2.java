// Stand-in for Mintegral SDK (com.mbridge.msdk): not served under these names (obfuscated internals) or not rebuilt here; loads no ad and does nothing, written from this project's callers.
package com.mbridge.msdk.config.component.load.downloader.core;

public class g_2 {
    public static Object a(Object p0, Object p1, Object p2) { return null; }
}
