// Stand-in for ironSource/LevelPlay SDK (com.unity3d.ads-mediation): not served under these names (obfuscated internals) or not rebuilt here; loads no ad and does nothing, written from this project's callers.
package com.unity3d.ironsourceads;

public interface InitListener {
    void onInitFailed(com.ironsource.mediationsdk.logger.IronSourceError error);
    void onInitSuccess();
}
