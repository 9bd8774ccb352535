// Stand-in for AppLovin MAX SDK (com.applovin:applovin-sdk): not served under these names (obfuscated internals) or not rebuilt here; loads no ad and does nothing, written from this project's callers.
package com.applovin.impl.adview;

public interface a_2 {
    Object ActivityEmbeddingController$embeddedActivityWindowInfo$1 = null;
    Object DiscountItemVH = null;
    Object ListSaverKt = null;
    Object MapSaverKt = null;
    Object OverlayController$overlayInfo$1 = null;
    Object RememberSaveableKt = null;
    Object StringFormatter = null;
    static void n(Object p0, String p1, String p2) {}
    static void q(Object p0, Object p1) {}
    public static class DiscountItemVH {
    }
    public static class EmbeddedActivityWindowInfo {
    }
    public static class FileSink {
    }
    public static class MutableState {
    }
    public static class OverlayInfo {
    }
    public static class Saver {
    }
    public static class i {
        public static Object AFa1uSDK;
        public static Object OverlayControllerImpl;
        public static Object SaveableStateHolderKt;
        public static Object SaveableStateRegistryKt;
        public static class AFa1uSDK {
        }
        public static class OverlayControllerImpl {
        }
    }
}
