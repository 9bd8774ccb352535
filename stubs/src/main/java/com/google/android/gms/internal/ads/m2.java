// Type holder for Google Analytics for Firebase measurement internals (R8 names under Play services and Play Billing packages) reached only from dead merged-dispatcher kinds; written from this project's callers.
package com.google.android.gms.internal.ads;

public class m2 {
    public Object d;

    public void b(long elapsedTime, boolean a1, boolean a2) {
    }
}
