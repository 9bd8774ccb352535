// Stand-in for BidMachine SDK (io.bidmachine:ads): not served under these names (obfuscated internals) or not rebuilt here; loads no ad and does nothing, written from this project's callers.
package io.bidmachine.rendering.internal;

public class v {
    public static void b(Object p0, Object p1) {}
}
