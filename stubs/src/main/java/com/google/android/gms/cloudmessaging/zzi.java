// Stand-in for Play services cloud messaging internals (play-services-cloud-messaging): obfuscated names no served artifact carries (library code merged into this project's dispatchers), written from this project's callers.
package com.google.android.gms.cloudmessaging;

public class zzi {
    public static Object a;
}
