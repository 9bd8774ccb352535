// Stand-in for Google Analytics for Firebase measurement internals (play-services-measurement): obfuscated names no served artifact carries (library code merged into this project's dispatchers), written from this project's callers.
package com.google.android.gms.measurement.internal;

public class zzal {
    public Object K() {
        return null;
    }
    public String e;
    public Object D(Object a0, Object a1) {
        return null;
    }
    public Object G(Object a0, Object a1) {
        return null;
    }
}
