// Stand-in for Google Analytics for Firebase measurement internals (play-services-measurement): obfuscated names no served artifact carries (library code merged into this project's dispatchers), written from this project's callers.
package com.google.android.gms.internal.measurement;

public class zzags {
    public static final zzags c = new zzags();

    public zzags get() {
        return this;
    }

    public boolean zzb() {
        return false;
    }

    public long J() {
        return 0L;
    }

    public long M() {
        return 0L;
    }

    public boolean zzp() {
        return false;
    }

    public boolean b() {
        return false;
    }

    public boolean zzL() {
        return false;
    }

    public long zzR() {
        return 0L;
    }

    public boolean zzT() {
        return false;
    }

    public boolean zzf() {
        return false;
    }

    public boolean F() {
        return false;
    }
}
