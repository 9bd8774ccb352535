// Stand-in for Google Analytics for Firebase measurement internals (play-services-measurement): obfuscated names no served artifact carries (library code merged into this project's dispatchers), written from this project's callers.
package com.google.android.gms.measurement.internal;

public class zzpp {
    public int Q() {
        return 0;
    }
    public boolean Y(Object a0, Object a1) {
        return false;
    }
    public int e0() {
        return 0;
    }
    public Object v() {
        return null;
    }
}
