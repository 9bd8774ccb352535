// Stand-in for User Messaging Platform internals (user-messaging-platform, not served): obfuscated names no served artifact carries (library code merged into this project's dispatchers), written from this project's callers.
package com.google.android.gms.internal.consent_sdk;

public interface zzay {
    zzay d(zzbs zzbs);
}
