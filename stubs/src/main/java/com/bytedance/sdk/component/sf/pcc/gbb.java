// Stand-in for Pangle SDK (com.pangle.global:ads-sdk): not served under these names (obfuscated internals) or not rebuilt here; loads no ad and does nothing, written from this project's callers.
package com.bytedance.sdk.component.sf.pcc;

public class gbb {
    public void close() {}
    public int gm() { return 0; }
    public boolean oo() { return false; }
    public String vj() { return null; }
    public com.bytedance.sdk.component.sf.pcc.jr wh() { return null; }
}
