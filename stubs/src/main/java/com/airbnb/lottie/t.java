// Type holder for Lottie (com.airbnb.android:lottie, R8 name of its drawable) internals reached only from dead merged-dispatcher kinds; written from this project's callers.
package com.airbnb.lottie;

import java.util.concurrent.Semaphore;

public class t {
    public final Semaphore O = new Semaphore(1);
    public AsyncUpdates N;
    public b1.b_2 q;
    public final Animator c = new Animator();

    public void invalidateSelf() {
    }

    public static class Animator {
        public float a() {
            return 0f;
        }
    }
}
