// Type holder for Google Analytics for Firebase measurement internals (R8 names under Play services and Play Billing packages) reached only from dead merged-dispatcher kinds; written from this project's callers.
package com.android.billingclient.api;

public class y {
    public Object d;

    public y(Object owner) {
        this.d = owner;
    }
}
