// Stand-in for Play Core HSDP (com.google.android.play hsdp, not served): library code merged into this project's callers asks it for a service; there is none on this host. Written from this project's callers.
package com.google.android.play.core.hsdp.service;

public final class HsdpDeepLinkServiceFactory {
    private HsdpDeepLinkServiceFactory() {
    }

    public static Object _lambda$createInternal$1(android.content.Context context) {
        return null;
    }
}
