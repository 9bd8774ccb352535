// Stand-in for Google Analytics for Firebase measurement internals (play-services-measurement): obfuscated names no served artifact carries (library code merged into this project's dispatchers), written from this project's callers.
package com.google.android.gms.measurement.internal;

public class zzlj {
    public Object T() {
        return null;
    }
    public Object U() {
        return null;
    }
    public Object v() {
        return null;
    }
    public Object w() {
        return null;
    }
    public Object z(Object a0, Object a1, Object a2) {
        return null;
    }
    public Object c;
    public Object k;
    public int l;
    public Object m;
    public app.measurement.TriggerJob n;
}
