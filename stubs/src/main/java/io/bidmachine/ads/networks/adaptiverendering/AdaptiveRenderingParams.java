// Stand-in for BidMachine SDK (io.bidmachine:ads): not served under these names (obfuscated internals) or not rebuilt here; loads no ad and does nothing, written from this project's callers.
package io.bidmachine.ads.networks.adaptiverendering;

public class AdaptiveRenderingParams {
    public static Object a() { return null; }
    public static Object b() { return null; }
    public static Object c() { return null; }
    public static Object d() { return null; }
    public static Object e() { return null; }
    public static Object f() { return null; }
    public static Object g() { return null; }
    public static Object h() { return null; }
    public static Object i() { return null; }
    public static Object j() { return null; }
    public static Object k() { return null; }
    public static Object m() { return null; }
    public static Object n() { return null; }
    public static Object o() { return null; }
    public static Object p() { return null; }
    public static Object q() { return null; }
    public static Object r() { return null; }
    public static Object s() { return null; }
}
