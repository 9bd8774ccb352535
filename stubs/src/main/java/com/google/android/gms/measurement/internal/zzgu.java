// Stand-in for Google Analytics for Firebase measurement internals (play-services-measurement): obfuscated names no served artifact carries (library code merged into this project's dispatchers), written from this project's callers.
package com.google.android.gms.measurement.internal;

public class zzgu {
    public static Object D(Object a0) {
        return null;
    }
    public zzgs h;
    public zzgs i;
    public zzgs j;
    public zzgs k;
    public zzgs l;
    public zzgs m;
    public zzgs n;
    public zzgs o;
    public zzgs p;
}
