// Stand-in for Play Core HSDP internals (not served): obfuscated names no served artifact carries (library code merged into this project's dispatchers), written from this project's callers.
package com.google.android.gms.internal.playcore_hsdp;

public class zza {
    public Object T(Object a0, Object a1) throws android.os.RemoteException {
        return null;
    }
    public android.os.Parcel z() {
        return null;
    }
}
