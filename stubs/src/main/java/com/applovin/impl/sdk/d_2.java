// Stand-in for AppLovin MAX SDK (com.applovin:applovin-sdk): not served under these names (obfuscated internals) or not rebuilt here; loads no ad and does nothing, written from this project's callers.
package com.applovin.impl.sdk;

public class d_2 {
    public static Object a(Object p0, Object p1, Object p2) { return null; }
    public static Object AIInspirationDetailActivity;
    public static Object AIProfileActivity;
    public static Object ColorSpaceVerificationHelper;
    public static Object MapSaverKt;
    public static Object SaveableStateHolderImpl;
    public static class AIInspirationDetailActivity {
    }
    public static class ContentDrawScope {
    }
    public static class HttpClientSettings {
    }
    public static class HttpRequestConfig {
    }
    public static class PluginBuilder {
    }
    public static class PluginConfig {
    }
    public static class SaveableStateHolderImpl {
    }
    public static class SdkEvent {
    }
    public static class SemanticsPropertyReceiver {
    }
    public static class a_2 {
    }
    public static interface b_2 {
    }
}
