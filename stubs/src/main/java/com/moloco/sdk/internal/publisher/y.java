// Stand-in for Moloco SDK (com.moloco.sdk): not served under these names (obfuscated internals) or not rebuilt here; loads no ad and does nothing, written from this project's callers.
package com.moloco.sdk.internal.publisher;

public class y {
    public static Object b(Object p0, Object p1) { return null; }
}
