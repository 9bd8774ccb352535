// Stand-in for BidMachine SDK (io.bidmachine:ads): not served under these names (obfuscated internals) or not rebuilt here; loads no ad and does nothing, written from this project's callers.
package io.bidmachine.media3.common.util;

public class ListenerSet {
    public static void a(Object p0, int p1, Object p2) {}
    public static interface Event {
    }
    public static interface IterationFinishedEvent {
    }
}
