// Stand-in for Google Mobile Ads internals (play-services-ads, whose API artifact is not served): obfuscated names no served artifact carries (library code merged into this project's dispatchers), written from this project's callers.
package com.google.android.gms.ads.internal.client;

public class zzba {
    public static zzba zzc() {
        return null;
    }

    public Object a(Object flag) {
        return null;
    }
}
