// Stand-in for AppLovin MAX SDK (com.applovin:applovin-sdk): not served under these names (obfuscated internals) or not rebuilt here; loads no ad and does nothing, written from this project's callers.
package com.applovin.impl;

public class p {
    public static Object a(Object p0, Object p1, Object p2, Object p3, Object p4) { return null; }
    public static Object EventTracker;
    public static Object TemplateIdParser;
    public static Object TrackState;
    public static Object zzi;
    public static class AppHandle {
    }
    public static class ComponentEntry {
    }
    public static class DependencyContainer {
    }
    public static class EnhancedIntentService {
    }
    public static class IndexedCall {
    }
    public static class InstallationSource {
    }
    public static class InstallationToken {
    }
    public static class JavaScriptReplyProxy {
    }
    public static class MainViewModel {
    }
    public static class PurchaseOrderCallback {
        public static Object VelvaTroPurchaseDialog;
        public static class VelvaTroPurchaseDialog {
        }
    }
    public static class ReadyHandler {
    }
    public static class RegisterRequest {
    }
    public static class ValueSource {
    }
    public static class VideoActivity {
    }
    public static class VideoOrderCallback {
    }
    public static class ViewModelCallback {
    }
    public static class WebMessageCompat {
    }
    public static class zzm {
    }
}
