// Stand-in for Pangle SDK (com.pangle.global:ads-sdk): not served under these names (obfuscated internals) or not rebuilt here; loads no ad and does nothing, written from this project's callers.
package com.bytedance.sdk.openadsdk.core.jr.oo;

public interface gm_2 {
    default long lu() { return 0L; }
    default long nac() { return 0L; }
    default boolean sf() { return false; }
    default Object wh() { return null; }
}
