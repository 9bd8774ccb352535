// Stand-in for Google Analytics for Firebase measurement internals (play-services-measurement): obfuscated names no served artifact carries (library code merged into this project's dispatchers), written from this project's callers.
package com.google.android.gms.measurement.internal;

public class zzgs {
    public Object a(Object a0) {
        return null;
    }
    public Object b(Object a0, Object a1) {
        return null;
    }
    public Object c(Object a0, Object a1, Object a2) {
        return null;
    }
    public Object d(Object a0, Object a1, Object a2, Object a3) {
        return null;
    }
}
