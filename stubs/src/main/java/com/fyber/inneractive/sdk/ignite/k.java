// Stand-in for DT Fyber/Ignite SDK (com.fyber:marketplace-sdk): not served under these names (obfuscated internals) or not rebuilt here; loads no ad and does nothing, written from this project's callers.
package com.fyber.inneractive.sdk.ignite;

public class k {
    public void e(String p0, Object p1) {}
}
