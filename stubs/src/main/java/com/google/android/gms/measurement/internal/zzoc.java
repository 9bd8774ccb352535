// Stand-in for Google Analytics for Firebase measurement internals (play-services-measurement): obfuscated names no served artifact carries (library code merged into this project's dispatchers), written from this project's callers.
package com.google.android.gms.measurement.internal;

public class zzoc {
    public Object v() {
        return null;
    }
    public Object c;
    public Object f;
    public com.google.android.gms.internal.ads.m2 h;
}
