// Stand-in for AppLovin MAX SDK (com.applovin:applovin-sdk): not served under these names (obfuscated internals) or not rebuilt here; loads no ad and does nothing, written from this project's callers.
package com.applovin.impl;

public class i {
    public static Object AFa1uSDK;
    public static Object OverlayControllerImpl;
    public static Object SaveableStateHolderKt;
    public static Object SaveableStateRegistryKt;
    public static class AFa1uSDK {
    }
    public static class OverlayControllerImpl {
    }
}
