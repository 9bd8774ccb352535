// Stand-in for Google Analytics for Firebase measurement internals (play-services-measurement): obfuscated names no served artifact carries (library code merged into this project's dispatchers), written from this project's callers.
package com.google.android.gms.measurement.internal;

public class zzal {
    public boolean K() {
        return false;
    }
    public String e;
    public long D(Object a0, Object a1) {
        return 0L;
    }
    public boolean G(Object a0, Object a1) {
        return false;
    }
}
