// Stand-in for Google Analytics for Firebase measurement internals (play-services-measurement): obfuscated names no served artifact carries (library code merged into this project's dispatchers), written from this project's callers.
package com.google.android.gms.measurement.internal;

public class zzic {
    public static Object j(Object a0) {
        return null;
    }
    public static Object k(Object a0) {
        return null;
    }
    public static Object l(Object a0) {
        return null;
    }
    public zznl o() {
        return null;
    }
    public Object q() {
        return null;
    }
    public static android.content.Context b;
    public zzal e;
    public app.measurement.MeasurementPreferences f;
    public static zzgu g;
    public static zzhz h;
    public static zzpp j;
    public static com.google.android.gms.common.util.Clock l;
    public zzlj n;
    public app.measurement.UploadScheduler v;
    public static Object h(Object a0) {
        return null;
    }
}
