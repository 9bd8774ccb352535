// Type holder for Google Analytics for Firebase measurement internals (R8 names under Play services and Play Billing packages) reached only from dead merged-dispatcher kinds; written from this project's callers.
package com.google.android.gms.internal.play_billing;

public class q_2 {
    public Object d;
}
