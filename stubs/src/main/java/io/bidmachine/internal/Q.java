// Stand-in for BidMachine SDK (io.bidmachine:ads): not served under these names (obfuscated internals) or not rebuilt here; loads no ad and does nothing, written from this project's callers.
package io.bidmachine.internal;

public class Q {
    public static Object c(Object p0, Object p1, Object p2) { return null; }
    public static Object f(Object p0, Object p1) { return null; }
}
