// Stand-in for Google Analytics for Firebase measurement internals (play-services-measurement): obfuscated names no served artifact carries (library code merged into this project's dispatchers), written from this project's callers.
package com.google.android.gms.internal.measurement;

public class zzahe {
    public static final zzahe c = new zzahe();
    public final java.util.function.Supplier<Object> b = zzahf::new;
}
