// Stand-in for Pangle SDK (com.pangle.global:ads-sdk): not served under these names (obfuscated internals) or not rebuilt here; loads no ad and does nothing, written from this project's callers.
package com.bytedance.sdk.component.sf.pcc;

public interface gm_2 {
    void pcc(com.bytedance.sdk.component.sf.pcc.sf_2 call, java.io.IOException e);
    void pcc(com.bytedance.sdk.component.sf.pcc.sf_2 call, com.bytedance.sdk.component.sf.pcc.gbb response);
}
