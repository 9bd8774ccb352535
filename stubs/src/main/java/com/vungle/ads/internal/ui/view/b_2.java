// Stand-in for Vungle/Liftoff SDK (com.vungle:vungle-ads): not served under these names (obfuscated internals) or not rebuilt here; loads no ad and does nothing, written from this project's callers.
package com.vungle.ads.internal.ui.view;

public interface b_2 {
    void a(float p0, float p1);
}
