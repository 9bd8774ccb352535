// Stand-in for Play Core HSDP internals (not served): obfuscated names no served artifact carries (library code merged into this project's dispatchers), written from this project's callers.
package com.google.android.gms.internal.playcore_hsdp;

public class zzc {
    public static Object i(Object a0, Object a1) {
        return null;
    }
    public static Object j(Object a0, Object a1, Object a2) {
        return null;
    }
    public static int a;
}
