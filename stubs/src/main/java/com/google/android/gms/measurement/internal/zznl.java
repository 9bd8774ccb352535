// Stand-in for Google Analytics for Firebase measurement internals (play-services-measurement): obfuscated names no served artifact carries (library code merged into this project's dispatchers), written from this project's callers.
package com.google.android.gms.measurement.internal;

public class zznl {
    public boolean C() {
        return false;
    }
    public Object G(Object a0) {
        return null;
    }
    public zzr L(Object a0) {
        return null;
    }
    public Object v() {
        return null;
    }
    public Object w() {
        return null;
    }
    public void J(Runnable a0) {
    }
    public Object c;
}
