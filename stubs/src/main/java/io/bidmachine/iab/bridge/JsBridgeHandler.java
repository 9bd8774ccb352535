// Stand-in for BidMachine SDK (io.bidmachine:ads): not served under these names (obfuscated internals) or not rebuilt here; loads no ad and does nothing, written from this project's callers.
package io.bidmachine.iab.bridge;

public class JsBridgeHandler {
    public static Object b() { return null; }
}
