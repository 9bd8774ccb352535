// Stand-in for Google Analytics for Firebase measurement internals (play-services-measurement): obfuscated names no served artifact carries (library code merged into this project's dispatchers), written from this project's callers.
package com.google.android.gms.measurement.internal;

public class zznn {
    public zznn(Object... a) {
    }
    public app.measurement.LongPreference j;
    public Object x() {
        return null;
    }
}
