// Stand-in for ironSource/LevelPlay SDK (com.ironsource.sdk): not served under these names (obfuscated internals) or not rebuilt here; loads no ad and does nothing, written from this project's callers.
package com.ironsource.mediationsdk.logger;

public class IronSourceError {
    public String getErrorMessage() { return null; }
}
