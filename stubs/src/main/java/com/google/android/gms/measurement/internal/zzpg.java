// Stand-in for Google Analytics for Firebase measurement internals (play-services-measurement): obfuscated names no served artifact carries (library code merged into this project's dispatchers), written from this project's callers.
package com.google.android.gms.measurement.internal;

public class zzpg {
    public static Object B(Object a0, Object a1, Object a2, Object a3, Object a4) {
        return null;
    }
    public static Object N() {
        return null;
    }
    public static void T(Object a0) {
    }
    public zzgu b() {
        return null;
    }
    public zzph e0() {
        return null;
    }
    public zzhz f() {
        return null;
    }
    public com.google.android.gms.common.util.Clock i() {
        return null;
    }
    public static Object z(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6) {
        return null;
    }
    public zzht b;
    public app.measurement.EventDatabase d;
    public Object e;
    public Object f;
    public Object g;
    public Object i;
    public zznn j;
    public Object l;
    public java.util.concurrent.atomic.AtomicBoolean n = new java.util.concurrent.atomic.AtomicBoolean();
    public int s;
    public int t;
}
