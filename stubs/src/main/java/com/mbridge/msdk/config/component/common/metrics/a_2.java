// Stand-in for Mintegral SDK (com.mbridge.msdk): not served under these names (obfuscated internals) or not rebuilt here; loads no ad and does nothing, written from this project's callers.
package com.mbridge.msdk.config.component.common.metrics;

public class a_2 {
    public static boolean b(Object p0) { return false; }
}
