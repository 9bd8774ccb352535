// Type holder for Lottie (com.airbnb.android:lottie) internals reached only from dead merged-dispatcher kinds; written from this project's callers.
package com.airbnb.lottie;

public class z {
    public void c() {
    }
}
