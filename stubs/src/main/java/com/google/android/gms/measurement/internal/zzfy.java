// Stand-in for Google Analytics for Firebase measurement internals (play-services-measurement): obfuscated names no served artifact carries (library code merged into this project's dispatchers), written from this project's callers.
package com.google.android.gms.measurement.internal;

public class zzfy {
    public static zzfx D;
    public static Object E;
    public static Object N0;
    public static java.util.List a;
    public static zzfx u0;
    public static Object v0;
}
