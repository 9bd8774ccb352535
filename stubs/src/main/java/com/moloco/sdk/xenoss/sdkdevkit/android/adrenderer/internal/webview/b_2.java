// Stand-in for Moloco SDK (com.moloco.sdk): not served under these names (obfuscated internals) or not rebuilt here; loads no ad and does nothing, written from this project's callers.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.webview;

public class b_2 {
    public static class c {
        public static class a {
            public static class a_2 {
                public static Object a(Object p0) { return null; }
            }
        }
    }
}
