// Stand-in for Moloco SDK (com.moloco.sdk): not served under these names (obfuscated internals) or not rebuilt here; loads no ad and does nothing, written from this project's callers.
package com.moloco.sdk.internal;

public class MolocoLogger {
    public static class b_2 {
        public static Object a(b_2 p0) { return null; }
    }
}
