// Stand-in for Google Mobile Ads internals (play-services-ads, whose API artifact is not served): obfuscated names no served artifact carries (library code merged into this project's dispatchers), written from this project's callers.
package com.google.android.gms.internal.ads;

public class zzaex {
    public zzaex b;

    public void b(int a0, long a1) {
    }
}
