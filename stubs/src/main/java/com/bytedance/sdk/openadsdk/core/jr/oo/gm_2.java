// Stand-in for Pangle SDK (com.pangle.global:ads-sdk): not served under these names (obfuscated internals) or not rebuilt here; loads no ad and does nothing, written from this project's callers.
package com.bytedance.sdk.openadsdk.core.jr.oo;

public class gm_2 {
    public long lu() { return 0L; }
    public long nac() { return 0L; }
    public boolean sf() { return false; }
    public Object wh() { return null; }
}
