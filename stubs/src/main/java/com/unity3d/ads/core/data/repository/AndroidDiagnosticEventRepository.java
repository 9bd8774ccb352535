// Stand-in for Unity Ads SDK (com.unity3d.ads:unity-ads): not served under these names (obfuscated internals) or not rebuilt here; loads no ad and does nothing, written from this project's callers.
package com.unity3d.ads.core.data.repository;

public class AndroidDiagnosticEventRepository {
    public static Object b(Object p0) { return null; }
}
