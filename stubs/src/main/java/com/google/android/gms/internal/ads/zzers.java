// Stand-in for Google Mobile Ads internals (play-services-ads, whose API artifact is not served): obfuscated names no served artifact carries (library code merged into this project's dispatchers), written from this project's callers.
package com.google.android.gms.internal.ads;

public class zzers {
    public static String c(Object a0, Object a1) {
        return null;
    }
}
